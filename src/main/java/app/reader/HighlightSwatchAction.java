/*
 * Click action that applies one highlight colour to a set of verses through the controller's
 * store, then clears the busy flag and empties the controller's pendingStack.
 */
package app.reader;

import java.util.List;

import kotlin.Unit;

public final class HighlightSwatchAction implements O1.a {
    public final N.Y_2 busy;
    public final int colour;
    public final ReaderController store;
    public final List verses;

    public HighlightSwatchAction(int colour, N.Y_2 busy, ReaderController readerController, List verses) {
        this.store = readerController;
        this.verses = verses;
        this.colour = colour;
        this.busy = busy;
    }

    @Override
    public final Object a() {
        this.store.store.setHighlights(this.colour, this.verses);
        // Runs after setHighlights returns, so busy turns false only once the highlights are
        // written.
        this.busy.setValue(Boolean.FALSE);
        this.store.pendingStack.clear();
        return Unit.INSTANCE;
    }
}
