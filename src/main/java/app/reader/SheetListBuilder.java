/*
 * Supplies the rows of a lazy list through i(p0), which casts p0 to a v.h_2 scope and registers a
 * counted run of items. Variant 0 counts from the repository's translations, not from items, and
 * passes both to ReaderListItem. Variants 1 and 2 count items and pass them to ItemListContent
 * with its variant 3 or 4. Variant 2 also appends an AboutScreenContent block after the rows.
 */
package app.reader;

import java.util.List;

/** Fills a lazy column with one row per item. */
public final class SheetListBuilder implements O1.c_2 {
    public final int variant;

    public final ReaderController host;
    public final List items;
    public final Backdrop backdrop;

    public SheetListBuilder(ReaderController host, List items, Backdrop backdrop) {
        variant = 0;
        this.host = host;
        this.items = items;
        this.backdrop = backdrop;
    }

    public SheetListBuilder(List items, ReaderController host, Backdrop backdrop, int variant) {
        this.variant = variant;
        this.items = items;
        this.host = host;
        this.backdrop = backdrop;
    }

    @Override
    public final Object i(Object p0) {
        switch (variant) {
            case 0: {
                v.h_2 scope = (v.h_2) p0;
                ReaderController host = this.host;
                D1.c_2 entries = host.repository.translations;
                // The count comes from entries.a(), so a change to items alone does not change the
                // number of rows.
                int size = entries.a();
                C.c_2 itemType = new C.c_2(18, entries);

                reader.ReaderListItem translationRowContent =
                        new reader.ReaderListItem(entries, items, host, backdrop);
                scope.o(size, null, itemType, new V.d_2(-632812321, translationRowContent, true));
                return B1.n_2.a;
            }
            case 1: {
                v.h_2 scope = (v.h_2) p0;
                int size = items.size();
                C.c_2 itemType = new C.c_2(11, items);

                ItemListContent itemListContent = new ItemListContent(items, host, backdrop, 3);
                scope.o(size, null, itemType, new V.d_2(-632812321, itemListContent, true));
                return B1.n_2.a;
            }
            default: {
                v.h_2 scope = (v.h_2) p0;
                int size = items.size();
                C.c_2 itemType = new C.c_2(12, items);

                Backdrop backdrop = this.backdrop;
                ItemListContent itemListContent = new ItemListContent(items, host, backdrop, 4);
                scope.o(size, null, itemType, new V.d_2(-632812321, itemListContent, true));
                // Added after the o call, so the about block follows the last item row.
                AboutScreenContent aboutContent = new AboutScreenContent(backdrop, 1);
                v.h_2.n(scope, new V.d_2(-2097140829, aboutContent, true));
                return B1.n_2.a;
            }
        }
    }
}
