// Library alias: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)).
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    /** Box(modifier, composer, changed) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        // The caller's changed flags pass straight through, and the alias is unwrapped so Box
        // receives the library's own Modifier.
        BoxKt.Box(Z.p_2.unwrap(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        // The alignment goes through Z.h_2.unwrap before the library call, and the policy the
        // library returns, cached or new, is wrapped as measure.MeasurePolicy.
        return new measure.MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(Z.h_2.unwrap(alignment), propagateMinConstraints));
    }
}
