/*
 * Lays out the search screen inside a ScreenFrame scope: a query field, a row of three chips that
 * choose the search scope, a status line, and a lazy list of results. The query, scope, searching
 * flag and results live in state holders owned by the caller; this class reads them and builds
 * callbacks that write the query and the scope. Chip selection uses the same scope numbers that
 * VerseSearch turns into SQL: 0 for the whole Bible, 1 for books up to 39, 2 for books from 40.
 * Most callbacks are created only when their slot holds N.k_2.a. The results list is also rebuilt
 * when its inputs change.
 */
package app.reader;


import java.util.List;

public final class SearchScreenContent implements O1.f {
    public final e0.p_2 modifier;
    public final Backdrop $settings;
    public final ReaderController repository;
    public final VerseRef ref;
    public final N.Y_2 query;
    public final N.d0_2 translation;
    public final N.Y_2 searching;
    public final N.Y_2 results;

    public SearchScreenContent(e0.p_2 modifier, ReaderController readerState, Backdrop appState, VerseRef verseRef, N.Y_2 queryState, N.d0_2 scopeState, N.Y_2 searchingState, N.Y_2 resultsState) {
        this.modifier = modifier;
        this.repository = readerState;
        this.$settings = appState;
        this.ref = verseRef;
        this.query = queryState;
        this.translation = scopeState;
        this.searching = searchingState;
        this.results = resultsState;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        t.v_2 frameScope = (t.v_2) scope;
        N.o_2 composerImpl = (N.o_2) composer;
        int flags = ((Number) changed).intValue();
        P1.i_2.e(frameScope, "$this$ScreenFrame");
        // When flags masked with 0x11 equals 16 and x() is true, only N() runs. Any other flags
        // value lays out the whole screen.
        if ((flags & 0x11) == 16 && composerImpl.x()) {
            composerImpl.N();
        } else {
            N.Y_2 queryState = this.query;
            String queryText = (String) queryState.getValue();
            composerImpl.S(5004770);
            Object rememberedChange = composerImpl.H();
            N.T_2 empty = N.k_2.a;
            // No key is checked here, so the SettingsUpdater bound to the first query holder is
            // kept on later passes.
            if (rememberedChange == empty) {
                rememberedChange = new SettingsUpdater(queryState, 1);
                composerImpl.c0(rememberedChange);
            }
            O1.c_2 onValueChange = (O1.c_2) rememberedChange;
            composerImpl.p(false);
            Z.m_2 baseModifier = Z.m_2.a;
            Z.p_2 fullWidth = androidx.compose.foundation.layout.c_2.a(baseModifier, 1.0F);
            // The same 12 is passed to both the field modifier and the chip-row modifier.
            float padding = 12;
            Z.p_2 fieldModifier = androidx.compose.foundation.layout.a.d(fullWidth, padding);
            composerImpl.S(1849434622);
            Object rememberedAction = composerImpl.H();
            if (rememberedAction == empty) {
                rememberedAction = new SearchResultsSource(0);
                composerImpl.c0(rememberedAction);
            }
            O1.a onAction = (O1.a) rememberedAction;
            composerImpl.p(false);
            // The query text and its change callback go to L0.b_2.k together with the placeholder,
            // the field modifier and this.modifier. onAction is a SearchResultsSource(0) that is
            // created once.
            L0.b_2.k(queryText, onValueChange, "Words, a \"phrase\", or a reference", fieldModifier, this.modifier, onAction, composerImpl, 224688, 0);
            Z.p_2 rowModifier = androidx.compose.foundation.layout.a.f(baseModifier, padding, 0.0F, 2);
            t.L_2 rowPolicy = t.K_2.a(t.j_2.g(6), Z.c_2.n, composerImpl, 54);
            int keyHash = composerImpl.P;
            N.k0_2 locals = composerImpl.m();
            Z.p_2 materialized = Z.a.c(composerImpl, rowModifier);
            y0.i_2.c.getClass();
            y0.y_2 nodeFactory = y0.h_2.b;
            composerImpl.V();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.f0();
            }
            N.b_2.u(composerImpl, y0.h_2.e, rowPolicy);
            N.b_2.u(composerImpl, y0.h_2.d, locals);
            y0.g_2 setKeyHash = y0.h_2.f;
            // The key hash goes through A.a.k only when O_3 is set or the slot's stored value
            // differs from keyHash.
            if (composerImpl.O_3 || !P1.i_2.a(composerImpl.H(), keyHash)) {
                A.a.k(keyHash, composerImpl, keyHash, setKeyHash);
            }
            N.b_2.u(composerImpl, y0.h_2.c, materialized);
            N.d0_2 scopeState = this.translation;
            // Scope 0 selects the Whole Bible chip. Any other value, including numbers outside 0
            // to 2, leaves it unselected.
            int scopeValue = scopeState.h();
            boolean wholeSelected = true;
            if (scopeValue != 0) {
                wholeSelected = false;
            }
            composerImpl.S(5004770);
            Object rememberedWhole = composerImpl.H();
            if (rememberedWhole == empty) {
                // Each chip gets its own CounterStepAction on the same scope holder, told apart by
                // 3, 4 and 5. Like the query callback, each is built only when its slot is empty.
                rememberedWhole = new CounterStepAction(scopeState, 3);
                composerImpl.c0(rememberedWhole);
            }
            O1.a onWhole = (O1.a) rememberedWhole;
            composerImpl.p(false);
            AppTheme.ChoiceChip("Whole Bible", wholeSelected, null, null, onWhole, composerImpl, 24582, 12);
            boolean oldSelected = scopeState.h() == 1;
            composerImpl.S(5004770);
            Object rememberedOld = composerImpl.H();
            if (rememberedOld == empty) {
                rememberedOld = new CounterStepAction(scopeState, 4);
                composerImpl.c0(rememberedOld);
            }
            O1.a onOld = (O1.a) rememberedOld;
            composerImpl.p(false);
            AppTheme.ChoiceChip("Old Testament", oldSelected, null, null, onOld, composerImpl, 24582, 12);
            // Scope 1 selects only the Old Testament chip, scope 2 only New Testament, and scope 0
            // only Whole Bible.
            boolean newSelected = scopeState.h() == 2;
            composerImpl.S(5004770);
            Object rememberedNew = composerImpl.H();
            if (rememberedNew == empty) {
                rememberedNew = new CounterStepAction(scopeState, 5);
                composerImpl.c0(rememberedNew);
            }
            O1.a onNew = (O1.a) rememberedNew;
            composerImpl.p(false);
            AppTheme.ChoiceChip("New Testament", newSelected, null, null, onNew, composerImpl, 24582, 12);
            composerImpl.p(true);
            boolean isSearching = (Boolean) this.searching.getValue();
            ReaderController readerState = this.repository;
            String status;
            // Status precedence: searching comes first. Next, a query shorter than two characters
            // after X1.k_2.f0 gets help text naming the translation from prefs.getTr2(), which is
            // the same id VerseSearch queries. Otherwise the result count is shown.
            if (isSearching) {
                status = "Searching\u2026";
            } else if (X1.k_2.f0((String) queryState.getValue()).toString().length() < 2) {
                status = "Search the " + readerState.repository.getTranslationName(readerState.prefs.getTr2()) + " text. Put words in quotes to match an exact phrase.";
            } else {
                androidx.compose.runtime.State resultsState = this.results;
                // VerseSearch caps its query at 500 rows, so a size of 500 or more reads "First
                // 500 verses". Otherwise 0 gives "0 verses", 1 gives "1 verse" and 3 gives "3
                // verses".
                status = ((List) resultsState.getValue()).size() >= 500 ? "First 500 verses"
                        : ((List) resultsState.getValue()).size() + " verse" + (((List) resultsState.getValue()).size() == 1 ? "" : "s");
            }
            Z.p_2 statusModifier = androidx.compose.foundation.layout.a.e(baseModifier, 14, 8);
            Backdrop appState = this.$settings;
            long statusColor = appState.faint;
            N0.w_2 statusFont = AppTheme.bodyFont;
            K.a0_2.b(status, statusModifier, statusColor, J0.N_2.Q(13), null, null, statusFont, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1575984, 0,
                    130992);
            Z.p_2 fillSize = androidx.compose.foundation.layout.c_2.c;
            composerImpl.S(-1224400529);
            // Bitwise | makes all three checks run on every pass. The list is rebuilt when the
            // reference, the reader or the backdrop changes, but not for new results, because
            // SearchResultsList reads those itself when it is invoked.
            boolean inputsChanged = composerImpl.g(this.ref) | composerImpl.i(readerState) | composerImpl.i(appState);
            Object rememberedList = composerImpl.H();
            if (inputsChanged || rememberedList == empty) {
                SearchResultsList resultsList = new SearchResultsList(this.ref, readerState, this.$settings, this.results, queryState);
                composerImpl.c0(resultsList);
                rememberedList = resultsList;
            }
            O1.c_2 listContent = (O1.c_2) rememberedList;
            composerImpl.p(false);
            n1.a.b(6, 510, composerImpl, listContent, null, fillSize, null, null, null, null, null, false);
        }
        return B1.n_2.a;
    }
}
