// Library alias: kotlin.ranges.IntProgression (fields first/last/step; its iterator is a U1.c_2).
package U1;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    /** IntProgression(start, endInclusive, step): last is the last element the step reaches. */
    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
