/*
 * Supplies row content for two scrolling lists, chosen by $kind. Kind 0 draws one page of a
 * vertical pager from verseIds. Any other kind draws one row of a lazy list from nodeIds, choosing
 * the row type from the top byte. Both unpack book, chapter and verse from bytes of a packed int
 * and pass them with the controller to J0.N_2 functions.
 */
package app.reader;

public final class ReaderItemContent implements O1.g_2 {
    public final int $kind;
    public final BibleDatabase $repository;
    public final ReaderController $controller;

    public ReaderItemContent(BibleDatabase bibleDatabase, ReaderController readerController, int i) {
        this.$kind = i;
        this.$repository = bibleDatabase;
        this.$controller = readerController;
    }

    @Override
    public final Object b(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0: {
                y.x_2 x_2Var = (y.x_2) obj;
                // The page index is used directly as an index into verseIds; an index outside the
                // array throws.
                int iIntValue = ((Number) comparable).intValue();
                N.o_2 composer = (N.o_2) obj2;
                ((Number) obj3).intValue();
                P1.i_2.e(x_2Var, "$this$VerticalPager");
                // Packed id: book, chapter and verse in the low three bytes
                int i = this.$repository.verseIds[iIntValue];
                // For example, entry 0x00031010 unpacks to book 3, chapter 16 and verse 16. Unlike
                // the constructor restore in ReaderController, bytes of 0 are passed on unchanged.
                int i2 = (i >> 16) & 255;
                int i3 = (i >> 8) & 255;
                int i4 = i & 255;
                J0.N_2.j(this.$controller, i2, i3, i4, composer, 0);
                return B1.n_2.a;
            }
            default: {
                v.c_2 c_2Var = (v.c_2) obj;
                int iIntValue2 = ((Number) comparable).intValue();
                N.o_2 composer2 = (N.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                P1.i_2.e(c_2Var, "$this$items");
                // When this flag test matches and composer2.x() is true, composer2.N() is called
                // and no row content is drawn.
                if ((((iIntValue3 & 48) == 0 ? iIntValue3 | (composer2.e(iIntValue2) ? 32 : 16) : iIntValue3) & 145) == 144
                        && composer2.x()) {
                    composer2.N();
                } else {
                    // The list position indexes nodeIds directly, so it must lie within that
                    // array.
                    int i5 = this.$repository.nodeIds[iIntValue2];
                    ReaderController readerController = this.$controller;
                    // The top byte of a node id selects the kind of row
                    switch (i5 >>> 24) {
                        // Top byte 0 passes only the controller.
                        case 0:
                            composer2.S(-1614886832);
                            J0.N_2.r(readerController, composer2, 0);
                            composer2.p(false);
                            break;
                        // Top byte 1 passes the book byte only.
                        case 1:
                            composer2.S(-1614885471);
                            J0.N_2.d(readerController, (i5 >> 16) & 255, composer2, 0);
                            composer2.p(false);
                            break;
                        // Top byte 2 passes book and chapter.
                        case 2:
                            composer2.S(-1614883466);
                            J0.N_2.f(readerController, (i5 >> 16) & 255, (i5 >> 8) & 255, composer2, 0);
                            composer2.p(false);
                            break;
                        // Any top byte from 3 to 255 lands here, since >>> leaves no sign bits.
                        // For example, 0x03020305 passes book 2, chapter 3 and verse 5.
                        default:
                            composer2.S(-1614881055);
                            J0.N_2.q(readerController, (i5 >> 16) & 255, (i5 >> 8) & 255, i5 & 255, composer2, 0);
                            composer2.p(false);
                            break;
                    }
                }
                return B1.n_2.a;
            }
        }
    }
}
