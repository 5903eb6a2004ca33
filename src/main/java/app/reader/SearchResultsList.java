/*
 * Fills a lazy column: first an optional leading item for the current verse reference, then one
 * item per search result.
 */
package app.reader;

import java.util.List;

public final class SearchResultsList implements O1.c_2 {
    public final N.Y_2 $onQueryChange;
    public final ReaderController $repository;
    public final N.Y_2 $results;
    public final Backdrop $settings;
    public final VerseRef $verseRef;

    public SearchResultsList(VerseRef verseRef, ReaderController readerState, Backdrop appState, N.Y_2 results, N.Y_2 queryState) {
        this.$verseRef = verseRef;
        this.$repository = readerState;
        this.$settings = appState;
        this.$results = results;
        this.$onQueryChange = queryState;
    }

    @Override
    public final Object i(Object scope) {
        v.h_2 lazyListScope = (v.h_2) scope;
        P1.i_2.e(lazyListScope, "$this$LazyColumn");
        ReaderController readerState = this.$repository;
        VerseRef ref = this.$verseRef;
        Backdrop appState = this.$settings;
        // The leading VerseItemContent item is added only when a reference exists. When ref is
        // null, the list holds only the results.
        if (ref != null) {
            v.h_2.n(lazyListScope, new V.d_2(1216773553, new VerseItemContent(readerState, ref, appState), true));
        }
        // Results are read each time i runs, not at construction, so one instance picks up later
        // result lists. list.size() items are declared, and the same list is handed to both C.c_2
        // and the ReaderListItem factory.
        List list = (List) this.$results.getValue();
        lazyListScope.o(list.size(), null, new C.c_2(7, list), new V.d_2(-632812321, new reader.ReaderListItem(list, readerState, appState, this.$onQueryChange, 2), true));
        return B1.n_2.a;
    }
}
