/*
 * Draws the body of one of three bottom sheets. Each body is a list whose content is a
 * SheetListBuilder made from items, viewModel and theme and handed to n1.a.b. The variant is fixed
 * by which constructor is called: (viewModel, list, backdrop) gives 0, (backdrop, list, viewModel)
 * gives 1, and (list, backdrop, viewModel) gives 2. The builder is kept in the composer and
 * rebuilt when any of the three captured objects fails its check. Variant 1 puts a Strong's-number
 * note above the list; variant 2 adds a no-cross-references line when items is empty.
 */
package app.reader;

import java.util.List;

public final class ReaderSettingsSheet implements O1.f {
    /**
     * Set only by the constructors to 0, 1 or 2; d sends every value other than 0 and 1 to the
     * cross-reference branch.
     */
    public final int variant;
    public final ReaderController viewModel;
    public final List items;
    public final Backdrop theme;

    public ReaderSettingsSheet(ReaderController viewModel, List list, Backdrop backdrop) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.items = list;
        this.theme = backdrop;
    }

    /**
     * Same parameter types as the first constructor in another order, so a call site that reorders
     * its arguments silently picks a different sheet.
     */
    public ReaderSettingsSheet(Backdrop backdrop, List list, ReaderController readerState) {
        this.variant = 1;
        this.theme = backdrop;
        this.items = list;
        this.viewModel = readerState;
    }

    public ReaderSettingsSheet(List list, Backdrop backdrop, ReaderController readerState) {
        this.variant = 2;
        this.items = list;
        this.theme = backdrop;
        this.viewModel = readerState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.v_2 sheetScope = (t.v_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        P1.i_2.e(sheetScope, "$this$BottomSheet");
        switch (this.variant) {
            case 0:
                // Each branch calls only N() and draws nothing when the flags under 0x11 equal 16
                // and x() holds.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1746271574);
                    boolean invalid = composer.i(this.viewModel) | composer.i(this.items) | composer.i(this.theme);
                    Object cached = composer.H();
                    if (invalid || cached == N.k_2.a) {
                        // The three-argument constructor serves variant 0; variants 1 and 2 pass
                        // their own number as a fourth argument.
                        cached = new SheetListBuilder(this.viewModel, this.items, this.theme);
                        composer.c0(cached);
                    }
                    O1.c_2 content = (O1.c_2) cached;
                    composer.p(false);
                    n1.a.b(0, 511, composer, content, null, null, null, null, null, null, null, false);
                }
                return B1.n_2.a;
            case 1:
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Z.p_2 modifierF = androidx.compose.foundation.layout.a.e(Z.m_2.a, 18, 10);
                    long faint = this.theme.faint;
                    K.a0_2.b("From the King James text, tagged with Strong's numbers. Tap a word for the Hebrew or Greek behind it.",
                            modifierF, faint, app.reader.ui.ReaderUiHelpers.Companion.spFromInt(13), null, null, AppTheme.bodyFont,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
                    composer.S(-1746271574);
                    boolean invalid = composer.i(this.items) | composer.i(this.viewModel) | composer.i(this.theme);
                    Object cached = composer.H();
                    if (invalid || cached == N.k_2.a) {
                        cached = new SheetListBuilder(this.items, this.viewModel, this.theme, 1);
                        composer.c0(cached);
                    }
                    O1.c_2 content = (O1.c_2) cached;
                    composer.p(false);
                    n1.a.b(0, 511, composer, content, null, null, null, null, null, null, null, false);
                }
                return B1.n_2.a;
            default:
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-2054374313);
                    // The message is emitted before the list, but the builder and n1.a.b still run
                    // with the empty items, so the message sits above an empty list.
                    if (this.items.isEmpty()) {
                        Z.p_2 modifierD = androidx.compose.foundation.layout.a.d(Z.m_2.a, 18);
                        long faint2 = this.theme.faint;
                        K.a0_2.b("No cross references for this verse.", modifierD, faint2, 0L, null, null,
                                AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 131000);
                    }
                    composer.p(false);
                    composer.S(-1746271574);
                    boolean invalid = composer.i(this.items) | composer.i(this.viewModel) | composer.i(this.theme);
                    Object cached = composer.H();
                    if (invalid || cached == N.k_2.a) {
                        cached = new SheetListBuilder(this.items, this.viewModel, this.theme, 2);
                        composer.c0(cached);
                    }
                    O1.c_2 content = (O1.c_2) cached;
                    composer.p(false);
                    n1.a.b(0, 511, composer, content, null, null, null, null, null, null, null, false);
                }
                return B1.n_2.a;
        }
    }
}
