// Library alias: kotlin.ranges.IntRange (another name of U1.d_2).
package ranges;

public class NumberRange extends IntRange {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
