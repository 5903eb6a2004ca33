/*
 * Action on the selected verses, dispatched on kind. Kinds 0, 1 and 3 open a cross-reference,
 * Strong's-words or note-edit route for one verse. Kind 2 starts speech there, kind 4 toggles a
 * bookmark on every listed verse, and any other kind opens a compare route for the whole list.
 */
package app.reader;

import java.util.List;

import kotlin.Unit;

public final class SelectedVersesAction implements O1.a {
    public final int kind;
    public final ReaderController store;
    public final List verses;

    public SelectedVersesAction(int i, ReaderController readerController, List verses) {
        this.kind = i;
        this.store = readerController;
        this.verses = verses;
    }

    /**
     * Shortcut constructor for the bookmark toggle; it always sets kind 4.
     */
    public SelectedVersesAction(List verses, ReaderController readerController) {
        this.kind = 4;
        this.store = readerController;
        this.verses = verses;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        List list = this.verses;
        ReaderController readerController = this.store;
        switch (i) {
            case 0:
                // The single-verse kinds use only the verse that C1.n_2.L picks from the list.
                CrossReferencesRoute route = new CrossReferencesRoute((VerseRef) C1.n_2.L(list));
                readerController.pushSelection(route, false);
                return Unit.INSTANCE;
            case 1:
                StrongsWordsRoute dest = new StrongsWordsRoute((VerseRef) C1.n_2.L(list));
                readerController.pushSelection(dest, false);
                return Unit.INSTANCE;
            case 2:
                readerController.speech.playFrom((VerseRef) C1.n_2.L(list));
                // The speech and bookmark kinds clear pendingStack themselves, while the route
                // kinds go through pushSelection with false.
                readerController.pendingStack.clear();
                return Unit.INSTANCE;
            case 3:
                NoteEditRoute route2 = new NoteEditRoute((VerseRef) C1.n_2.L(list));
                readerController.pushSelection(route2, false);
                return Unit.INSTANCE;
            case 4:
                // A verse listed twice is toggled twice.
                for (Object item : list) {
                    readerController.store.toggleBookmark((VerseRef) item);
                }
                readerController.pendingStack.clear();
                return Unit.INSTANCE;
            default:
                CompareRoute compareRoute = new CompareRoute(list);
                readerController.pushSelection(compareRoute, false);
                return Unit.INSTANCE;
        }
    }
}
