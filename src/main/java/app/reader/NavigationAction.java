/*
 * Runs one of three verse actions on a ReaderController when a() is called. Kind 0 hands the store
 * a highlight change for $verse, kind 1 opens $verse unchanged, and any other kind opens a copy of
 * it.
 */
package app.reader;

public final class NavigationAction implements O1.a {
    public final int $kind;
    public final ReaderController $this_VerseDetailOverlay;
    public final VerseRef $verse;

    public NavigationAction(ReaderController readerController, VerseRef verseRef, int i) {
        this.$kind = i;
        this.$this_VerseDetailOverlay = readerController;
        this.$verse = verseRef;
    }

    @Override
    public final Object a() {
        int i = this.$kind;
        ReaderController readerController = this.$this_VerseDetailOverlay;
        switch (i) {
            case 0:
                // Passes 0 and $verse wrapped by C1.o_2.v to setHighlights.
                readerController.store.setHighlights(0, C1.o_2.v(this.$verse));
                return B1.n_2.a;
            case 1:
                readerController.openVerse(this.$verse);
                return B1.n_2.a;
            default: {
                VerseRef verseRef = this.$verse;
                // Rebuilds the reference from book, chapter and verse with 0 as the last
                // constructor argument, so whatever $verse carried there is dropped before
                // opening.
                VerseRef verseRef2 = new VerseRef(verseRef.book, verseRef.chapter, verseRef.verse, 0);
                readerController.openVerse(verseRef2);
                return B1.n_2.a;
            }
        }
    }
}
