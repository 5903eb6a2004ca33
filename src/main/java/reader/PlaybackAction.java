/*
 * Runs one of three reader playback commands chosen by mode. Mode 0 stops speech. Mode 1 reads
 * aloud from the current chapter and clears the selection. Any other mode toggles auto-scroll and
 * clears the selection. Every branch returns B1.n_2.a.
 */
package reader;

import app.reader.ReaderController;
import app.reader.VerseRef;

public final class PlaybackAction implements O1.a {
    public final int mode;
    public final ReaderController viewModel;

    public PlaybackAction(ReaderController readerState, int mode) {
        this.mode = mode;
        this.viewModel = readerState;
    }

    @Override
    public final Object a() {
        Object unit = B1.n_2.a;
        switch (this.mode) {
            case 0:
                this.viewModel.speech.stop();
                return unit;
            case 1:
                int book = this.viewModel.book$delegate.h();
                int chapter = this.viewModel.chapter$delegate.h();
                // Read aloud from the first verse of the current chapter
                this.viewModel.speech.playFrom(new VerseRef(book, chapter, 1, 0));
                this.viewModel.clearSelection();
                return unit;
            default:
                // Every mode other than 0 or 1 lands here, so the toggle flips whatever
                // isAutoScrolling() reports at click time.
                this.viewModel.setAutoScrolling(!this.viewModel.isAutoScrolling());
                this.viewModel.clearSelection();
                return unit;
        }
    }
}
