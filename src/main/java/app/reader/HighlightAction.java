/*
 * Deferred callback that, when invoked, passes a value chosen from index together with
 * C1.o_2.v(page) to the owner's store setHighlights, then returns Unit.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HighlightAction implements Function0 {
    public final ReaderController owner;
    public final VerseRef page;
    public final int index;

    public HighlightAction(ReaderController owner, VerseRef page, int index) {
        this.owner = owner;
        this.page = page;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any positive index passes 0, and zero or a negative index passes 4; for example, index 3
        // gives 0 and index 0 gives 4.
        owner.store.setHighlights(index > 0 ? 0 : 4, C1.o_2.v(page));
        return Unit.INSTANCE;
    }
}
