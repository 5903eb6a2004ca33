// Library alias: androidx.compose.foundation.gestures.Orientation (an enum, so this holds one; Vertical, Horizontal).
package gestures;

import androidx.compose.foundation.gestures.Orientation;

public final class BibleReference {
    public static final BibleReference Vertical = new BibleReference(Orientation.Vertical);
    public static final BibleReference Horizontal = new BibleReference(Orientation.Horizontal);

    public final Orientation real;

    private BibleReference(Orientation real) {
        this.real = real;
    }

    public static BibleReference of(Orientation orientation) {
        return orientation == Orientation.Vertical ? Vertical : Horizontal;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
