/*
 * Zero-argument callback whose fixed index picks one reader action. The actions are showing or
 * hiding the menu, pushing an overlay or selection route, going back, clearing state, controlling
 * speech, or changing the night and mode preferences. The night and mode branches read and write
 * through ReaderSettings with the descriptors at positions 4 and 10. a() forwards to invoke, so
 * both entry points behave the same.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Reader menu and sheet actions, selected by index.
public final class SettingsAction implements O1.a {
    /**
     * Values 0 to 28 have their own case; any other value runs the default branch, which speaks
     * the current verse.
     */
    public final int index;
    public final ReaderController owner;

    public SettingsAction(ReaderController owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                owner.setMenuShown(true);
                return Unit.INSTANCE;
            case 1:
                owner.pushOverlay(GoToDestination.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                owner.pushSelection(TranslationRoute.INSTANCE, false);
                return Unit.INSTANCE;
            case 3:
                owner.pushOverlay(SearchDestination.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                owner.pushOverlay(FontDestination.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                owner.pushSelection(ListenRoute.INSTANCE, false);
                return Unit.INSTANCE;
            case 6:
                owner.pushOverlay(PlansDestination.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                owner.setAutoScrolling(false);
                return Unit.INSTANCE;
            case 8:
                owner.pendingStack.clear();
                return Unit.INSTANCE;
            case 9:
                owner.speech.stop();
                return Unit.INSTANCE;
            case 10:
                // Indices 5, 10 and 11 run the same code. Index 18 also pushes ListenRoute, but
                // only after hiding the menu.
                owner.pushSelection(ListenRoute.INSTANCE, false);
                return Unit.INSTANCE;
            case 11:
                owner.pushSelection(ListenRoute.INSTANCE, false);
                return Unit.INSTANCE;
            case 12:
                // Indices 12 and 14 both go back, and indices 13 and 15 both clear the selection.
                owner.goBack();
                return Unit.INSTANCE;
            case 13:
                owner.clearSelection();
                return Unit.INSTANCE;
            case 14:
                owner.goBack();
                return Unit.INSTANCE;
            case 15:
                owner.clearSelection();
                return Unit.INSTANCE;
            case 16:
                owner.setMenuShown(false);
                return Unit.INSTANCE;
            case 17:
                owner.pushOverlay(FontDestination.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                owner.setMenuShown(false);
                owner.pushSelection(ListenRoute.INSTANCE, false);
                return Unit.INSTANCE;
            case 19: { // toggles night mode
                ReaderSettings prefs = owner.prefs;
                // Reads night through getNight2, which uses properties[4], then writes the
                // negation with the same descriptor. Both steps therefore address the "night"
                // entry; for example, true becomes false.
                boolean night = !prefs.getNight2();
                prefs.night.setBoolean(ReaderSettings.properties[4], night);
                return Unit.INSTANCE;
            }
            case 20:
                owner.pushOverlay(SettingsDestination.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                owner.pushOverlay(AboutDestination.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                // Resets the mode to 0 and clears the session.
                if (owner.prefs.getMode2() != 0) {
                    owner.prefs.mode.setInt(ReaderSettings.properties[10], 0);
                }
                // The mode write above is skipped when mode is already 0. Then the back stack is
                // emptied, the selected value is set to null, the menu is hidden and loading is
                // set to true, in that order.
                owner.backStack.clear();
                owner.selected$delegate.setValue(null);
                owner.setMenuShown(false);
                owner.setLoading(true);
                return Unit.INSTANCE;
            case 23:
                owner.pushOverlay(GoToDestination.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                owner.pushOverlay(SearchDestination.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                owner.pushOverlay(PlansDestination.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                owner.pushOverlay(TopicsDestination.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                owner.pushOverlay(new LibraryTab());
                return Unit.INSTANCE;
            case 28: // switches the mode between 0 and 1
                // 1 - mode maps 0 to 1 and 1 to 0. Any other stored value is not clamped; for
                // example, 3 becomes -2.
                owner.prefs.mode.setInt(ReaderSettings.properties[10], 1 - owner.prefs.getMode2());
                owner.setMenuShown(false);
                return Unit.INSTANCE;
            default:
                // Builds a VerseRef from the current book, chapter and verse states plus a
                // trailing 0, hands it to speech.speak, and then clears the selection.
                owner.speech.speak(new VerseRef(owner.book$delegate.h(), owner.chapter$delegate.h(), owner.verse$delegate.h(), 0));
                owner.clearSelection();
                return Unit.INSTANCE;
        }
    }
}
