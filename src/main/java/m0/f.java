// Library alias: androidx.compose.ui.graphics.vector.ImageVector (holds the real vector).
package m0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * ImageVector is a final class, so this alias holds the real one. vector.ImageVector and vector.VectorIcon are
 * subclasses; every factory here (of, m0.e_2.b, vector.IconBuilder.build, icons.*) makes a vector.VectorIcon, so one
 * icon passes as all three names.
 */
public class f {
    private final ImageVector real;

    protected f(ImageVector real) {
        if (real == null) {
            throw new NullPointerException("real");
        }
        this.real = real;
    }

    /** Wraps a real ImageVector (for example an Icons.Filled getter) under the alias names. */
    public static vector.VectorIcon of(ImageVector real) {
        return new vector.VectorIcon(real);
    }

    public ImageVector unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && real.equals(((f) other).real);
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
