// Library alias: androidx.compose.foundation.layout.SpacerKt (Spacer).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /**
     * The composer comes first here, before modifier, and both go to t.c_2.b in that order.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        t.c_2.b(composer, modifier);
    }
}
