// Library alias: androidx.compose.ui.geometry.Rect (a final data class, so this holds one; left/top/right/bottom as fields).
package geometry;

/**
 * Holds one library Rect and copies its four edges into fields once, at construction; the library
 * Rect is immutable, so the fields never drift from it.
 */
public final class Rect {
    public final androidx.compose.ui.geometry.Rect real;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
        this.left = real.getLeft();
        this.top = real.getTop();
        this.right = real.getRight();
        this.bottom = real.getBottom();
    }

    public Rect(float left, float top, float right, float bottom) {
        // Builds the library Rect first, so both constructors fill the fields in the same way.
        this(new androidx.compose.ui.geometry.Rect(left, top, right, bottom));
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps another holder before comparing, so equality comes from the library Rect's edge
        // comparison; a bare library Rect with the same edges also counts as equal.
        return real.equals(other instanceof Rect ? ((Rect) other).real : other);
    }

    @Override
    public int hashCode() {
        // Hashes the same library value that equals compares.
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
