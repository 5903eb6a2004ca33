package app.reader;

import kotlin.Unit;

/** The screen scaffold's top-bar actions when a screen names none: an empty row slot. */
public final class DefaultActions {
    public static final O1.f NONE = (rowScope, composer, changed) -> Unit.INSTANCE;

    private DefaultActions() {
    }
}
