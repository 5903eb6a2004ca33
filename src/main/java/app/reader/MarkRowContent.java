/*
 * Row body for a list of verse marks, chosen by kind: kind 0 draws a bookmark row and any other
 * kind draws a coloured highlight row. For the index it is given, b looks up the item and loads
 * its plain text from the controller's repository in the translation from prefs.getTr2(). It then
 * takes a click action from composer.H, building and storing a new one only when needed. Finally
 * it passes reference, text, optional colour, fontFamily and action to AppHelpers.MarkRow.
 */
package app.reader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.util.AppHelpers;

public final class MarkRowContent extends Lambda implements O1.g_2 {
    public final int kind;
    public final List items;
    public final ReaderController state;
    public final N0.m_2 fontFamily;

    public MarkRowContent(List items, ReaderController readerController, N0.m_2 fontFamily, int i) {
        // The arity 4 matches the four arguments b receives: scope, item index, composer and an
        // int of flags.
        super(4);
        this.kind = i;
        this.items = items;
        this.state = readerController;
        this.fontFamily = fontFamily;
    }

    @Override
    public final Object b(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int i;
        switch (this.kind) {
            case 0:
                v.c_2 scope = (v.c_2) obj;
                int intValue = ((Number) comparable).intValue();
                N.o_2 composer = (N.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Flag bits the caller left at zero are filled in: 4 or 2 from composer.g(scope)
                // in the low pair, 32 or 16 from composer.e(index) in the next. With flags 0, g
                // true and e false, i becomes 4 | 16 = 20, and 20 & 147 = 16, which is not 146, so
                // the second argument to composer.K is true.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.g(scope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.K(i & 1, (i & 147) != 146)) {
                    // For kind 0 the items must be Bookmark objects, and the index must lie within
                    // items.
                    Bookmark bookmark = (Bookmark) this.items.get(intValue);
                    composer.S(-2113293213);
                    VerseRef ref = bookmark.ref;
                    ReaderController readerController = this.state;
                    String text = readerController.repository.getPlainText(readerController.prefs.getTr2(), bookmark.ref.book, bookmark.ref.chapter, bookmark.ref.verse);
                    composer.S(-1633490746);
                    // Uses | rather than ||, so both composer calls always run.
                    boolean changed = composer.i(readerController) | composer.g(bookmark);
                    Object rememberedValue = composer.H();
                    // Recreate the click action when its inputs changed or nothing is remembered yet.
                    if (changed || rememberedValue == N.k_2.a) {
                        rememberedValue = new ControllerAction(readerController, bookmark, 0);
                        composer.c0(rememberedValue);
                    }
                    composer.p(false);
                    // Bookmark rows pass null for the colour and 3072 as the final int; highlight
                    // rows below pass a palette colour and 0.
                    AppHelpers.MarkRow(readerController, ref, text, null, this.fontFamily, (O1.a) rememberedValue, composer, 3072);
                    composer.p(false);
                } else {
                    // When composer.K returns false, the row body is skipped and composer.N is
                    // called instead.
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                v.c_2 scope2 = (v.c_2) obj;
                int intValue3 = ((Number) comparable).intValue();
                N.o_2 composer2 = (N.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(scope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.K(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // For other kinds the items are B1.h_2 pairs: d holds the VerseRef and e holds
                    // an Integer palette position.
                    B1.h_2 pair = (B1.h_2) this.items.get(intValue3);
                    composer2.S(1720301290);
                    VerseRef ref2 = (VerseRef) pair.d;
                    int intValue5 = ((Number) pair.e).intValue();
                    ReaderController readerController2 = this.state;
                    String text2 = readerController2.repository.getPlainText(readerController2.prefs.getTr2(), ref2.book, ref2.chapter, ref2.verse);
                    // pair.e must be a valid position in HighlightColors.palette.
                    g0.p_2 color = (g0.p_2) HighlightColors.palette.get(intValue5);
                    composer2.S(-1633490746);
                    boolean changed2 = composer2.i(readerController2) | composer2.g(ref2);
                    Object rememberedValue2 = composer2.H();
                    if (changed2 || rememberedValue2 == N.k_2.a) {
                        // Highlight rows build a NavigationAction from the reference alone,
                        // whereas bookmark rows give ControllerAction the whole Bookmark.
                        rememberedValue2 = new NavigationAction(readerController2, ref2, 0);
                        composer2.c0(rememberedValue2);
                    }
                    composer2.p(false);
                    AppHelpers.MarkRow(readerController2, ref2, text2, color, this.fontFamily, (O1.a) rememberedValue2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
