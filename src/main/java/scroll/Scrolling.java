// Library alias: androidx.compose.foundation.ScrollKt (rememberScrollState; verticalScroll / horizontalScroll).
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Static forwarding helpers with a private constructor. Both methods return n.x0_2's results
 * unchanged.
 */
public final class Scrolling {
    private Scrolling() {
    }

    /**
     * Takes only the composer, with no changed flags.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        return n.x0_2.i(composer);
    }

    /** vertical ? modifier.verticalScroll(state) : modifier.horizontalScroll(state) */
    public static Z.p_2 verticalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return n.x0_2.j(modifier, state, vertical);
    }
}
