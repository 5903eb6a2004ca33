// Library alias: androidx.compose.foundation.ScrollKt (rememberScrollState; verticalScroll / horizontalScroll).
package n;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x0_2 {
    private x0_2() {
    }

    /** rememberScrollState() */
    public static ScrollState i(Composer composer) {
        // The initial value 0 is passed with changed 0 and defaults 1. Bit 0 marks the initial
        // argument as defaulted, so the library's default initial value applies.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** vertical ? modifier.verticalScroll(state) : modifier.horizontalScroll(state) */
    public static Z.p_2 j(Modifier modifier, ScrollState state, boolean vertical) {
        Modifier real = Z.p_2.unwrap(modifier);
        // Both branches pass enabled true, flingBehavior null and reverseScrolling false. The
        // scrolled modifier is wrapped again through Z.p_2.wrap.
        return Z.p_2.wrap(vertical
                ? ScrollKt.verticalScroll(real, state, true, null, false)
                : ScrollKt.horizontalScroll(real, state, true, null, false));
    }
}
