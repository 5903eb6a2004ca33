// Library alias: kotlin.sequences.GeneratorSequence (generateSequence(seed, next)) and kotlin.sequences.TransformingSequence (map), merged into one class (Kotlin: javac finds the generateSequence overloads ambiguous).
package W1

class d_2 private constructor(@JvmField val sequence: Sequence<Any?>) : Sequence<Any?> {

    /** generateSequence(seedFunction, nextFunction) */
    constructor(seedFunction: Function0<Any?>, nextFunction: Function1<Any?, Any?>) :
        this(generateSequence(seedFunction, nextFunction))

    /** sequence.map(transformer) */
    constructor(sequence: Sequence<Any?>, transformer: Function1<Any?, Any?>) :
        this(sequence.map(transformer))

    override fun iterator(): Iterator<Any?> = sequence.iterator()
}
