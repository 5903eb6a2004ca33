/*
 * Composable lambda that stores a screen's owner, title, actions, content and flags. When invoked
 * with a Composer and an Integer, it forwards them to AppHelpers.ScreenScaffold.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import app.ui.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldRenderer implements Function2 {
    public final ReaderController owner;
    public final String title;
    public final O1.f actions;
    public final V.d_2 content;
    public final int flags;

    public ScaffoldRenderer(ReaderController owner, String title,
                            O1.f actions, V.d_2 content, int flags) {
        this.owner = owner;
        this.title = title;
        this.actions = actions;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object index) {
        Composer composer = (Composer) value;
        ((Integer) index).getClass();
        // The stored flags get their lowest bit set before passing through N.b_2.x; for example,
        // flags 6 becomes 7 and flags 7 stays 7.
        int changed = N.b_2.x(flags | 1);
        AppHelpers.ScreenScaffold(owner, title, actions, content, N.o_2.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
