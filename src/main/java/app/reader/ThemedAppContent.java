/*
 * Composable body whose behaviour depends on mode. Any non-zero mode reads the reader settings and
 * picks the night or day backdrop. It keeps a SystemBarsEffect for the activity and builds a color
 * scheme from that backdrop. It then nests a new instance in mode 0, which wraps MainContent with
 * AppTheme.provide for that backdrop. Both branches skip their body and call composer.N() when the
 * low two flag bits equal 2 and composer.x() returns true.
 */
package app.reader;

import java.util.List;

import app.reader.AppTheme;
import space.bloggin.vellum.MainActivity;

public final class ThemedAppContent implements O1.e_2 {
    public final int mode;
    public final Object state;
    public final MainActivity activity;

    public ThemedAppContent(Object obj, MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.state = obj;
        this.activity = mainActivity;
    }

    @Override // O1.e_2
    public final Object f(Object composerObject, Object flags) {
        Object unit = B1.n_2.a;
        MainActivity mainActivity = this.activity;
        // Mode 0 casts state to Backdrop; every other value runs the default branch, which casts
        // it to ReaderSettings.
        switch (this.mode) {
            case 0: {
                N.o_2 composer = (N.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
                    N.b_2.a(AppTheme.provide((Backdrop) this.state), V.j_2.d(628251043, new MainContent(mainActivity), composer), composer, 56);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                N.o_2 composer = (N.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
                    ReaderSettings readerSettings = (ReaderSettings) this.state;
                    List backdrops = Backdrops.backdrops;
                    int backdropIndex;
                    // The stored index selects from Backdrops.backdrops, so a value outside that
                    // list's range throws IndexOutOfBoundsException at the get below.
                    if (readerSettings.getNight2()) {
                        V1.d_2 prefKey = ReaderSettings.properties[5];
                        backdropIndex = readerSettings.nightBg.getInt(prefKey);
                    } else {
                        V1.d_2 prefKey = ReaderSettings.properties[3];
                        backdropIndex = readerSettings.bg.getInt(prefKey);
                    }
                    Backdrop backdrop = (Backdrop) backdrops.get(backdropIndex);
                    Boolean bool = backdrop.dark;
                    composer.S(-1633490746);
                    boolean changed = composer.i(mainActivity) | composer.i(backdrop);
                    Object effect = composer.H();
                    // A new SystemBarsEffect is built and stored with c0 when either i check is
                    // true or the slot read by H equals N.k_2.a; otherwise the stored effect is
                    // reused.
                    if (changed || effect == N.k_2.a) {
                        effect = new SystemBarsEffect(mainActivity, backdrop, null);
                        composer.c0(effect);
                    }
                    composer.p(false);
                    N.b_2.f(composer, (O1.e_2) effect, bool);
                    // Dark backdrops get a full scheme built around backdrop.ink and
                    // backdrop.panel with fixed M.a colors; light ones go through K.c_2.c with ink
                    // and panel.
                    K.a colorScheme = backdrop.dark ? new K.a(backdrop.ink, M.a.i, M.a.r, M.a.j, M.a.d, M.a.t, M.a.k, M.a.u, M.a.l, M.a.D, M.a.n, M.a.E, M.a.o, backdrop.panel, M.a.f, backdrop.panel, backdrop.ink, M.a.C, M.a.m, backdrop.ink, M.a.e, M.a.c, M.a.a, M.a.g, M.a.b, M.a.h, M.a.p, M.a.q, M.a.s, M.a.v, M.a.B, M.a.w, M.a.x, M.a.y, M.a.z, M.a.A) : K.c_2.c(backdrop.ink, backdrop.panel, backdrop.panel, backdrop.ink, -106498);
                    K.m_2.a(colorScheme, null, null, V.j_2.d(536036963, new ThemedAppContent(backdrop, mainActivity, 0), composer), composer, 3072);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
