/*
 * Supplies the item content of a lazy layout: each constructor fixes a variant, and i(p0) casts p0
 * to the matching scope and registers a header plus a counted run of rows. Variant 0 uses a w.h_2
 * scope, with a full-line header and one row per chapter of a Book. Variants 1 and 2 use a v.h_2
 * scope and size their rows from a List, and variant 2 adds a TopicScreenContent header first. The
 * fields data and state change type with the variant, so each is cast only inside its own branch.
 */
package app.reader;

import java.util.List;

/** Fills a lazy grid or list with its header and one row per item. */
public final class ScreenLazyBuilder implements O1.c_2 {
    /**
     * Set only by the constructors: 0 for the Book form, 1 for the List with N0.m_2 form, 2 for
     * the Topic form.
     */
    public final int variant;

    public final Object data;
    public final Object state;
    public final Backdrop backdrop;
    public final ReaderController host;

    public ScreenLazyBuilder(Book data, N.Y_2 state, ReaderController host, Backdrop backdrop) {
        this.variant = 0;
        this.data = data;
        this.state = state;
        this.host = host;
        this.backdrop = backdrop;
    }

    public ScreenLazyBuilder(List data, ReaderController host, Backdrop backdrop, N0.m_2 state) {
        this.variant = 1;
        this.data = data;
        this.host = host;
        this.backdrop = backdrop;
        this.state = state;
    }

    public ScreenLazyBuilder(ReaderController host, Backdrop backdrop, Topic state, List data) {
        this.variant = 2;
        this.data = data;
        this.state = state;
        this.backdrop = backdrop;
        this.host = host;
    }

    @Override
    public final Object i(Object p0) {
        switch (variant) {
            case 0: {
                w.h_2 scope = (w.h_2) p0;
                kotlin.jvm.functions.Function1 span = AppTheme.fullLineSpan;
                N.Y_2 state = (N.Y_2) this.state;
                ItemVisibilityContent header = new ItemVisibilityContent(0, state);
                // The header is added before the rows and takes fullLineSpan, so it comes ahead of
                // the chapter rows across the whole line.
                w.h_2.n(scope, span, new V.d_2(626653622, header, true));
                Book book = (Book) this.data;
                int chapters = book.chapters;
                // Built from U1.d_2(1, chapters, 1). Its size sets the row count, and the same
                // list goes to both the item type and ReaderListItem, so the count and the row
                // content share one list.
                List chapterList = C1.n_2.X(new U1.d_2(1, chapters, 1));
                int size = chapterList.size();
                C.c_2 itemType = new C.c_2(2, chapterList);

                reader.ReaderListItem translationRowContent =
                        new reader.ReaderListItem(chapterList, host, book, backdrop);
                scope.o(size, itemType, new V.d_2(699646206, translationRowContent, true));
                return B1.n_2.a;
            }
            case 1: {
                v.h_2 scope = (v.h_2) p0;
                List items = (List) data;
                int size = items.size();
                C.c_2 itemType = new C.c_2(5, items);

                reader.ReaderListItem translationRowContent =
                        new reader.ReaderListItem(items, host, backdrop, (N0.m_2) state, 1);
                scope.o(size, null, itemType, new V.d_2(-632812321, translationRowContent, true));
                return B1.n_2.a;
            }
            default: {
                v.h_2 scope = (v.h_2) p0;
                TopicScreenContent topicContent = new TopicScreenContent((Topic) state, backdrop, 0);
                v.h_2.n(scope, new V.d_2(974309143, topicContent, true));
                List items = (List) data;
                int size = items.size();
                C.c_2 itemType = new C.c_2(8, items);

                ItemListContent itemListContent = new ItemListContent(items, host, backdrop, 0);
                scope.o(size, null, itemType, new V.d_2(-632812321, itemListContent, true));
                return B1.n_2.a;
            }
        }
    }
}
