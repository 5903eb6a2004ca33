/*
 * Draws one of two composable bodies from d, picked by variant. Variant 0 gives a single control
 * row with a stop button, a status text, and slower and faster buttons. Any other value gives a
 * translation sheet with one row per translation, a side-by-side chip row and notes. Both bodies
 * take the scope, the composer and an int flag set. Each skips all drawing and calls N() when the
 * flags masked by 0x11 equal 16 and x() holds, and each returns the same unit value. Click
 * handlers are stored in the composer and rebuilt only when an object they capture fails its
 * change check. Text, marks and colours are read afresh from settings, viewModel and theme on
 * every pass.
 */
package app.reader;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.reader.actions.ClickAction;
import app.reader.ui.ReaderUiHelpers;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

public final class AutoAdvanceSheet implements O1.f {
    /**
     * Only compared with 0 in d: 0 selects the control row, and every other value, not just 1,
     * selects the translation sheet.
     */
    public final int variant;
    public final ReaderController viewModel;
    public final ReaderSettings settings;
    /**
     * Supplies the ink, rubric and faint colours used for the status text, code labels, check
     * marks and notes.
     */
    public final Backdrop theme;

    public AutoAdvanceSheet(ReaderController viewModel, ReaderSettings settings, Backdrop theme, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.settings = settings;
        this.theme = theme;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        Object unit = B1.n_2.a;
        // Compared with the stored value before each callback is reused; a match means nothing is
        // stored yet, so a new handler is built and stored with c0.
        N.T_2 empty = N.k_2.a;
        Z.m_2 companion = Z.m_2.a;
        switch (variant) {
            case 0:
                {
                    t.v_2 panelScope = (t.v_2) scope;
                    N.o_2 composer = (N.o_2) obj;
                    int changed = ((Number) obj2).intValue();
                    P1.i_2.e(panelScope, "$this$Panel");
                    // When this holds, N() is the only call and no row is emitted; otherwise the
                    // full row with its four children is emitted.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Row with the stop button, the status text and the slower/faster buttons
                        Z.p_2 rowModifier = androidx.compose.foundation.layout.a.e(
                                androidx.compose.foundation.layout.c_2.a(companion, 1.0F), 8, 4);
                        Z.g_2 centerVertically = Z.c_2.n;
                        t.L_2 rowPolicy = t.K_2.a(t.j_2.a, centerVertically, composer, 48);
                        // Every layout in this file uses the same open sequence. It reads P, m()
                        // and the materialized modifier, then calls V(). It then calls
                        // l(nodeFactory) when O_3 is set or f0() otherwise. Finally it passes the
                        // policy, local map, key hash and modifier through N.b_2.u in this order.
                        int keyHash = composer.P;
                        N.k0_2 localMap = composer.m();
                        Z.p_2 materialized = Z.a.c(composer, rowModifier);
                        y0.y_2 nodeFactory = y0.h_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        N.b_2.u(composer, y0.h_2.e, rowPolicy);
                        N.b_2.u(composer, y0.h_2.d, localMap);
                        y0.g_2 setKeyHash = y0.h_2.f;
                        // keyHash is re-sent through A.a.k only when O_3 is set or the value from
                        // H() no longer equals it, so an unchanged key is not written again.
                        if (composer.O_3 || !P1.i_2.a(composer.H(), keyHash)) {
                            A.a.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.b_2.u(composer, y0.h_2.c, materialized);
                        m0.f stopIcon = C1.y_2.t();
                        // The stop handler depends only on viewModel. A new SettingsAction with 7
                        // is made when the viewModel check is true or the empty marker is found;
                        // the S call is closed by the p(false) after the cast.
                        composer.S(5004770);
                        boolean stopChanged = composer.i(viewModel);
                        Object stopCached = composer.H();
                        if (stopChanged || stopCached == empty) {
                            stopCached = new SettingsAction(viewModel, 7);
                            composer.c0(stopCached);
                        }
                        O1.a onStop = (O1.a) stopCached;
                        composer.p(false);
                        ReaderUiHelpers.IconActionButton(stopIcon.unwrap(), "Stop auto-scroll", 0, onStop, composer, 48, 12);
                        StringBuilder stringBuilder;
                        // Mode 0 shows the scroll speed; any other mode value, including
                        // negatives, falls into the seconds text.
                        if (settings.getMode2() == 0) {
                            // The speed is cast to int before appending, so any fractional part is
                            // dropped: a speed of 2.5 shows as "Auto-scroll · speed 2".
                            int speed = (int) settings.getScrollSpeed2();
                            stringBuilder = new StringBuilder("Auto-scroll \u00b7 speed ");
                            stringBuilder.append(speed);
                        } else {
                            // With getReelSeconds2() returning 8, the text becomes "Auto-advance ·
                            // every 8s".
                            int seconds = settings.getReelSeconds2();
                            stringBuilder = new StringBuilder("Auto-advance \u00b7 every ");
                            stringBuilder.append(seconds);
                            stringBuilder.append("s");
                        }
                        String autoRunText = stringBuilder.toString();
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set lets the status text take the width the three
                        // buttons leave, which keeps it between the stop button and the two step
                        // buttons.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        long textColor = theme.ink;
                        N0.w_2 font = AppTheme.bodyFont;
                        K.a0_2.b(autoRunText, weight, textColor, ReaderUiHelpers.spFromInt(14), null, null, font, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1575936, 0, 130992);
                        // Filled.Remove icon, built once and cached
                        m0.f slowerIcon = C1.o_2.o;
                        // C1.o_2.o is a static slot. The builder below runs only while it is null,
                        // and the built icon is written back so later passes and other instances
                        // reuse the same object.
                        if (slowerIcon == null) {
                            m0.e_2 builder = new m0.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = m0.G_2.a;
                            graphics.H fill = new graphics.H(g0.p_2.b);
                            // The commands are handed to the builder in the order they are added,
                            // so reordering them changes the drawn outline.
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new m0.n_2(19.0F, 13.0F));
                            arrayList.add(new m0.l_2(5.0F));
                            arrayList.add(new m0.z_2(-2.0F));
                            arrayList.add(new m0.t_2(14.0F));
                            arrayList.add(new m0.z_2(2.0F));
                            arrayList.add(m0.j_2.c);
                            m0.e_2.a(builder, arrayList, fill);
                            slowerIcon = builder.b();
                            C1.o_2.o = slowerIcon;
                        }
                        // The slower and faster handlers depend only on settings; each is rebuilt
                        // when the settings check is true or the empty marker is found.
                        composer.S(5004770);
                        boolean slowerChanged = composer.i(settings);
                        Object slowerCached = composer.H();
                        if (slowerChanged || slowerCached == empty) {
                            // The second SettingsStepper argument selects its action. This file
                            // wires 0 to Slower, 1 to Faster and 6 to the Off chip in the sheet.
                            slowerCached = new SettingsStepper(settings, 0);
                            composer.c0(slowerCached);
                        }
                        O1.a onSlower = (O1.a) slowerCached;
                        composer.p(false);
                        ReaderUiHelpers.IconActionButton(slowerIcon.unwrap(), "Slower", 0, onSlower, composer, 48, 12);
                        // Filled.Add icon, built once and cached
                        m0.f fasterIcon = C1.y_2.a_2;
                        // Same static caching as the slower icon, using C1.y_2.a_2, so the path
                        // below is built only while that field is still null.
                        if (fasterIcon == null) {
                            m0.e_2 builder = new m0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = m0.G_2.a;
                            graphics.H fill = new graphics.H(g0.p_2.b);
                            // Here the commands come from successive C.n0_2 calls rather than a
                            // hand-filled list. Its e field holds the resulting list given to the
                            // builder, so the calls must keep this order.
                            C.n0_2 path = new C.n0_2(28);
                            path.w(19.0F, 13.0F);
                            path.r(-6.0F);
                            path.G(6.0F);
                            path.r(-2.0F);
                            path.G(-6.0F);
                            path.q(5.0F);
                            path.G(-2.0F);
                            path.r(6.0F);
                            path.F(5.0F);
                            path.r(2.0F);
                            path.G(6.0F);
                            path.r(6.0F);
                            path.G(2.0F);
                            path.g();
                            m0.e_2.a(builder, (ArrayList) path.e, fill);
                            fasterIcon = builder.b();
                            C1.y_2.a_2 = fasterIcon;
                        }
                        composer.S(5004770);
                        boolean fasterChanged = composer.i(settings);
                        Object fasterCached = composer.H();
                        if (fasterChanged || fasterCached == empty) {
                            fasterCached = new SettingsStepper(settings, 1);
                            composer.c0(fasterCached);
                        }
                        O1.a onFaster = (O1.a) fasterCached;
                        composer.p(false);
                        ReaderUiHelpers.IconActionButton(fasterIcon.unwrap(), "Faster", 0, onFaster, composer, 48, 12);
                        // Pairs with the V() that opened the row; the stop button, the text and
                        // both step buttons are emitted between the two.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    t.v_2 sheetScope = (t.v_2) scope;
                    N.o_2 composer = (N.o_2) obj;
                    int changed = ((Number) obj2).intValue();
                    P1.i_2.e(sheetScope, "$this$BottomSheet");
                    // The inverse of the skip test in case 0, by De Morgan. Drawing runs when the
                    // masked flags differ from 16 or x() is false; the N() call at the end runs
                    // otherwise.
                    if ((changed & 0x11) != 16 || !composer.x()) {
                        Z.p_2 scrollModifier = n.x0_2.j(companion, n.x0_2.i(composer), true);
                        // rowPadding (12) is used twice: as the column's padding argument below
                        // and as the second padding value of every translation row.
                        float rowPadding = 12;
                        Z.p_2 columnModifier = androidx.compose.foundation.layout.a.h(scrollModifier, 0.0F, 0.0F, 0.0F,
                                rowPadding, 7);
                        t.u_2 columnPolicy = t.t_2.a(t.j_2.b, Z.c_2.o, composer, 0);
                        int keyHash = composer.P;
                        N.k0_2 localMap = composer.m();
                        Z.p_2 materialized = Z.a.c(composer, columnModifier);
                        y0.y_2 nodeFactory = y0.h_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        N.b_2.u(composer, y0.h_2.e, columnPolicy);
                        N.b_2.u(composer, y0.h_2.d, localMap);
                        y0.g_2 setKeyHash = y0.h_2.f;
                        if (composer.O_3 || !P1.i_2.a(composer.H(), keyHash)) {
                            A.a.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.b_2.u(composer, y0.h_2.c, materialized);
                        composer.S(-1699720763);
                        // viewModel.repository.translations is walked twice from index 0, first
                        // for the rows and then for the chips. An empty list leaves only the
                        // divider, title, Off chip and notes.
                        BibleDatabase useOptions = viewModel.repository;
                        // One clickable row per translation; the current one gets a check mark
                        ListIterator iterator = useOptions.translations.listIterator(0);
                        while (true) {
                            D1.a translations = (D1.a) iterator;
                            if (!translations.hasNext()) {
                                break;
                            }
                            Translation translation = (Translation) translations.next();
                            Z.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a(companion, 1.0F);
                            composer.S(-1746271574);
                            // The three checks are joined with | rather than ||, so all three run
                            // on every pass even when an earlier one is already true.
                            boolean rowChanged = composer.i(settings) | composer.g(translation) | composer.i(viewModel);
                            Object rowCached = composer.H();
                            if (rowChanged || rowCached == empty) {
                                rowCached = new ReadingActionCallback(settings, translation, viewModel, 3);
                                composer.c0(rowCached);
                            }
                            Function0 onClick = (Function0) rowCached;
                            composer.p(false);
                            // Each row is built from a full-width base with onClick attached, then
                            // padded by 18 and rowPadding.
                            Z.p_2 rowModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(
                                    fillWidth, false, null, onClick, 7), 18, rowPadding);
                            Z.g_2 centerVertically = Z.c_2.n;
                            t.L_2 rowPolicy = t.K_2.a(t.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            N.k0_2 rowLocalMap = composer.m();
                            Z.p_2 rowMaterialized = Z.a.c(composer, rowModifier);
                            y0.y_2 rowNodeFactory = y0.h_2.b;
                            composer.V();
                            if (composer.O_3) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.f0();
                            }
                            N.b_2.u(composer, y0.h_2.e, rowPolicy);
                            N.b_2.u(composer, y0.h_2.d, rowLocalMap);
                            y0.g_2 rowSetKeyHash = y0.h_2.f;
                            if (composer.O_3 || !P1.i_2.a(composer.H(), rowKeyHash)) {
                                A.a.k(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            N.b_2.u(composer, y0.h_2.c, rowMaterialized);
                            String shortLabel = translation.code;
                            // The short code gets a fixed width of 56 in the rubric colour, so
                            // codes line up in one column while the name takes the weighted rest
                            // of the row.
                            Z.p_2 labelWidth = androidx.compose.foundation.layout.c_2.j(companion, 56);
                            long accent = theme.rubric;
                            N0.w_2 font = AppTheme.bodyFont;
                            K.a0_2.b(shortLabel, labelWidth, accent, 0L, null, N0.u_2.j, font, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 1769520, 0, 130968);
                            if (!(1.0F > 0.0)) {
                                u.a.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            long audience = ReaderUiHelpers.spFromInt(16);
                            K.a0_2.b(translation.name, weight, theme.ink, audience, null, null, font, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1575936, 0, 130992);
                            composer.S(137661364);
                            // Only a row whose id equals getTr2() draws the check mark. Its S call
                            // is closed by the p(false) after the if, whether or not the mark was
                            // drawn.
                            if (settings.getTr2() == translation.id) {
                                K.j_2.a(C1.y_2.o(), null, null, theme.ink, composer, 48, 4);
                            }
                            composer.p(false);
                            // Pairs with the V() that opened this translation's row.
                            composer.p(true);
                        }
                        composer.p(false);
                        AppTheme.Divider(null, 0.0F, 0.0F, composer, 0, 7);
                        // sidePadding (18) is shared by the section title, the chip row and both
                        // notes so they line up.
                        float sidePadding = 18;
                        AppTheme.SectionTitle("Side by side", androidx.compose.foundation.layout.a.f(companion,
                                sidePadding, 0.0F, 2), composer, 54, 0);
                        Z.p_2 chipRowModifier = androidx.compose.foundation.layout.a.f(
                                androidx.compose.foundation.layout.c_2.a(companion, 1.0F), sidePadding, 0.0F, 2);
                        t.L_2 chipRowPolicy = t.K_2.a(t.j_2.g(6), Z.c_2.m, composer, 6);
                        int chipKeyHash = composer.P;
                        N.k0_2 chipLocalMap = composer.m();
                        Z.p_2 chipMaterialized = Z.a.c(composer, chipRowModifier);
                        y0.y_2 chipNodeFactory = y0.h_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(chipNodeFactory);
                        } else {
                            composer.f0();
                        }
                        N.b_2.u(composer, y0.h_2.e, chipRowPolicy);
                        N.b_2.u(composer, y0.h_2.d, chipLocalMap);
                        y0.g_2 chipSetKeyHash = y0.h_2.f;
                        if (composer.O_3 || !P1.i_2.a(composer.H(), chipKeyHash)) {
                            A.a.k(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                        }
                        N.b_2.u(composer, y0.h_2.c, chipMaterialized);
                        // A negative parallel translation id means side by side is off
                        boolean splitSelected = settings.getParallel2() < 0;
                        composer.S(5004770);
                        boolean offChanged = composer.i(settings);
                        Object offCached = composer.H();
                        if (offChanged || offCached == empty) {
                            // The Off chip handler depends only on settings and uses
                            // SettingsStepper action 6.
                            offCached = new SettingsStepper(settings, 6);
                            composer.c0(offCached);
                        }
                        O1.a onOff = (O1.a) offCached;
                        composer.p(false);
                        AppTheme.ChoiceChip("Off", splitSelected, null, null, onOff, composer, 6, 12);
                        composer.S(-1086672740);
                        ListIterator iterator1 = useOptions.translations.listIterator(0);
                        while (true) {
                            D1.a translations = (D1.a) iterator1;
                            if (!translations.hasNext()) {
                                break;
                            }
                            Translation translation2 = (Translation) translations.next();
                            composer.S(-1086671717);
                            // Example: with translations of ids 1, 2 and 3 and getTr2() returning
                            // 2, chips appear for 1 and 3 only, so the main translation cannot be
                            // picked as its own parallel.
                            if (translation2.id != settings.getTr2()) {
                                // A chip is selected when getParallel2() equals its id. With
                                // getParallel2() at 3, the chip for id 3 is marked and Off is not,
                                // since 3 is not negative.
                                boolean splitSelected2 = settings.getParallel2() == translation2.id;
                                composer.S(-1633490746);
                                // viewModel is not captured here, so only settings and
                                // translation2 can force a new ClickAction.
                                boolean chipChanged = composer.i(settings) | composer.g(translation2);
                                Object chipCached = composer.H();
                                if (chipChanged || chipCached == empty) {
                                    chipCached = new ClickAction(5, settings, translation2);
                                    composer.c0(chipCached);
                                }
                                O1.a onPick = (O1.a) chipCached;
                                composer.p(false);
                                AppTheme.ChoiceChip(translation2.code, splitSelected2, null, null, onPick, composer, 0,
                                        12);
                            }
                            // Runs for every translation, the skipped main one included, to pair
                            // with the S call made before the id check.
                            composer.p(false);
                        }
                        composer.p(false);
                        // Pairs with the V() that opened the chip row.
                        composer.p(true);
                        Z.p_2 notePadding = androidx.compose.foundation.layout.a.e(companion, sidePadding, 8);
                        long muted = theme.faint;
                        N0.w_2 font = AppTheme.bodyFont;
                        K.a0_2.b("Shows a second translation next to each verse. Works best on the big inside screen.",
                                notePadding, muted, ReaderUiHelpers.spFromInt(12), null, null, font, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1575990, 0, 130992);
                        composer.S(-1699679679);
                        // The markup note appears only when getTr2() is non-zero; the note above
                        // it is always shown.
                        if (settings.getTr2() != 0) {
                            Z.p_2 modifierF2 = androidx.compose.foundation.layout.a.f(companion, sidePadding, 0.0F, 2);
                            long bodySize = ReaderUiHelpers.spFromInt(12);
                            K.a0_2.b("Words of Jesus and Strong's word study come from the KJV and WEB markup; other translations show plain text.",
                                    modifierF2, theme.faint, bodySize, null, null, font, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1575990, 0, 130992);
                        }
                        composer.p(false);
                        // Pairs with the V() that opened the column.
                        composer.p(true);
                        return unit;
                    }
                    // Reached only when the skip test holds; nothing from the sheet is emitted.
                    composer.N();
                    return unit;
                }
        }
    }
}
