// Library alias: androidx.compose.ui.Alignment.Vertical (a wrapper that hands align to the real alignment).
package Z;

import androidx.compose.ui.Alignment;

/**
 * Wraps a Compose vertical alignment; align, equals, hashCode and toString all go to the inner
 * value.
 */
public class g_2 implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public g_2(Alignment.Vertical real) {
        // Wrapping a g_2 stores its inner alignment, so wrappers never nest.
        this.real = unwrap(real);
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    public static Alignment.Vertical unwrap(Alignment.Vertical alignment) {
        return alignment instanceof g_2 ? ((g_2) alignment).real : alignment;
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps other before comparing, so a g_2 equals a g_2 or a plain alignment with an equal
        // inner value.
        return real.equals(other instanceof g_2 ? ((g_2) other).real : other);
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
