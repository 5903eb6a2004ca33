package app.reader;

import app.ui.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays AppHelpers.SectionTitle with the captured title. The incoming Integer is ignored; the
 * low bit is ORed into the captured flags.
 */
public final class TitleRestart implements Function2 {
    public final String title;
    public final int changed;

    public TitleRestart(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        N.o_2 composer = (N.o_2) composerObj;
        ((Integer) changedObj).getClass();
        AppHelpers.SectionTitle(title, composer, N.b_2.x(changed | 1));
        return Unit.INSTANCE;
    }
}
