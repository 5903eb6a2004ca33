package app.reader;

/**
 * Click handler that opens chapter of book. The last two reference fields are passed as 0.
 */
public final class SeekAction implements O1.a {

    public final ReaderController viewModel;

    public final Book book;

    public final int chapter;

    public SeekAction(ReaderController viewModel, Book book, int chapter) {
        this.viewModel = viewModel;
        this.book = book;
        this.chapter = chapter;
    }

    @Override
    public final Object a() {
        this.viewModel.openVerse(new VerseRef(this.book.id, this.chapter, 0, 0));
        return B1.n_2.a;
    }
}
