// Library alias: kotlin.ranges.ClosedFloatingPointRange<Float> (another name of U1.a).
package ranges;

public class FloatRange extends U1.a {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
