// Library alias: androidx.compose.ui.Alignment.Horizontal (a wrapper that hands align to the real alignment).
package Z;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Wraps a Compose horizontal alignment so that it can be passed where f is expected; align,
 * equals, hashCode and toString all go to the inner value.
 */
public class f implements Alignment.Horizontal {
    public final Alignment.Horizontal real;

    public f(Alignment.Horizontal real) {
        // unwrap keeps wrapping one level deep: new f(new f(x)).real is x itself, not another f.
        this.real = unwrap(real);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    public static Alignment.Horizontal unwrap(Alignment.Horizontal alignment) {
        return alignment instanceof f ? ((f) alignment).real : alignment;
    }

    @Override
    public boolean equals(Object other) {
        // other is unwrapped first, so an f equals another f or a plain alignment holding an equal
        // inner value.
        return real.equals(other instanceof f ? ((f) other).real : other);
    }

    @Override
    public int hashCode() {
        // The hash matches the inner value, so equal wrappers, and a wrapper and its plain value,
        // hash alike.
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
