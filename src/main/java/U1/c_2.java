// Library alias: kotlin.ranges.IntProgressionIterator (field f = hasNext, a() = nextInt(); holds the real iterator).
package U1;

import kotlin.collections.IntIterator;

public class c_2 extends IntIterator {
    public final IntIterator iterator;
    /** hasNext, kept current after every step */
    public boolean f;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    /** nextInt */
    public final int a() {
        return nextInt();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }
}
