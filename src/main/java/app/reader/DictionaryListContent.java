/*
 * Fills the lazy column for a StrongsEntry in three parts: a header item built from all the
 * captured state, then one item per search result, then a fixed trailing item. The match count and
 * results are shared with the header, so the header and the result rows read the same state.
 */
package app.reader;

import java.util.List;

public final class DictionaryListContent implements O1.c_2 {
    public final StrongsEntry $entry;
    public final String $verseId;
    public final Backdrop $backdrop;
    public final ReaderController $this_VerseDetailOverlay;
    public final N.Y_2 $results;
    public final N.d0_2 $matchCount;

    public DictionaryListContent(StrongsEntry strongsEntry, String str, Backdrop backdrop, ReaderController readerController, N.Y_2 results, N.d0_2 matchCount) {
        this.$entry = strongsEntry;
        this.$verseId = str;
        this.$backdrop = backdrop;
        this.$this_VerseDetailOverlay = readerController;
        this.$results = results;
        this.$matchCount = matchCount;
    }

    @Override
    public final Object i(Object obj) {
        v.h_2 h_2Var = (v.h_2) obj;
        P1.i_2.e(h_2Var, "$this$LazyColumn");
        ReaderController readerController = this.$this_VerseDetailOverlay;
        N.d0_2 matchCount = this.$matchCount;
        StrongsEntry strongsEntry = this.$entry;
        String str = this.$verseId;
        Backdrop backdrop = this.$backdrop;
        N.Y_2 results = this.$results;
        // The header gets every captured value, including the results and match count holders,
        // with DictionaryLambda variant 0.
        DictionaryLambda header = new DictionaryLambda(strongsEntry, str, backdrop, readerController, results, matchCount, 0);
        v.h_2.n(h_2Var, new V.d_2(-1888920100, header, true));
        // A null results value is replaced by C1.v_2.d, so size() is never called on null.
        List list = (List) results.getValue();
        if (list == null) {
            list = C1.v_2.d;
        }
        // The item count is read once from this list, and each row is drawn by ItemListContent
        // variant 2 with that same list, the controller and the backdrop.
        int size = list.size();
        C.c_2 contentType = new C.c_2(10, list);
        ItemListContent itemListContent = new ItemListContent(list, readerController, backdrop, 2);
        h_2Var.o(size, null, contentType, new V.d_2(-632812321, itemListContent, true));
        // DictionaryComposableSingletons.content is added after all result rows as one more item.
        v.h_2.n(h_2Var, DictionaryComposableSingletons.content);
        return B1.n_2.a;
    }
}
