// Library alias: kotlin.ranges.IntRange (constructor with step 1, g = IntRange.EMPTY; the real IntRange is final).
package U1;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.OpenEndRange;

/**
 * Bounds, contains and isEmpty come from a separately held IntRange, while first, last, step and
 * iteration come from the progression superclass.
 */
public class d_2 extends b_2 implements ClosedRange<Integer>, OpenEndRange<Integer> {
    /** IntRange.EMPTY */
    public static final d_2 g = new d_2(1, 0, 1);

    public final IntRange range;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        // The held IntRange always has step 1 whatever step is given, so contains and the bounds
        // ignore step while iteration uses it.
        this.range = new IntRange(start, endInclusive);
    }

    @Override
    public Integer getStart() {
        return range.getStart();
    }

    @Override
    public Integer getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public Integer getEndExclusive() {
        // One past endInclusive: d_2(1, 5, 1) gives 6.
        return range.getEndExclusive();
    }

    @Override
    public boolean contains(Integer value) {
        // Unboxes value, so a null argument throws NullPointerException.
        return range.contains(value.intValue());
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    /** The real kotlin.ranges.IntRange. */
    public final IntRange toIntRange() {
        return range;
    }
}
