// Library alias: kotlin.ranges.ClosedFloatingPointRange<Float> (a..b, made by RangesKt.rangeTo).
package U1;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public class a implements ClosedFloatingPointRange<Float> {
    /**
     * The real range built by rangeTo; every method below delegates to it.
     */
    public final ClosedFloatingPointRange<Float> range;

    public a(float start, float endInclusive) {
        // No ordering check is made: a(2f, 1f) holds a range whose isEmpty is true.
        this.range = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean equals(Object other) {
        // Another alias is unwrapped before the comparison, so two aliases with equal bounds are
        // equal, and a plain range equal to the held one also counts as equal. The reverse
        // comparison depends on that plain range's own equals.
        return range.equals(other instanceof a ? ((a) other).range : other);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
