package app.reader;

/**
 * Click handler that opens chapter at position. The last two reference fields are passed as 0.
 */
public final class SeekAction implements O1.a {

    public final ReaderController viewModel;

    public final Book chapter;

    public final int position;

    public SeekAction(ReaderController viewModel, Book chapter, int position) {
        this.viewModel = viewModel;
        this.chapter = chapter;
        this.position = position;
    }

    @Override
    public final Object a() {
        this.viewModel.openVerse(new VerseRef(this.chapter.id, this.position, 0, 0));
        return B1.n_2.a;
    }
}
