// Project code: the "Verses by topic" grid content, one topic card (ItemListContent kind 1) per topic.
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.reader.Backdrop;
import app.reader.ItemListContent;
import app.reader.ReaderController;
import app.reader.Topics;
import java.util.List;

/**
 * Content block for the topic grid: i receives the LazyGridScope, asks for Topics.all's size in
 * items and returns B1.n_2.a.
 */
public final class GridContent implements O1.c_2 {
    public final int kind;
    public final ReaderController controller;
    public final Backdrop backdrop;

    public GridContent(int kind, ReaderController controller, Backdrop backdrop) {
        this.kind = kind;
        this.controller = controller;
        this.backdrop = backdrop;
    }

    @Override
    public final Object i(Object scopeArg) {
        w.h_2 scope = w.h_2.wrap((LazyGridScope) scopeArg);
        // Topics.all is read on each call, so the item count is the list's size at that moment; an
        // empty list passes zero.
        List topics = Topics.all;
        // One ItemListContent over the whole topic list is built per call and shared by every item
        // through the lambda below.
        ItemListContent topicCard = new ItemListContent(topics, this.controller, this.backdrop, 1);
        scope.o(topics.size(), null, new V.d_2(-1262290406, topicCard, true));
        return B1.n_2.a;
    }
}
