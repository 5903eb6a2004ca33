/*
 * Supplies the body of two Compose slots for reading verses, and the mode that each constructor
 * fixes chooses which one d draws. Mode 0 draws a panel for a selection of verses: a title header
 * with Clear, an optional row of highlight swatches, and a row of actions. Mode 1 draws a
 * bottom-sheet note editor for one verse: the verse text, a text field and a button row. Both
 * branches follow one pattern: each click handler is cached on the composer and is rebuilt only
 * when one of its keys changes, and most handlers get the ReaderController together with the
 * selection, reference or state. The state field holds a Boolean highlight flag in the panel and
 * the note String in the editor.
 */
package reader;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.reader.AppTheme;
import app.reader.Backdrop;
import app.reader.FontCatalog;
import app.reader.FontScreenContent;
import app.reader.HighlightSwatchAction;
import app.reader.ItemAction;
import app.reader.ReaderController;
import app.reader.ReaderSettings;
import app.reader.ReadingActionCallback;
import app.reader.ReadingFont;
import app.reader.SettingsAction;
import app.reader.SettingsUpdater;
import app.reader.HighlightColors;
import app.reader.ToggleAction;
import app.reader.VerseAction;
import app.reader.SelectedVersesAction;
import app.reader.VerseRef;
import app.reader.VerseSelectionLoader;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements O1.f through d. The fields serve both modes but hold different things in each, so the
 * varying ones are typed Object and d casts them inside each branch.
 */
public final class ActionPanelOrNoteEditor implements O1.f {
    /**
     * The panel constructor sets 0 and the note constructor sets 1; the switch in d treats 0 as
     * the panel and any other value as the note editor.
     */
    public final int mode;
    /**
     * A String title in mode 0, used for the header text and as a cache key for Copy, Image and
     * Share; a VerseRef in mode 1, used for the lookup, Delete and Save.
     */
    public final Object item;
    /**
     * The List of selected verses in mode 0; in mode 1 it is the e0.p_2 passed as focusRequester,
     * which d casts back and gives to the text field's modifier.
     */
    public final Object items;
    /**
     * Mode 0 reads it as a Boolean to show the palette and to mark Highlight as selected; mode 1
     * reads it as the note String. Reading it in the other mode's type makes the cast in d throw
     * ClassCastException.
     */
    public final N.Y_2 state;
    /**
     * ink colours the title, the verse and other text; rubric colours the swatch borders, the
     * reset icon and the field accent.
     */
    public final Backdrop colors;
    /**
     * Supplies prefs, repository and store, and is a key of most cached handlers, so passing a
     * different controller rebuilds them.
     */
    public final ReaderController viewModel;

    /**
     * Note-editor constructor. Nothing is checked here, so a null reference only fails later, when
     * d reads reference.book.
     */
    public ActionPanelOrNoteEditor(ReaderController readerState, VerseRef bibleReference, Backdrop colors, N.Y_2 noteText, e0.p_2 focusRequester) {
        this.mode = 1;
        this.viewModel = readerState;
        this.item = bibleReference;
        this.colors = colors;
        this.state = noteText;
        this.items = focusRequester;
    }

    /**
     * Panel constructor: the title goes to item, the verse list to items and the highlight flag to
     * state.
     */
    public ActionPanelOrNoteEditor(Backdrop colors, String title, ReaderController readerState, N.Y_2 highlightMode, List verses) {
        this.mode = 0;
        this.colors = colors;
        this.item = title;
        this.viewModel = readerState;
        this.state = highlightMode;
        this.items = verses;
    }

