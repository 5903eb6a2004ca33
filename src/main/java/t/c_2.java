// Library alias: androidx.compose.foundation.layout.SpacerKt (Spacer) and WindowInsetsPadding_androidKt (navigationBarsPadding, statusBarsPadding).
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void b(Composer composer, Modifier modifier) {
        // Spacer is called with changed = 0, unlike o_2.a, which passes the caller's flags
        // through.
        SpacerKt.Spacer(Z.p_2.unwrap(modifier), composer, 0);
    }

    /** modifier.navigationBarsPadding() */
    public static Z.p_2 f(Modifier modifier) {
        // The modifier is unwrapped before the library call and the result is wrapped again as
        // Z.p_2, so callers keep the alias type.
        return Z.p_2.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(Z.p_2.unwrap(modifier)));
    }

    /** modifier.statusBarsPadding() */
    public static Z.p_2 g(Modifier modifier) {
        // Same unwrap, call and wrap path as f, with the status bar insets instead of the
        // navigation bar ones.
        return Z.p_2.wrap(WindowInsetsPadding_androidKt.statusBarsPadding(Z.p_2.unwrap(modifier)));
    }
}
