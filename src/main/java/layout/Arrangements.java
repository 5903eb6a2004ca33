// Library alias: androidx.compose.foundation.layout.Arrangement (Start, Top, spacedBy).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    /**
     * Top is held in a VerticalArrangement, unlike START, which stays the bare library value.
     */
    public static final VerticalArrangement TOP = new VerticalArrangement(Arrangement.INSTANCE.getTop());

    /** Arrangement.spacedBy(space.dp) */
    public static SpacedArrangement spacedBy(float space) {
        // space is in dp, e.g. spacedBy(8f) for 8 dp; the library value taken from t.j_2.g's
        // result is held in a SpacedArrangement.
        return new SpacedArrangement(t.j_2.g(space).real);
    }
}
