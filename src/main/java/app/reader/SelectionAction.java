/*
 * Acts on a Note's ref when a() is called. Kind 0 opens that verse, and any other kind makes a
 * NoteEditRoute for the ref the new selection.
 */
package app.reader;

public final class SelectionAction implements O1.a {
    public final int $kind;
    public final ReaderController $this_VerseDetailOverlay;
    public final Note $hit;

    public SelectionAction(ReaderController readerController, Note note, int i) {
        this.$kind = i;
        this.$this_VerseDetailOverlay = readerController;
        this.$hit = note;
    }

    @Override
    public final Object a() {
        int i = this.$kind;
        ReaderController readerController = this.$this_VerseDetailOverlay;
        Note note = this.$hit;
        switch (i) {
            case 0:
                readerController.openVerse(note.ref);
                return B1.n_2.a;
            default:
                // false discards the selection history, so a later goBack clears the selection
                // instead of returning to an earlier one.
                readerController.pushSelection(new NoteEditRoute(note.ref), false);
                return B1.n_2.a;
        }
    }
}
