// Library alias: kotlin.sequences.TransformingSequence's iterator (holds the real iterator of the sequence).
package W1;

import java.util.Iterator;
import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public final class l_2 implements Iterator {
    public final Iterator iterator;

    public l_2(Sequence sequence) {
        this.iterator = sequence.iterator();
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
