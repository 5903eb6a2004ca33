// Library alias: androidx.compose.ui.layout.MeasurePolicy (a wrapper that hands every call to the real policy; Kotlin because measure's JVM name is mangled).
package w0

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Root of the measure-policy aliases (w0.H ← t.L_2 ← layout.RowPolicy, w0.H ← t.u_2 ←
 * layout.ColumnPolicy, w0.H ← measure.MeasurePolicy).
 */
open class H(real: MeasurePolicy) : MeasurePolicy by unwrap(real) {
    @JvmField
    val real: MeasurePolicy = unwrap(real)

    override fun equals(other: Any?): Boolean = real == (if (other is H) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The real policy behind an alias (anything else is returned as it is). */
        @JvmStatic
        fun unwrap(policy: Any?): MeasurePolicy = if (policy is H) policy.real else policy as MeasurePolicy
    }
}
