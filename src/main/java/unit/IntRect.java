// Library alias: androidx.compose.ui.unit.IntRect (a final data class, so this holds one).
package unit;

/**
 * Every override below hands on to this held rectangle.
 */
public final class IntRect {
    public final androidx.compose.ui.unit.IntRect real;

    public IntRect(int left, int top, int right, int bottom) {
        this.real = new androidx.compose.ui.unit.IntRect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        // An IntRect argument is unwrapped first; any other argument, a library rectangle
        // included, is compared with the held one as it is.
        return real.equals(other instanceof IntRect ? ((IntRect) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
