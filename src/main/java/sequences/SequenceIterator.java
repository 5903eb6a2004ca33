// Library alias: kotlin.sequences.SequenceBuilderIterator (package-private in the library; holds the real iterator made by SequencesKt.iterator(block)).
package sequences;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/**
 * The code builds this iterator and stores the started coroutine in nextStep, as iterator { } does.
 * The real SequenceBuilderIterator cannot be made from here, so start(block) makes one through
 * SequencesKt.iterator(block) and this iterator hands every step to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceIterator implements Iterator {
    public Continuation nextStep;
    private Iterator iterator;

    public SequenceIterator() {
    }

    /** SequencesKt.iterator(block); returns the real iterator, which is also its coroutine's completion. */
    public Continuation start(Function2 block) {
        iterator = SequencesKt.iterator(block);
        return (Continuation) iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
