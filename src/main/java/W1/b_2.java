// Library alias: kotlin.sequences.DistinctIterator (private in the library; made through SequencesKt.distinctBy, whose iterator it is).
package W1;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Iterator {
    public final Iterator iterator;

    /** DistinctIterator(source, keySelector) */
    public b_2(Iterator source, Function1 keySelector) {
        this.iterator = SequencesKt.distinctBy(SequencesKt.asSequence(source), keySelector).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
