/*
 * Supplies two composable content blocks, chosen by variant. Variant 0 fills a screen frame with a
 * column of credits: an app title, a one-line tagline, then sectioned lists for texts, study
 * helps, fonts and artwork. Any other variant emits a single caption line inside a list item. d
 * receives its scope, composer and change flags as untyped objects and casts them to suit the
 * variant before emitting anything.
 */
package app.reader;

import java.util.Iterator;

public final class AboutScreenContent implements O1.f {
    /**
     * Selects the branch in d: 0 for the full credits column, any other value for the single
     * caption.
     */
    public final int variant;
    /**
     * Source of both colors: headings and bullets use ink, while the tagline and the caption use
     * faint.
     */
    public final Backdrop backdrop;

    public AboutScreenContent(Backdrop backdrop, int variant) {
        this.variant = variant;
        this.backdrop = backdrop;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t.v_2 screenFrameScope = (t.v_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                P1.i_2.e(screenFrameScope, "$this$ScreenFrame");
                // Emission is bypassed only when flags has bit 16 set and bit 1 clear and
                // composer.x() returns true; for example flags 16 gives 16 & 17 == 16, but flags
                // 17 gives 17 and always emits.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Z.p_2 paddedModifier = androidx.compose.foundation.layout.a.d(n.x0_2.j(androidx.compose.foundation.layout.c_2.c, n.x0_2.i(composer), true), 16);
                    t.u_2 measurePolicy = t.t_2.a(t.j_2.b, Z.c_2.o, composer, 0);
                    int compoundKey = composer.P;
                    N.k0_2 localMap = composer.m();
                    Z.p_2 materializedModifier = Z.a.c(composer, paddedModifier);
                    y0.i_2.c.getClass();
                    y0.y_2 nodeFactory = y0.h_2.b;
                    // The branch on composer.O_3 either hands nodeFactory to l or calls f0, and
                    // the N.b_2.u calls that follow set the measure policy, local map and modifier
                    // in that fixed order.
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    N.b_2.u(composer, y0.h_2.e, measurePolicy);
                    N.b_2.u(composer, y0.h_2.d, localMap);
                    y0.g_2 setCompoundKey = y0.h_2.f;
                    // The compound key is written only when O_3 is true or the value read back
                    // from composer.H() differs from compoundKey.
                    if (composer.O_3 || !P1.i_2.a(composer.H(), Integer.valueOf(compoundKey))) {
                        A.a.k(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    N.b_2.u(composer, y0.h_2.c, materializedModifier);
                    // Heading at size 36 in the title font, followed by the tagline at size 14 in
                    // the faint color.
                    K.a0_2.b("Vellum", null, this.backdrop.ink, J0.N_2.Q(36), null, null, AppTheme.titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 130994);
                    K.a0_2.b("A quiet Bible reader. Version 1.0", null, this.backdrop.faint, J0.N_2.Q(14), null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
                    AppTheme.SectionTitle("Texts", null, composer, 6, 2);
                    // The loop sits between composer.S with a fixed key and composer.p(false);
                    // each of the six strings becomes one bullet line prefixed with "• ".
                    composer.S(1845734534);
                    Iterator it = C1.o_2.w(new String[]{"King James Version (1769), with Strong's numbers and red-letter markup from eBible.org (public domain)", "World English Bible (public domain), eBible.org", "Berean Standard Bible (public domain)", "American Standard Version 1901 (public domain)", "Young's Literal Translation 1898 (public domain)", "Douay-Rheims, Challoner revision (public domain)"}).iterator();
                    while (it.hasNext()) {
                        K.a0_2.b("• ".concat((String) it.next()), androidx.compose.foundation.layout.a.f(Z.m_2.a, 0.0f, 2, 1), this.backdrop.ink, J0.N_2.Q(14), null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575984, 0, 130992);
                    }
                    composer.p(false);
                    AppTheme.SectionTitle("Study helps", null, composer, 6, 2);
                    K.a0_2.b("• Strong's Hebrew and Greek dictionaries: Open Scriptures (openscriptures.org), CC BY-SA", null, this.backdrop.ink, J0.N_2.Q(14), null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
                    K.a0_2.b("• Cross references: openbible.info, CC BY", null, this.backdrop.ink, J0.N_2.Q(14), null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
                    AppTheme.SectionTitle("Fonts", null, composer, 6, 2);
                    K.a0_2.b("Tinos (Apache 2.0), EB Garamond, Crimson Pro, IM Fell English and Cardo (SIL Open Font License).", null, this.backdrop.ink, J0.N_2.Q(14), null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
                    AppTheme.SectionTitle("Artwork", null, composer, 6, 2);
                    K.a0_2.b("The vellum, papyrus, parchment and candlelight backgrounds are generated for this app; no borrowed images.", null, this.backdrop.ink, J0.N_2.Q(14), null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
                    // composer.p(true) is called once, after the last child text, ending the
                    // sequence begun by composer.V().
                    composer.p(true);
                }
                return B1.n_2.a;
            default:
                v.c_2 itemScope = (v.c_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                P1.i_2.e(itemScope, "$this$item");
                // This guard is the inverse of the variant 0 test: the size 12 caption in the
                // faint color is emitted unless flags & 17 equals 16 and composer2.x() returns
                // true.
                if ((flags2 & 17) != 16 || !composer2.x()) {
                    K.a0_2.b("Cross references from openbible.info (CC BY), sorted by how many readers linked them.", androidx.compose.foundation.layout.a.d(Z.m_2.a, 18), this.backdrop.faint, J0.N_2.Q(12), null, null, AppTheme.bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1575990, 0, 130992);
                } else {
                    composer2.N();
                }
                return B1.n_2.a;
        }
    }
}
