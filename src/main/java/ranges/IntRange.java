// Library alias: kotlin.ranges.IntRange (another name of U1.d_2; EMPTY = IntRange.EMPTY).
package ranges;

public class IntRange extends U1.d_2 {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
