// Library alias: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (statusBarsPadding, navigationBarsPadding).
package layout;

import androidx.compose.ui.Modifier;

public final class InsetPadding {
    private InsetPadding() {
    }

    /**
     * Returns t.c_2.g's result for modifier, typed as Z.p_2 rather than Modifier.
     */
    public static Z.p_2 statusBars(Modifier modifier) {
        return t.c_2.g(modifier);
    }

    /**
     * Returns t.c_2.f's result for modifier, typed as Z.p_2 as well.
     */
    public static Z.p_2 navigationBars(Modifier modifier) {
        return t.c_2.f(modifier);
    }
}
