/*
 * Implements the three-argument d callback with one composable body per variant. In both branches
 * p1 is the composer, p2 supplies change flags only in variant 0, and p0 is never read. The type
 * of state follows the variant: an N.Y_2 for variant 0 and a ReaderController otherwise, so a
 * mismatched pair fails at the cast. Click handlers are read back with H() and built only when
 * that returns the N.k_2.a marker, then stored with c0, so later passes reuse them.
 */
package app.reader;

/** Either the "All books" header row or the dimmed backdrop behind an open panel. */
public final class ItemVisibilityContent implements O1.f {
    /**
     * 0 selects the header row; every other value takes the default branch.
     */
    public final int variant;

    public final Object state;

    public ItemVisibilityContent(int variant, Object state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (variant) {
            case 0: {
                N.o_2 composer = (N.o_2) p1;
                int changed = ((Number) p2).intValue();
                // Skipping needs changed & 0x11 to equal 16 and x() to be true: changed = 16 can
                // skip, while changed = 17 masks to 17 and always draws.
                if ((changed & 0x11) != 16 || !composer.x()) {
                    Z.g_2 verticalAlignment = Z.c_2.n;
                    Z.m_2 modifier = Z.m_2.a;
                    t.L_2 rowMeasure =
                            t.K_2.a(t.j_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    N.k0_2 localMap = composer.m();

                    Z.p_2 materialized = Z.a.c(composer, modifier);
                    y0.y_2 nodeConstructor = y0.h_2.b;
                    composer.V();
                    if (composer.O_3)
                        composer.l(nodeConstructor);
                    else
                        composer.f0();
                    N.b_2.u(composer, y0.h_2.e, rowMeasure);
                    N.b_2.u(composer, y0.h_2.d, localMap);
                    y0.g_2 setCompositeKeyHash = y0.h_2.f;
                    if (composer.O_3 || !P1.i_2.a(composer.H(), compositeKeyHash)) {
                        A.a.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.b_2.u(composer, y0.h_2.c, materialized);
                    m0.f icon = R1.a.v();
                    composer.S(5004770);
                    Object remembered = composer.H();
                    if (remembered == N.k_2.a) {
                        // Given the N.Y_2 state and tag 1, then stored so later passes reuse this
                        // same object.
                        remembered = new ToggleAction((N.Y_2) state, 1);
                        composer.c0(remembered);
                    }
                    O1.a onClick = (O1.a) remembered;
                    composer.p(false);
                    AppTheme.ListRow(
                            "All books",
                            null,
                            icon,
                            false,
                            false,
                            onClick,
                            composer,
                            196614,
                            26);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return B1.n_2.a;
            }
            // This branch reads no change flags and has no skip path, so it draws on every call.
            default: {
                N.o_2 composer = (N.o_2) p1;
                Z.p_2 scrim = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c,
                        g0.p_2.b(g0.p_2.b, 0.35F), graphics.B_2.a_2);
                composer.S(1849434622);
                Object remembered = composer.H();
                N.T_2 empty = N.k_2.a;
                if (remembered == empty) {
                    remembered = new r.i_2();
                    composer.c0(remembered);
                }
                r.i_2 interactionSource = (r.i_2) remembered;
                composer.p(false);
                composer.S(5004770);
                ReaderController host = (ReaderController) state;
                // Rebuilt when i(host) returns true or the slot is empty, so the backdrop's
                // SettingsAction with tag 16 is never left bound to an earlier host.
                boolean hostChanged = composer.i(host);
                Object action = composer.H();
                if (hostChanged || action == empty) {
                    action = new SettingsAction(host, 16);
                    composer.c0(action);
                }
                O1.a onClick = (O1.a) action;
                composer.p(false);
                t.o_2.a(androidx.compose.foundation.a.d(scrim, interactionSource, onClick), composer, 0);
                return B1.n_2.a;
            }
        }
    }
}
