/*
 * Composable lambda that stores a backdrop, an enabled flag, a Z.p_2 value and a callback. When
 * invoked with a Composer and an Integer, it forwards them to AppHelpers.ThemeTile.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import app.ui.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableCardRenderer implements Function2 {
    public final Backdrop owner;
    public final boolean enabled;
    public final Z.p_2 value;
    public final Function0 callback;
    public final int flags;

    public SelectableCardRenderer(
            Backdrop owner,
            boolean enabled,
            Z.p_2 value,
            Function0 callback,
            int flags
    ) {
        this.owner = owner;
        this.enabled = enabled;
        this.value = value;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object index) {
        // The invoke parameter named value hides the field of the same name, which is why the
        // stored Z.p_2 is reached as this.value below.
        Composer composer = (Composer) value;
        ((Integer) index).getClass();
        // The lowest bit of flags is set before N.b_2.x; for example, flags 2 becomes 3.
        int changed = N.b_2.x(flags | 1);
        AppHelpers.ThemeTile(owner, enabled, this.value, callback, N.o_2.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
