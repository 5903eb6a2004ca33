/*
 * Draws a framed panel as a column: first a row with an optional back button, the title and a
 * close button, then a divider, then the caller's content. The panel's height bound is the
 * converted parent maximum times heightFraction. The host supplies both the selection stack that
 * decides whether Back shows and the SettingsAction handlers for Back and Close. Change flags from
 * p2 decide whether the body is drawn or skipped through N().
 */
package app.reader;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Shell of the reader panels: header row, then the panel body. */
public final class SheetPanelContent implements O1.f {
    /**
     * Scales the available height, so 0.5 asks for half of the parent's height bound.
     */
    public final float heightFraction;
    public final Backdrop backdrop;
    public final V.d_2 content;
    public final ReaderController host;
    public final String title;

    public SheetPanelContent(float heightFraction, Backdrop backdrop, V.d_2 content, ReaderController host, String title) {
        this.heightFraction = heightFraction;
        this.backdrop = backdrop;
        this.content = content;
        this.host = host;
        this.title = title;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        t.s_2 scope = (t.s_2) p0;
        N.o_2 composer = (N.o_2) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits are clear, 4 or 2 is added depending on g(scope); starting from 0
        // this gives 4 when g is true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed = changed | (composer.g(scope) ? 4 : 2);
        }
        // Skipping needs changed & 0x13 to equal 18: 16 with g false becomes 18 and can skip when
        // x() is true, while 16 with g true becomes 20, masks to 16, and draws.
        if ((changed & 0x13) != 18 || !composer.x()) {
            long constraints = scope.b;
            float available;
            // Without the V0.a.c check passing, the height limit is infinite. Infinity times
            // heightFraction stays infinite for a positive fraction but becomes NaN for 0.
            if (V0.a.c(constraints)) {
                // The bounded case converts maxPx with U before scaling; if that gives 600 and
                // heightFraction is 0.5, the height passed to the panel modifier becomes 300.
                int maxPx = V0.a.g(constraints);
                available = scope.a_2.U(maxPx);
            } else {
                available = Float.POSITIVE_INFINITY;
            }
            Z.m_2 modifier = Z.m_2.a;
            Z.h_2 alignment = Z.c_2.k;
            Z.p_2 panel = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.a.a(alignment),
                    760), 1.0F), 0.0F, available * heightFraction, 1);
            Backdrop backdrop = this.backdrop;
            Z.p_2 framedPanel = L0.f.u(androidx.compose.foundation.a.b(panel, g0.p_2.b(backdrop.panel, 1.0F), graphics.B_2.a_2), 1,
                    g0.p_2.b(backdrop.faint, 0.5F));
            composer.S(1849434622);
            // The interaction source and the panel click handler are each created only while their
            // slot holds the empty marker, so both stay the same object across passes.
            Object remembered = composer.H();
            N.T_2 empty = N.k_2.a;
            if (remembered == empty) {
                remembered = new r.i_2();
                composer.c0(remembered);
            }
            r.i_2 interactionSource = (r.i_2) remembered;
            composer.p(false);
            composer.S(1849434622);
            Object rememberedClick = composer.H();
            if (rememberedClick == empty) {
                rememberedClick = new SearchResultsSource(0);
                composer.c0(rememberedClick);
            }
            O1.a panelClick = (O1.a) rememberedClick;
            composer.p(false);
            Z.p_2 columnModifier = Z.a.a(t.c_2.f(androidx.compose.foundation.a.d(framedPanel, interactionSource, panelClick)), new t.V_2(3, 0));
            t.u_2 measurePolicy = t.t_2.a(t.j_2.b, Z.c_2.o, composer, 0);
            int compositeKeyHash = composer.P;
            N.k0_2 localMap = composer.m();
            Z.p_2 materialized = Z.a.c(composer, columnModifier);
            y0.y_2 nodeConstructor = y0.h_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            y0.g_2 setMeasurePolicy = y0.h_2.e;
            N.b_2.u(composer, setMeasurePolicy, measurePolicy);
            y0.g_2 setLocalMap = y0.h_2.d;
            N.b_2.u(composer, setLocalMap, localMap);
            y0.g_2 setCompositeKeyHash = y0.h_2.f;
            // The key hash is written only when O_3 is set or H() returns a different value; the
            // header row repeats this check with its own hash.
            if (composer.O_3 || !P1.i_2.a(composer.H(), compositeKeyHash)) {
                A.a.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            y0.g_2 setModifier = y0.h_2.c;
            N.b_2.u(composer, setModifier, materialized);
            t.v_2 columnScope = t.v_2.a;
            Z.p_2 rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.a(modifier, 1.0F), 18,
                    6, 4, 0.0F, 8);
            Z.g_2 verticalAlignment = Z.c_2.n;
            t.L_2 rowMeasure = t.K_2.a(t.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            N.k0_2 rowLocalMap = composer.m();
            Z.p_2 rowMaterialized = Z.a.c(composer, rowModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            N.b_2.u(composer, setMeasurePolicy, rowMeasure);
            N.b_2.u(composer, setLocalMap, rowLocalMap);
            if (composer.O_3 || !P1.i_2.a(composer.H(), rowKeyHash)) {
                A.a.k(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            N.b_2.u(composer, setModifier, rowMaterialized);
            composer.S(554491023);
            ReaderController host = this.host;
            // Back appears only while selectionStack has entries; with an empty stack the row
            // starts with the title.
            if (!host.selectionStack.isEmpty()) {
                m0.f backIcon = R1.a.v();
                composer.S(5004770);
                boolean hostChanged = composer.i(host);
                Object backAction = composer.H();
                // Rebuilt when i(host) reports a change or the slot is empty, so the handler never
                // stays bound to an earlier host; Back uses tag 14 and Close uses 15.
                if (hostChanged || backAction == empty) {
                    backAction = new SettingsAction(host, 14);
                    composer.c0(backAction);
                }
                O1.a onBack = (O1.a) backAction;
                composer.p(false);
                J0.N_2.g(backIcon, "Back", 0, onBack, composer, 48, 12);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives the title the row space left after the icon buttons.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            N0.m_2 titleFont = FontCatalog.fallbackFamily;
            long fontSize = J0.N_2.Q(20);
            K.a0_2.b(title, element, backdrop.rubric, fontSize, null, null, titleFont, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122800);
            m0.f closeIcon = C1.o_2.l();
            composer.S(5004770);
            boolean hostChanged = composer.i(host);
            Object closeAction = composer.H();
            if (hostChanged || closeAction == empty) {
                closeAction = new SettingsAction(host, 15);
                composer.c0(closeAction);
            }
            O1.a onClose = (O1.a) closeAction;
            composer.p(false);
            J0.N_2.g(closeIcon, "Close", 0, onClose, composer, 48, 12);
            composer.p(true);
            // Placed after the row's closing p(true) and before the content, so it is a child of
            // the column, not of the header row.
            AppTheme.Divider(null, 0.0F, 0.0F, composer, 0, 7);
            Integer contentFlags = 6;
            // The content receives the column scope and flags fixed at 6, not the flags this
            // method received.
            content.d(columnScope, composer, contentFlags);
            composer.p(true);
        } else {
            composer.N();
        }
        return B1.n_2.a;
    }
}
