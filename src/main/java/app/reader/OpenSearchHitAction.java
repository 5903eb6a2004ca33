/*
 * Tap handler for one search hit: when run, it asks the reader controller to open that hit's verse
 * reference.
 */
package app.reader;

/**
 * Both branches open the tapped hit's ref, so mode does not change behaviour.
 */
public final class OpenSearchHitAction implements O1.a {
    public final int mode;
    public final SearchHit $verse;
    public final ReaderController $viewModel;

    public OpenSearchHitAction(ReaderController readerState, SearchHit hit, int mode) {
        this.mode = mode;
        this.$viewModel = readerState;
        this.$verse = hit;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The ref is read from the hit only when the tap runs, so a null hit throws here.
                this.$viewModel.openVerse(this.$verse.ref);
                return B1.n_2.a;
            default:
                this.$viewModel.openVerse(this.$verse.ref);
                return B1.n_2.a;
        }
    }
}
