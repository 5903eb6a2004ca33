// Library alias: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    /**
     * Both arguments go unchanged to t.o_2.d, and its result is returned as the measure policy.
     */
    public static measure.MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return t.o_2.d(alignment, propagateMinConstraints);
    }

    /**
     * changed is the caller's Compose change mask for modifier; it goes with the composer to
     * t.o_2.a, so this must run during composition.
     */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        t.o_2.a(modifier, composer, changed);
    }
}
