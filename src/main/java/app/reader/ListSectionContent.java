/*
 * Adds the rows of a verse list to a lazy column, each drawn by MarkRowContent with the controller
 * and the $style captured at construction.
 */
package app.reader;

import java.util.List;

/**
 * Both kinds add one row per verse in list order. They differ only in the content type code (3 or
 * 4) and the MarkRowContent variant (0 or 1).
 */
public final class ListSectionContent implements O1.c_2 {
    /**
     * 0 selects the first branch; any other value, including negatives, takes the default branch.
     */
    public final int $kind;
    public final List $verses;
    public final ReaderController $this_VerseDetailOverlay;
    public final N0.m_2 $style;

    public ListSectionContent(List list, ReaderController readerController, N0.m_2 m_2Var, int i) {
        this.$kind = i;
        this.$verses = list;
        this.$this_VerseDetailOverlay = readerController;
        this.$style = m_2Var;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.$kind;
        v.h_2 h_2Var = (v.h_2) obj;
        switch (i) {
            case 0: {
                P1.i_2.e(h_2Var, "$this$LazyColumn");
                List list = this.$verses;
                // The count of rows added comes from the size read here. The same list instance
                // goes to both C.c_2 and MarkRowContent.
                int size = list.size();
                C.c_2 contentType = new C.c_2(3, list);
                MarkRowContent itemContent = new MarkRowContent(list, this.$this_VerseDetailOverlay, this.$style, 0);
                // No keys are given; null is passed in their place.
                h_2Var.o(size, null, contentType, new V.d_2(-632812321, itemContent, true));
                return B1.n_2.a;
            }
            default: {
                P1.i_2.e(h_2Var, "$this$LazyColumn");
                List list2 = this.$verses;
                int size2 = list2.size();
                // Apart from the type code and MarkRowContent variant, this branch repeats the
                // first one step for step.
                C.c_2 contentType2 = new C.c_2(4, list2);
                MarkRowContent itemContent2 = new MarkRowContent(list2, this.$this_VerseDetailOverlay, this.$style, 1);
                h_2Var.o(size2, null, contentType2, new V.d_2(-632812321, itemContent2, true));
                return B1.n_2.a;
            }
        }
    }
}
