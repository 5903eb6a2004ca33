/*
 * Callback bound to one verse, where index picks the action run on invoke. The actions are pushing
 * a note editor, toggling a bookmark, making the verse the only pending entry, opening the verse,
 * or clearing its note and the selection. The a() method just forwards to invoke, so both entry
 * points act the same.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Actions on a single verse, selected by index.
public final class ItemAction implements O1.a {
    public final ReaderController owner;
    public final VerseRef item;
    public final int index;

    public ItemAction(ReaderController owner, VerseRef item, int index) {
        this.owner = owner;
        this.item = item;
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
                // Indices 0, 2 and 4 run identical code, each pushing a NoteEditRoute for this
                // verse with false as the second argument.
                owner.pushSelection(new NoteEditRoute(item), false);
                return Unit.INSTANCE;
            case 1:
                owner.store.toggleBookmark(item);
                return Unit.INSTANCE;
            case 2:
                owner.pushSelection(new NoteEditRoute(item), false);
                return Unit.INSTANCE;
            case 3:
                // Clearing before adding leaves this verse as the sole entry in pendingStack,
                // whatever it held before.
                owner.pendingStack.clear();
                owner.pendingStack.add(item);
                return Unit.INSTANCE;
            case 4:
                owner.pushSelection(new NoteEditRoute(item), false);
                return Unit.INSTANCE;
            case 5:
            case 6:
            case 7:
            case 8:
                owner.openVerse(item);
                return Unit.INSTANCE;
            default:
                // Reached for every index outside 0 to 8, negatives included: the note is set to
                // an empty string and then the selection is cleared.
                owner.store.setNote(item, "");
                owner.clearSelection();
                return Unit.INSTANCE;
        }
    }
}
