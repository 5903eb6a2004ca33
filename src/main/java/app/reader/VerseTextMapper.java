/*
 * Maps a VerseRef to its plain text in the captured translation by passing that translation's id
 * and the ref's book, chapter and verse to repository.getPlainText.
 */
package app.reader;

public final class VerseTextMapper implements O1.c_2 {

    public final ReaderController viewModel;

    public final Translation verse;

    public VerseTextMapper(ReaderController viewModel, Translation verse) {
        this.viewModel = viewModel;
        this.verse = verse;
    }

    @Override
    public final Object i(Object obj) {
        VerseRef it = (VerseRef) obj;
        P1.i_2.e(it, "it");
        return this.viewModel.repository.getPlainText(this.verse.id, it.book, it.chapter, it.verse);
    }
}
