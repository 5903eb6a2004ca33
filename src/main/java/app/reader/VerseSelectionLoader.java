package app.reader;

/**
 * Maps a verse to its plain text. $translation is passed first, ahead of the verse's own book,
 * chapter and verse.
 */
public final class VerseSelectionLoader implements O1.c_2 {
    public final ReaderController $this_VerseDetailOverlay;
    public final int $translation;

    public VerseSelectionLoader(ReaderController readerController, int i) {
        this.$this_VerseDetailOverlay = readerController;
        this.$translation = i;
    }

    @Override
    public final Object i(Object obj) {
        VerseRef verseRef = (VerseRef) obj;
        P1.i_2.e(verseRef, "it");
        BibleDatabase repository = this.$this_VerseDetailOverlay.repository;
        int i = verseRef.verse;
        int i2 = verseRef.book;
        return repository.getPlainText(this.$translation, i2, verseRef.chapter, i);
    }
}
