/*
 * Draws one of two composable contents, chosen by which constructor built the object. The string
 * form, kind 0, wraps an inner content and shows the detail text above it when the headline is
 * empty. The controller form, kind 1, draws a clickable row with an icon and "Go to" plus the
 * formatted verse reference, then a divider.
 */
package app.reader;

public final class VerseItemContent implements O1.f {
    public final int $kind;
    /**
     * Holds a String for kind 0 and the ReaderController for kind 1.
     */
    public final Object $headline;
    /**
     * Holds a String for kind 0 and the VerseRef for kind 1; the casts in d() depend on this
     * pairing with $headline.
     */
    public final Object $detail;
    public final Backdrop $backdrop;

    public VerseItemContent(ReaderController readerController, VerseRef verseRef, Backdrop backdrop) {
        this.$kind = 1;
        this.$headline = readerController;
        this.$detail = verseRef;
        this.$backdrop = backdrop;
    }

    public VerseItemContent(String headline, Backdrop backdrop, String detail) {
        this.$kind = 0;
        this.$headline = headline;
        this.$backdrop = backdrop;
        this.$detail = detail;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0: {
                O1.e_2 inner = (O1.e_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                P1.i_2.e(inner, "inner");
                int dirty = (iIntValue & 6) == 0 ? iIntValue | (composer.i(inner) ? 4 : 2) : iIntValue;
                // When this flag test matches and composer.x() is true, composer.N() is called and
                // neither the detail text nor inner is drawn.
                if ((dirty & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(2002568720);
                    // Without a headline, the detail text is shown instead
                    if (((String) this.$headline).length() == 0) {
                        K.a0_2.b((String) this.$detail, null, this.$backdrop.faint, J0.N_2.Q(17), null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 1, 0, null, composer, 1575936, 3072, 122802);
                    }
                    composer.p(false);
                    // inner is drawn in every non-skipped case, after the detail text when that
                    // text appears.
                    inner.f(composer, dirty & 14);
                }
                return B1.n_2.a;
            }
            default: {
                v.c_2 c_2Var = (v.c_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                P1.i_2.e(c_2Var, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    Z.m_2 m_2Var = Z.m_2.a;
                    Z.p_2 p_2VarA = androidx.compose.foundation.layout.c_2.a(m_2Var, 1.0f);
                    composer2.S(-1633490746);
                    ReaderController readerController = (ReaderController) this.$headline;
                    // changed is true if composer2.i reports the controller or composer2.g reports
                    // the verse.
                    boolean zI = composer2.i(readerController);
                    VerseRef verseRef = (VerseRef) this.$detail;
                    boolean changed = zI | composer2.g(verseRef);
                    Object objH = composer2.H();
                    // A new ItemAction, variant 8, is made only when changed is true or
                    // composer2.H() returned N.k_2.a, and it is handed to composer2.c0. Otherwise
                    // the earlier object is reused as onClick, so clicks keep acting on the
                    // current controller and verse.
                    if (changed || objH == N.k_2.a) {
                        objH = new ItemAction(readerController, verseRef, 8);
                        composer2.c0(objH);
                    }
                    O1.a onClick = (O1.a) objH;
                    composer2.p(false);
                    Z.p_2 p_2VarD = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.e(p_2VarA, false, null, onClick, 7), 14);
                    Z.g_2 g_2Var = Z.c_2.n;
                    t.L_2 l_2A = t.K_2.a(t.j_2.a, g_2Var, composer2, 48);
                    int i = composer2.P;
                    N.k0_2 k0_2VarM = composer2.m();
                    Z.p_2 p_2VarC = Z.a.c(composer2, p_2VarD);
                    y0.i_2.c.getClass();
                    y0.y_2 factory = y0.h_2.b;
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.l(factory);
                    } else {
                        composer2.f0();
                    }
                    N.b_2.u(composer2, y0.h_2.e, l_2A);
                    N.b_2.u(composer2, y0.h_2.d, k0_2VarM);
                    y0.g_2 g_2Var2 = y0.h_2.f;
                    if (composer2.O_3 || !P1.i_2.a(composer2.H(), i)) {
                        A.a.k(i, composer2, i, g_2Var2);
                    }
                    N.b_2.u(composer2, y0.h_2.c, p_2VarC);
                    m0.f icon = C1.o_2.p();
                    Backdrop backdrop = this.$backdrop;
                    // backdrop.rubric goes to the icon call, and backdrop.ink later goes to the
                    // label call.
                    K.j_2.a(icon, null, null, backdrop.rubric, composer2, 48, 4);
                    t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.j(m_2Var, 10));
                    // For a verse that formatReference renders as "John 3:16", the label reads "Go
                    // to John 3:16".
                    String label = "Go to " + BibleDatabase.formatReference(readerController.repository, verseRef);
                    K.a0_2.b(label, null, backdrop.ink, J0.N_2.Q(17), null, N0.u_2.j, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1772544, 0, 130962);
                    composer2.p(true);
                    // The divider is drawn after the row within the same item.
                    AppTheme.Divider(null, 0.2f, 0.0f, composer2, 48, 5);
                }
                return B1.n_2.a;
            }
        }
    }
}