    /**
     * Called with the receiver scope, the composer and a changed mask. obj2 must be an N.o_2 and
     * obj3 a Number, or the casts throw. Each value read from composer.H() below is compared with
     * empty, and a match means that no handler is cached there yet, so one is built and stored
     * with composer.c0.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object items = this.items;
        N.T_2 empty = N.k_2.a;
        N.Y_2 state = this.state;
        Backdrop colors = this.colors;
        Z.m_2 base = Z.m_2.a;
        ReaderController viewModel = this.viewModel;
        Object item = this.item;
        // Only mode 0 reaches the panel; every other mode value falls through to default.
        switch (mode) {
            case 0:
                {
                    t.v_2 scope = (t.v_2) obj;
                    N.o_2 composer = (N.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The check is given the receiver label "$this$Panel"; the default branch uses
                    // "$this$BottomSheet".
                    P1.i_2.e(scope, "$this$Panel");
                    // The masked value equals 16 only when bit 0x10 is set and bit 0x01 is clear;
                    // if composer.x() is also true, only composer.N() runs and nothing of the
                    // panel is emitted on this call.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The header extends a full-width base (fraction 1.0) with the padding
                        // values 16, 4, 4 and 0; smallPadding is reused later for the action row.
                        Z.p_2 fullWidth = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
                        float smallPadding = 4;
                        Z.p_2 headerModifier = androidx.compose.foundation.layout.a.h(fullWidth, 16, smallPadding, smallPadding, 0.0F, 8);
                        Z.g_2 headerAlignment = Z.c_2.n;
                        // The header children are arranged with t.j_2.a and vertical alignment
                        // Z.c_2.n.
                        t.L_2 headerPolicy = t.K_2.a(t.j_2.a, headerAlignment, composer, 48);
                        int headerHash = composer.P;
                        N.k0_2 headerLocals = composer.m();
                        Z.p_2 headerMaterialized = Z.a.c(composer, headerModifier);
                        y0.i_2.c.getClass();
                        y0.y_2 nodeFactory = y0.h_2.b;
                        // Node emission: V() opens the node, l(nodeFactory) runs when composer.O_3
                        // is true and f0() runs otherwise. Policy, locals and modifier are then
                        // set every time, but the hash is set only when O_3 is true or the stored
                        // value differs from headerHash. The matching composer.p(true) comes after
                        // the Clear button.
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        y0.g_2 setPolicy = y0.h_2.e;
                        N.b_2.u(composer, setPolicy, headerPolicy);
                        y0.g_2 setLocals = y0.h_2.d;
                        N.b_2.u(composer, setLocals, headerLocals);
                        y0.g_2 setHash = y0.h_2.f;
                        // Example: on a pass where O_3 is false and the stored value already
                        // equals headerHash, A.a.k is skipped and only the other three setters
                        // run.
                        if (composer.O_3 || !P1.i_2.a(composer.H(), headerHash)) {
                            A.a.k(headerHash, composer, headerHash, setHash);
                        }
                        y0.g_2 setModifier = y0.h_2.c;
                        N.b_2.u(composer, setModifier, headerMaterialized);
                        Z.p_2 titleModifier = t.M_2.a();
                        long titleColor = colors.ink;
                        N0.m_2 titleFont = FontCatalog.fallbackFamily;
                        long titleSize = J0.N_2.Q(18);
                        // The title is cast back from item, so a panel built with a non-String
                        // title fails here. It is drawn in ink at size 18 with the fallback font
                        // family.
                        K.a0_2.b((String) item, titleModifier, titleColor, titleSize, null, null, titleFont, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072,
                                3072, 122800);
                        // The Clear handler is cached between S(5004770) and p(false). It is
                        // rebuilt only when composer.i(viewModel) reports a change or nothing is
                        // cached yet, and SettingsAction receives the code 8.
                        m0.f clearIcon = C1.o_2.l();
                        composer.S(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object clearAction = composer.H();
                        if (viewModelChanged || clearAction == empty) {
                            clearAction = new SettingsAction(viewModel, 8);
                            composer.c0(clearAction);
                        }
                        O1.a onClear = (O1.a) clearAction;
                        composer.p(false);
                        J0.N_2.g(clearIcon, "Clear", 0, onClear, composer, 48, 12);
                        composer.p(true);
                        // This group opens before the highlight check and its p(false) comes after
                        // the if, so the group is opened and closed whether or not the palette is
                        // shown.
                        composer.S(-771329870);
                        // A false value leaves out the whole palette container and goes straight
                        // to the action row; the same flag is read again for the Highlight button.
                        boolean highlighting = (Boolean) state.getValue();
                        Z.g_2 rowAlignment = Z.c_2.m;
                        // Cast once and shared by the swatches and most actions, which all work on
                        // the same selection.
                        List list = (List) items;
                        if (highlighting) {
                            // The palette container is full width with the paddings 12 and 6, its
                            // children spaced by t.j_2.g(8) and aligned with rowAlignment.
                            Z.p_2 paletteModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c_2.a(base,
                                    1.0F), 12, 6);
                            t.L_2 palettePolicy = t.K_2.a(t.j_2.g(8), rowAlignment, composer, 6);
                            int paletteHash = composer.P;
                            N.k0_2 paletteLocals = composer.m();
                            Z.p_2 paletteMaterialized = Z.a.c(composer, paletteModifier);
                            composer.V();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            N.b_2.u(composer, setPolicy, palettePolicy);
                            N.b_2.u(composer, setLocals, paletteLocals);
                            if (composer.O_3 || !P1.i_2.a(composer.H(), paletteHash)) {
                                A.a.k(paletteHash, composer, paletteHash, setHash);
                            }
                            N.b_2.u(composer, setModifier, paletteMaterialized);
                            composer.S(-1071908689);
                            // The swatch count comes from the shared palette list, so a colour
                            // added there gets a swatch with no change here. Example: with a
                            // palette of 5 entries, index runs from 0 to 4 and only index 0 gets
                            // the reset icon.
                            int size = HighlightColors.palette.size();
                            // The first swatch is transparent and removes the highlight.
                            for (int index = 0; index < size; index++) {
                                // Each swatch has size 38 and a background with shape
                                // graphics.B_2.a_2: g0.p_2.f at index 0, and at other indexes the
                                // palette colour at alpha 0.85. A border of width 1 in rubric at
                                // alpha 0.6 is added on top.
                                Z.p_2 swatchModifier = L0.f.u(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.b(t.M_2.a(),
                                        38), index == 0 ? g0.p_2.f : g0.p_2.b(((g0.p_2) HighlightColors.palette.get(index)).a, 0.85F),
                                        graphics.B_2.a_2), 1, g0.p_2.b(colors.rubric, 0.6F));
                                composer.S(-1224400529);
                                // The keys are viewModel, list and index, so each swatch keeps its
                                // own handler and a new selection list rebuilds all of them.
                                // HighlightSwatchAction also receives state, but state is not a
                                // key.
                                boolean swatchChanged = composer.i(viewModel) | composer.i(list) | composer.e(index);
                                Object swatchAction = composer.H();
                                if (swatchChanged || swatchAction == empty) {
                                    swatchAction = new HighlightSwatchAction(index, state, viewModel, list);
                                    composer.c0(swatchAction);
                                }
                                O1.a onSwatch = (O1.a) swatchAction;
                                composer.p(false);
                                // The click handler is added to the swatch modifier, and the box
                                // below is emitted with that combined modifier.
                                Z.p_2 clickableSwatch = androidx.compose.foundation.a.e(swatchModifier, false, null, onSwatch, 7);
                                // The box aligns its content with Z.c_2.h and repeats the header's
                                // node-emission steps with its own hash.
                                w0.H boxPolicy = t.o_2.d(Z.c_2.h, false);
                                int boxHash = composer.P;
                                N.k0_2 boxLocals = composer.m();
                                Z.p_2 boxMaterialized = Z.a.c(composer, clickableSwatch);
                                y0.i_2.c.getClass();
                                y0.y_2 boxFactory = y0.h_2.b;
                                composer.V();
                                if (composer.O_3) {
                                    composer.l(boxFactory);
                                } else {
                                    composer.f0();
                                }
                                N.b_2.u(composer, y0.h_2.e, boxPolicy);
                                N.b_2.u(composer, y0.h_2.d, boxLocals);
                                y0.g_2 setBoxHash = y0.h_2.f;
                                if (composer.O_3 || !P1.i_2.a(composer.H(), boxHash)) {
                                    A.a.k(boxHash, composer, boxHash, setBoxHash);
                                }
                                N.b_2.u(composer, y0.h_2.c, boxMaterialized);
                                // This group wraps the optional reset icon. Its p(false) and the
                                // box's p(true) run at every index, so the open and close calls
                                // stay balanced across the whole loop.
                                composer.S(-1413244278);
                                if (index == 0) {
                                    m0.f resetIcon = C1.o_2.j;
                                    // The icon is built on first use and kept in the static field
                                    // C1.o_2.j, so later swatches and later passes reuse it. The
                                    // path calls below only give its shape.
                                    if (resetIcon == null) {
                                        m0.e_2 builder = new m0.e_2("Filled.FormatColorReset", 24.0F, 24.0F, 24.0F, 24.0F,
                                                0L, 0, false, 96);
                                        int fillType = m0.G_2.a;
                                        graphics.H fill = new graphics.H(g0.p_2.b);
                                        C.n0_2 path = new C.n0_2(28);
                                        path.w(18.0F, 14.0F);
                                        path.m(0.0F, -4.0F, -6.0F, -10.8F, -6.0F, -10.8F);
                                        path.A(-1.33F, 1.51F, -2.73F, 3.52F);
                                        path.v(8.59F, 8.59F);
                                        path.m(0.09F, -0.42F, 0.14F, -0.86F, 0.14F, -1.31F);
                                        path.g();
                                        path.w(17.12F, 17.12F);
                                        path.u(12.5F, 12.5F);
                                        path.u(5.27F, 5.27F);
                                        path.u(4.0F, 6.55F);
                                        path.v(3.32F, 3.32F);
                                        path.l(6.55F, 11.32F, 6.0F, 12.79F, 6.0F, 14.0F);
                                        path.m(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                        path.m(1.52F, 0.0F, 2.9F, -0.57F, 3.96F, -1.5F);
                                        path.v(2.63F, 2.63F);
                                        path.v(1.27F, -1.27F);
                                        path.v(-2.74F, -2.74F);
                                        path.g();
                                        m0.e_2.a(builder, (ArrayList) path.e, fill);
                                        resetIcon = builder.b();
                                        C1.o_2.j = resetIcon;
                                    }
                                    // Drawn in rubric with the content description "Remove
                                    // highlight".
                                    K.j_2.a(resetIcon, "Remove highlight", null, colors.rubric, composer, 48, 4);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            // These two calls close the loop group opened by S(-1071908689) and
                            // then the palette container node.
                            composer.p(false);
                            composer.p(true);
                        }
                        // This matches S(-771329870) and runs even when the flag is false.
                        composer.p(false);
                        // The action row is full width, passed through n.x0_2.j with
                        // n.x0_2.i(composer), and padded with smallPadding 4. Unlike the palette,
                        // its children get t.j_2.a rather than a fixed spacing.
                        Z.p_2 actionsModifier = androidx.compose.foundation.layout.a.f(n.x0_2.j(androidx.compose.foundation.layout.c_2.a(base,
                                1.0F), n.x0_2.i(composer), false), smallPadding, 0.0F, 2);
                        t.L_2 actionsPolicy = t.K_2.a(t.j_2.a, rowAlignment, composer, 0);
                        int actionsHash = composer.P;
                        N.k0_2 actionsLocals = composer.m();
                        Z.p_2 actionsMaterialized = Z.a.c(composer, actionsModifier);
                        y0.i_2.c.getClass();
                        y0.y_2 actionsFactory = y0.h_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(actionsFactory);
                        } else {
                            composer.f0();
                        }
                        N.b_2.u(composer, y0.h_2.e, actionsPolicy);
                        N.b_2.u(composer, y0.h_2.d, actionsLocals);
                        y0.g_2 setActionsHash = y0.h_2.f;
                        if (composer.O_3 || !P1.i_2.a(composer.H(), actionsHash)) {
                            A.a.k(actionsHash, composer, actionsHash, setActionsHash);
                        }
                        N.b_2.u(composer, y0.h_2.c, actionsMaterialized);
                        // Uses the same translation setting that the note editor uses to look up
                        // verse text.
                        int translation = viewModel.prefs.getTr2();
                        // One text is built per pass from the whole list, with the " " separator
                        // and a VerseSelectionLoader bound to viewModel and translation, then
                        // passed through X1.k_2.f0. Copy, Image and Share all use this same text.
                        String text = X1.k_2.f0(C1.n_2.P(list, " ", null, null, new VerseSelectionLoader(viewModel, translation), 30)).toString();
                        m0.f copyIcon = C1.y_2.p();
                        composer.S(-1746271574);
                        // Copy is keyed on viewModel, text and title, so a changed selection or
                        // translation changes text and rebuilds the handler. VerseAction gets 3
                        // here, 4 for Image and 2 for Share, with the same other arguments.
                        boolean copyChanged = composer.i(viewModel) | composer.g(text);
                        String title = (String) item;
                        boolean copyKeysChanged = copyChanged | composer.g(title);
                        Object copyAction = composer.H();
                        if (copyKeysChanged || copyAction == empty) {
                            copyAction = new VerseAction(viewModel, text, title, 3);
                            composer.c0(copyAction);
                        }
                        O1.a onCopy = (O1.a) copyAction;
                        composer.p(false);
                        // Each IconActionRow gets a label, an icon, a selected flag, the handler
                        // and masks; only Highlight passes a state-dependent flag.
                        AppTheme.IconActionRow("Copy", copyIcon, false, onCopy, composer, 6, 4);
                        m0.f imageIcon = R1.a.y();
                        composer.S(-1746271574);
                        boolean imageChanged = composer.i(viewModel) | composer.g(text) | composer.g(title);
                        Object imageAction = composer.H();
                        if (imageChanged || imageAction == empty) {
                            imageAction = new VerseAction(viewModel, text, title, 4);
                            composer.c0(imageAction);
                        }
                        O1.a onImage = (O1.a) imageAction;
                        composer.p(false);
                        AppTheme.IconActionRow("Image", imageIcon, false, onImage, composer, 6, 4);
                        // The highlight icon is built once and stored in the static field
                        // C1.y_2.c, like the reset icon.
                        m0.f highlightIcon = C1.y_2.c;
                        if (highlightIcon == null) {
                            m0.e_2 builder = new m0.e_2("Filled.BorderColor", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = m0.G_2.a;
                            graphics.H fill = new graphics.H(g0.p_2.b);
                            C.n0_2 path = new C.n0_2(28);
                            path.w(22.0F, 24.0F);
                            path.q(2.0F);
                            path.G(-4.0F);
                            path.r(20.0F);
                            path.F(24.0F);
                            path.g();
                            path.w(13.06F, 5.19F);
                            path.v(3.75F, 3.75F);
                            path.u(7.75F, 18.0F);
                            path.q(4.0F);
                            path.G(-3.75F);
                            path.u(13.06F, 5.19F);
                            path.g();
                            path.w(17.88F, 7.87F);
                            path.v(-3.75F, -3.75F);
                            path.v(1.83F, -1.83F);
                            path.m(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.v(2.34F, 2.34F);
                            path.m(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.u(17.88F, 7.87F);
                            path.g();
                            m0.e_2.a(builder, (ArrayList) path.e, fill);
                            highlightIcon = builder.b();
                            C1.y_2.c = highlightIcon;
                        }
                        // This reads the same Boolean as the palette check, so the Highlight row
                        // shows as selected exactly when the swatches are visible.
                        boolean highlightSelected = (Boolean) state.getValue();
                        composer.S(5004770);
                        Object highlightAction = composer.H();
                        // There is no key check: ToggleAction(state, 0) is built only when the
                        // slot holds empty and is then kept, so it stays bound to the first state
                        // object cached in this slot.
                        if (highlightAction == empty) {
                            highlightAction = new ToggleAction(state, 0);
                            composer.c0(highlightAction);
                        }
                        Function0 onHighlight = (Function0) highlightAction;
                        composer.p(false);
                        // Passes 3078 and 0 as masks where the other rows pass 6 and 4.
                        AppTheme.IconActionRow("Highlight", highlightIcon, highlightSelected, onHighlight, composer, 3078, 0);
                        m0.f noteIcon = C1.o_2.m();
                        // Note, Compare, Cross refs, Words and Listen each build a
                        // SelectedVersesAction with viewModel, list and a different integer (3, 5,
                        // 0, 1, 2), keyed on both objects.
                        composer.S(-1633490746);
                        boolean noteChanged = composer.i(viewModel) | composer.i(list);
                        Object noteAction = composer.H();
                        if (noteChanged || noteAction == empty) {
                            noteAction = new SelectedVersesAction(3, viewModel, list);
                            composer.c0(noteAction);
                        }
                        O1.a onNote = (O1.a) noteAction;
                        composer.p(false);
                        AppTheme.IconActionRow("Note", noteIcon, false, onNote, composer, 6, 4);
                        m0.f bookmarkIcon = R1.a.w();
                        composer.S(-1633490746);
                        // Bookmark uses the two-argument SelectedVersesAction(list, viewModel) and
                        // checks list before viewModel.
                        boolean bookmarkChanged = composer.i(list) | composer.i(viewModel);
                        Object bookmarkAction = composer.H();
                        if (bookmarkChanged || bookmarkAction == empty) {
                            bookmarkAction = new SelectedVersesAction(list, viewModel);
                            composer.c0(bookmarkAction);
                        }
                        O1.a onBookmark = (O1.a) bookmarkAction;
                        composer.p(false);
                        AppTheme.IconActionRow("Bookmark", bookmarkIcon, false, onBookmark, composer, 6, 4);
                        // Built once and cached in the static field C1.o_2.r for Compare.
                        m0.f compareIcon = C1.o_2.r;
                        if (compareIcon == null) {
                            m0.e_2 builder = new m0.e_2("Filled.ViewColumn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = m0.G_2.a;
                            graphics.H fill = new graphics.H(g0.p_2.b);
                            C.n0_2 path = new C.n0_2(28);
                            path.w(14.67F, 5.0F);
                            path.G(14.0F);
                            path.q(9.33F);
                            path.F(5.0F);
                            path.q(14.67F);
                            path.g();
                            path.w(15.67F, 19.0F);
                            path.q(21.0F);
                            path.F(5.0F);
                            path.r(-5.33F);
                            path.F(19.0F);
                            path.g();
                            path.w(8.33F, 19.0F);
                            path.F(5.0F);
                            path.q(3.0F);
                            path.G(14.0F);
                            path.q(8.33F);
                            path.g();
                            m0.e_2.a(builder, (ArrayList) path.e, fill);
                            compareIcon = builder.b();
                            C1.o_2.r = compareIcon;
                        }
                        // Same keys as Note, so the Compare handler is rebuilt only with a new
                        // controller or list.
                        composer.S(-1633490746);
                        boolean compareChanged = composer.i(viewModel) | composer.i(list);
                        Object compareAction = composer.H();
                        if (compareChanged || compareAction == empty) {
                            compareAction = new SelectedVersesAction(5, viewModel, list);
                            composer.c0(compareAction);
                        }
                        O1.a onCompare = (O1.a) compareAction;
                        composer.p(false);
                        AppTheme.IconActionRow("Compare", compareIcon, false, onCompare, composer, 6, 4);
                        // Built once and cached in the static field C1.o_2.l for Cross refs.
                        m0.f linkIcon = C1.o_2.l;
                        if (linkIcon == null) {
                            m0.e_2 builder = new m0.e_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = m0.G_2.a;
                            graphics.H fill = new graphics.H(g0.p_2.b);
                            C.n0_2 path = new C.n0_2(28);
                            path.w(3.9F, 12.0F);
                            path.m(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.r(4.0F);
                            path.u(11.0F, 7.0F);
                            path.u(7.0F, 7.0F);
                            path.m(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.A(2.24F, 5.0F, 5.0F, 5.0F);
                            path.r(4.0F);
                            path.G(-1.9F);
                            path.u(7.0F, 15.1F);
                            path.m(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                            path.g();
                            path.w(8.0F, 13.0F);
                            path.r(8.0F);
                            path.G(-2.0F);
                            path.u(8.0F, 11.0F);
                            path.G(2.0F);
                            path.g();
                            path.w(17.0F, 7.0F);
                            path.r(-4.0F);
                            path.G(1.9F);
                            path.r(4.0F);
                            path.m(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.A(-1.39F, 3.1F, -3.1F, 3.1F);
                            path.r(-4.0F);
                            path.u(13.0F, 17.0F);
                            path.r(4.0F);
                            path.m(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.A(-2.24F, -5.0F, -5.0F, -5.0F);
                            path.g();
                            m0.e_2.a(builder, (ArrayList) path.e, fill);
                            linkIcon = builder.b();
                            C1.o_2.l = linkIcon;
                        }
                        composer.S(-1633490746);
                        boolean crossRefsChanged = composer.i(viewModel) | composer.i(list);
                        Object crossRefsAction = composer.H();
                        if (crossRefsChanged || crossRefsAction == empty) {
                            crossRefsAction = new SelectedVersesAction(0, viewModel, list);
                            composer.c0(crossRefsAction);
                        }
                        O1.a onCrossRefs = (O1.a) crossRefsAction;
                        composer.p(false);
                        AppTheme.IconActionRow("Cross refs", linkIcon, false, onCrossRefs, composer, 6, 4);
                        // Built once and cached in the static field R1.a.o for Words.
                        m0.f translateIcon = R1.a.o;
                        if (translateIcon == null) {
                            m0.e_2 builder = new m0.e_2("Filled.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = m0.G_2.a;
                            graphics.H fill = new graphics.H(g0.p_2.b);
                            C.n0_2 path = new C.n0_2(28);
                            path.w(12.87F, 15.07F);
                            path.v(-2.54F, -2.51F);
                            path.v(0.03F, -0.03F);
                            path.m(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                            path.u(17.0F, 6.0F);
                            path.u(17.0F, 4.0F);
                            path.r(-7.0F);
                            path.u(10.0F, 2.0F);
                            path.u(8.0F, 2.0F);
                            path.G(2.0F);
                            path.u(1.0F, 4.0F);
                            path.G(1.99F);
                            path.r(11.17F);
                            path.l(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                            path.l(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F);
                            path.r(-2.0F);
                            path.m(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F);
                            path.v(-5.09F, 5.02F);
                            path.u(4.0F, 19.0F);
                            path.v(5.0F, -5.0F);
                            path.v(3.11F, 3.11F);
                            path.v(0.76F, -2.04F);
                            path.g();
                            path.w(18.5F, 10.0F);
                            path.r(-2.0F);
                            path.u(12.0F, 22.0F);
                            path.r(2.0F);
                            path.v(1.12F, -3.0F);
                            path.r(4.75F);
                            path.u(21.0F, 22.0F);
                            path.r(2.0F);
                            path.v(-4.5F, -12.0F);
                            path.g();
                            path.w(15.88F, 17.0F);
                            path.v(1.62F, -4.33F);
                            path.u(19.12F, 17.0F);
                            path.r(-3.24F);
                            path.g();
                            m0.e_2.a(builder, (ArrayList) path.e, fill);
                            translateIcon = builder.b();
                            R1.a.o = translateIcon;
                        }
                        composer.S(-1633490746);
                        boolean wordsChanged = composer.i(viewModel) | composer.i(list);
                        Object wordsAction = composer.H();
                        if (wordsChanged || wordsAction == empty) {
                            wordsAction = new SelectedVersesAction(1, viewModel, list);
                            composer.c0(wordsAction);
                        }
                        O1.a onWords = (O1.a) wordsAction;
                        composer.p(false);
                        AppTheme.IconActionRow("Words", translateIcon, false, onWords, composer, 6, 4);
                        // Listen reuses the icon from C1.y_2.q() and gets the integer 2.
                        m0.f listenIcon = C1.y_2.q();
                        composer.S(-1633490746);
                        boolean listenChanged = composer.i(viewModel) | composer.i(list);
                        Object listenAction = composer.H();
                        if (listenChanged || listenAction == empty) {
                            listenAction = new SelectedVersesAction(2, viewModel, list);
                            composer.c0(listenAction);
                        }
                        O1.a onListen = (O1.a) listenAction;
                        composer.p(false);
                        AppTheme.IconActionRow("Listen", listenIcon, false, onListen, composer, 6, 4);
                        // Share is cached with the same three keys as Copy and Image.
                        m0.f shareIcon = R1.a.E();
                        composer.S(-1746271574);
                        boolean shareChanged = composer.i(viewModel) | composer.g(text) | composer.g(title);
                        Object shareAction = composer.H();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new VerseAction(viewModel, text, title, 2);
                            composer.c0(shareAction);
                        }
                        O1.a onShare = (O1.a) shareAction;
                        composer.p(false);
                        AppTheme.IconActionRow("Share", shareIcon, false, onShare, composer, 6, 4);
                        // Closes the action row. In all, the panel emits a header, an optional
                        // palette and this row.
                        composer.p(true);
                    }
                    // Returned on both the drawn path and the skipped path.
                    return B1.n_2.a;
                }
            default:
                {
                    t.v_2 scope = (t.v_2) obj;
                    N.o_2 composer = (N.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Skips under the same mask and composer.x() condition as the panel. Otherwise
                    // it emits the verse text, the note field and the button row, in that order.
                    P1.i_2.e(scope, "$this$BottomSheet");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The repository supplies the verse text, and store is asked below whether
                        // a note exists.
                        app.reader.BibleDatabase bible = viewModel.repository;
                        ReaderSettings settings = viewModel.prefs;
                        // Read once from prefs and used only for the verse lookup.
                        int translation = settings.getTr2();
                        VerseRef reference = (VerseRef) item;
                        // Above the field stands the verse's plain text in the selected translation,
                        // looked up by its book, chapter and verse.
                        String verseText = bible.getPlainText(translation, reference.book, reference.chapter, reference.verse);
                        // sidePadding 18 frames the verse, the field and the buttons; spacing 10
                        // pads the verse and separates the buttons.
                        float sidePadding = 18;
                        float spacing = 10;
                        Z.p_2 verseModifier = androidx.compose.foundation.layout.a.e(base, sidePadding, spacing);
                        long verseColor = colors.ink;
                        // The font comes from FontCatalog.fonts at the getFont2() setting, so the
                        // verse follows that setting while the panel title keeps the fallback
                        // family.
                        N0.m_2 verseFont = ((ReadingFont) FontCatalog.fonts.get(settings.getFont2())).family;
                        // The verse is drawn in ink at size 16, with the N0.q_2(1) argument and 4
                        // in the position where the title passes 1.
                        K.a0_2.b(verseText, verseModifier, verseColor, J0.N_2.Q(16), new N0.q_2(1), null, verseFont, 0L, null, 0L, 0, false, 4, 0, null,
                                composer, 3120, 3072, 122784);
                        // The field shows the current note String. Edits go through
                        // SettingsUpdater(state, 6), which is rebuilt when composer.g(state)
                        // reports a different state object.
                        String value = (String) state.getValue();
                        composer.S(5004770);
                        boolean stateChanged = composer.g(state);
                        Object valueSetter = composer.H();
                        if (stateChanged || valueSetter == empty) {
                            valueSetter = new SettingsUpdater(state, 6);
                            composer.c0(valueSetter);
                        }
                        O1.c_2 onValueChange = (O1.c_2) valueSetter;
                        composer.p(false);
                        Z.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c_2.a(base,
                                1.0F), sidePadding, 0.0F, 2), 140, 0.0F, 2);
                        // The accent serves both the field border and the graphics.H passed near
                        // the end of the field call.
                        long accent = colors.rubric;
                        // The field fills the width inside the side padding, has a 1-wide accent
                        // border at 0.6 alpha and padding 12, and is tied to the focus requester
                        // from items. The placeholder reads the same state.
                        C.s_2.a(value, onValueChange,
                                androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.a.d(L0.f.u(fieldModifier, 1,
                                g0.p_2.b(accent, 0.6F)), 12), (e0.p_2) items), false, AppTheme.inputStyle(colors, 17), null, null, false, 0, 0,
                                null, null, new graphics.H(accent), V.j_2.d(355607236, new FontScreenContent(colors, state), composer), composer, 0, 196608,
                                16344);
                        // The button row is full width and padded by sidePadding, with its
                        // children spaced 10 apart by t.j_2.g(spacing).
                        Z.p_2 buttonsModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.a(base,
                                1.0F), sidePadding);
                        // The same vertical alignment (Z.c_2.m) as the panel's palette and action
                        // rows.
                        t.L_2 buttonsPolicy = t.K_2.a(t.j_2.g(spacing), Z.c_2.m, composer, 6);
                        int buttonsHash = composer.P;
                        N.k0_2 buttonsLocals = composer.m();
                        Z.p_2 buttonsMaterialized = Z.a.c(composer, buttonsModifier);
                        y0.i_2.c.getClass();
                        y0.y_2 nodeFactory = y0.h_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        N.b_2.u(composer, y0.h_2.e, buttonsPolicy);
                        N.b_2.u(composer, y0.h_2.d, buttonsLocals);
                        y0.g_2 setHash = y0.h_2.f;
                        if (composer.O_3 || !P1.i_2.a(composer.H(), buttonsHash)) {
                            A.a.k(buttonsHash, composer, buttonsHash, setHash);
                        }
                        N.b_2.u(composer, y0.h_2.c, buttonsMaterialized);
                        // This group wraps the optional Delete button. Its p(false) follows the
                        // if, so it is closed whether or not a note exists.
                        composer.S(-732848904);
                        // Delete is only offered when a note already exists for this reference.
                        if (viewModel.store.getNote(reference) != null) {
                            // Built once and cached in the static field C1.o_2.h, and only on
                            // passes where a note exists.
                            m0.f deleteIcon = C1.o_2.h;
                            if (deleteIcon == null) {
                                m0.e_2 builder = new m0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = m0.G_2.a;
                                graphics.H fill = new graphics.H(g0.p_2.b);
                                C.n0_2 path = new C.n0_2(28);
                                path.w(6.0F, 19.0F);
                                path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.r(8.0F);
                                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.F(7.0F);
                                path.q(6.0F);
                                path.G(12.0F);
                                path.g();
                                path.w(19.0F, 4.0F);
                                path.r(-3.5F);
                                path.v(-1.0F, -1.0F);
                                path.r(-5.0F);
                                path.v(-1.0F, 1.0F);
                                path.q(5.0F);
                                path.G(2.0F);
                                path.r(14.0F);
                                path.F(4.0F);
                                path.g();
                                m0.e_2.a(builder, (ArrayList) path.e, fill);
                                deleteIcon = builder.b();
                                C1.o_2.h = deleteIcon;
                            }
                            composer.S(-1633490746);
                            // Keyed on viewModel and reference; ItemAction receives both and the
                            // code 9.
                            boolean deleteChanged = composer.i(viewModel) | composer.g(reference);
                            Object deleteAction = composer.H();
                            if (deleteChanged || deleteAction == empty) {
                                deleteAction = new ItemAction(viewModel, reference, 9);
                                composer.c0(deleteAction);
                            }
                            Function0 onDelete = (Function0) deleteAction;
                            composer.p(false);
                            // Delete passes false in the fourth position, where Save passes true,
                            // and uses the mask 26 against Save's 18.
                            AppTheme.ActionButton("Delete", null, deleteIcon, false, false, onDelete, composer, 6, 26);
                        }
                        composer.p(false);
                        // The weight must be greater than zero; with the constant 1.0 the check
                        // passes and u.a.a is not reached.
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill true sits between the Delete group and Save,
                        // so Save always comes after the weighted element, whether or not Delete
                        // is present.
                        t.c_2.b(composer, new LayoutWeightElement(1.0F, true));
                        m0.f saveIcon = C1.y_2.o();
                        composer.S(-1746271574);
                        // state is a key, so Save always writes from the current state object
                        // for this reference.
                        boolean saveChanged = composer.i(viewModel) | composer.g(reference) | composer.g(state);
                        // The cached Save handler is kept until one of the three keys changes.
                        Object saveAction = composer.H();
                        if (saveChanged || saveAction == empty) {
                            // 2 selects the save behaviour of ReferenceStateAction, which reads
                            // the note text from state when run.
                            saveAction = new ReadingActionCallback(viewModel, reference, state, 2);
                            composer.c0(saveAction);
                        }
                        Function0 onSave = (Function0) saveAction;
                        composer.p(false);
                        // Save gets the saveIcon from C1.y_2.o() and true in the fourth position.
                        AppTheme.ActionButton("Save", null, saveIcon, true, false, onSave, composer, 3078, 18);
                        // Closes the button row opened by V().
                        composer.p(true);
                    }
                    // Same return value as the panel branch.
                    return B1.n_2.a;
                }
        }
    }
}
