package app.reader;

import androidx.compose.runtime.Composer;
import app.ui.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays ScreenScaffold with the arguments captured at construction. Only the Composer changes
 * between calls.
 */
public final class ScaffoldRenderer implements Function2 {
    public final ReaderController owner;
    public final String key;
    public final O1.f callback;
    public final V.d_2 state;
    public final int flags;

    public ScaffoldRenderer(ReaderController owner, String key,
                            O1.f callback, V.d_2 state, int flags) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object index) {
        Composer composer = (Composer) value;
        ((Integer) index).getClass();
        // The low bit is ORed into the captured flags before the value is passed on. The incoming
        // Integer plays no part.
        int changed = N.b_2.x(flags | 1);
        AppHelpers.ScreenScaffold(owner, key, callback, state, N.o_2.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
