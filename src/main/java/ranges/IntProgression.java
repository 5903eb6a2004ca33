// Library alias: kotlin.ranges.IntProgression (another name of U1.b_2).
package ranges;

public class IntProgression extends U1.b_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
