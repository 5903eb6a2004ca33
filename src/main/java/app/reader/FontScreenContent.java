/*
 * Draws Compose content through d, with $variant choosing among three bodies that take different
 * receivers and state types. The settings body reads every option from a ReaderSettings, shows
 * each through an AppTheme widget or a bordered row, and hands each widget a SettingSetter,
 * SettingsSetter or SettingsStepper built on that same settings object, so changes flow back
 * through those objects and not through this class. Its preview card is another instance of this
 * class in the preview variant, sharing the settings and Backdrop. The remaining body shows a hint
 * only while the N.Y_2 string is empty and then calls the inner content it receives.
 */
package app.reader;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class FontScreenContent implements O1.f {
    /**
     * Picks the body d draws: the first constructor fixes it at 2, while the second takes it from
     * the caller, so only the second can select 0 or 1.
     */
    public final int $variant;
    /**
     * Holds a ReaderSettings from the second constructor or an N.Y_2 from the first; each body
     * casts it to its own type, so a mismatched variant throws ClassCastException when d runs.
     */
    public final Object $state;
    public final Backdrop $theme;

    /**
     * Builds the instance for the hint body; state must hold a String, because that body reads
     * getValue() as one.
     */
    public FontScreenContent(Backdrop theme, N.Y_2 state) {
        $variant = 2;
        this.$theme = theme;
        this.$state = state;
    }

    /**
     * Builds the preview or settings instance; any variant besides 0 and 1 would reach the hint
     * body with a ReaderSettings where that body casts to N.Y_2.
     */
    public FontScreenContent(ReaderSettings settings, Backdrop theme, int variant) {
        $variant = variant;
        $state = settings;
        $theme = theme;
    }

    // 0: preview panel, 1: reader settings screen, 2: placeholder of the note field
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        // Branches take different receivers: the panel and frame bodies take a t.v_2, the hint
        // body an O1.e_2, and each casts changedObject to Number.
        switch ($variant) {
            case 0:
                {
                    t.v_2 panelScope = (t.v_2) receiver;
                    N.o_2 composer = (N.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    P1.i_2.e(panelScope, "$this$Panel");
                    // When changed masked with 0x11 equals 16 and composer.x() is true, only
                    // composer.N() runs and no preview is built or drawn.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        ReaderSettings settings = (ReaderSettings) this.$state;
                        boolean jesusInBlue = settings.getJesusBlue2();
                        boolean italics = settings.getItalics2();
                        composer.S(-1746271574);
                        // The change test combines composer.h for both flags with composer.g for
                        // theme; the settings object itself is not part of it.
                        boolean changedFlags = composer.h(jesusInBlue) | composer.h(italics);
                        Backdrop theme = this.$theme;
                        boolean invalid = changedFlags | composer.g(theme);
                        Object preview = composer.H();
                        // A new preview is built when that test is true or composer.H() returns
                        // the N.k_2.a marker, and is then passed to composer.c0; otherwise the
                        // object from composer.H() is reused.
                        if (invalid || preview == N.k_2.a) {
                            // The sample passage is fixed, so the preview differs between passes
                            // only through settings and theme.
                            preview = J0.N_2.t("<{Come|G1205} {unto|G4314} {me|G3165}, {all|G3956} [ye] {that labour|G2872} {and|G2532} {are heavy laden|G5412}, {and I|G2504} {will give|G373} {you|G5209} {rest|G373}.>",
                                    28, settings, this.$theme, true, false, null, null);
                            composer.c0(preview);
                        }
                        J0.g_2 previewText = (J0.g_2) preview;
                        composer.p(false);
                        // The style from J0.N_2.X is computed on every pass, apart from the reused
                        // preview, so it reflects the current settings and theme even when the
                        // preview object is not rebuilt.
                        K.a0_2.c(previewText, androidx.compose.foundation.layout.a.d(Z.m_2.a, 16), 0L, 0L, null, 0L, 0L, 0,
                                false, 0, 0, null, null, J0.N_2.X(settings, theme, 0.0F, composer, 4), composer, 48, 0, 131068);
                    }
                    return B1.n_2.a;
                }
            case 1:
                {
                    t.v_2 frameScope = (t.v_2) receiver;
                    N.o_2 composer = (N.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    P1.i_2.e(frameScope, "$this$ScreenFrame");
                    // This is the inverse of the panel test: the screen is built unless the 0x11
                    // mask gives 16 and composer.x() holds, in which case only composer.N() runs.
                    if ((changed & 0x11) != 16 || !composer.x()) {
                        Z.m_2 modifier = Z.m_2.a;
                        Z.p_2 columnModifier = androidx.compose.foundation.layout.a.f(n.x0_2.j(androidx.compose.foundation.layout.c_2.c,
                                n.x0_2.i(composer), true), 16, 0.0F, 2);
                        t.u_2 columnPolicy = t.t_2.a(t.j_2.b, Z.c_2.o, composer, 0);
                        int columnKey = composer.P;
                        N.k0_2 columnLocals = composer.m();
                        Z.p_2 columnMaterialized = Z.a.c(composer, columnModifier);
                        y0.i_2.c.getClass();
                        y0.y_2 columnFactory = y0.h_2.b;
                        // Each Column or Row in this body opens with the same steps: composer.V(),
                        // then composer.l with the y0.h_2.b factory when composer.O_3 is set or
                        // composer.f0() otherwise, then policy, locals and the materialized
                        // modifier passed to N.b_2.u under the y0.h_2 keys; a matching
                        // composer.p(true) ends it.
                        composer.V();
                        if (composer.O_3) {
                            composer.l(columnFactory);
                        } else {
                            composer.f0();
                        }
                        N.b_2.u(composer, y0.h_2.e, columnPolicy);
                        N.b_2.u(composer, y0.h_2.d, columnLocals);
                        y0.g_2 columnSetKey = y0.h_2.f;
                        // A.a.k runs with the key composer.P read before V(), and only when
                        // composer.O_3 is set or composer.H() no longer equals that key.
                        if (composer.O_3 || !P1.i_2.a(composer.H(), columnKey)) {
                            A.a.k(columnKey, composer, columnKey, columnSetKey);
                        }
                        N.b_2.u(composer, y0.h_2.c, columnMaterialized);
                        // The 12 is used twice: for the t.c_2.b call just below and as the
                        // modifier argument of every font row.
                        float rowPadding = 12;
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, rowPadding));
                        ReaderSettings settings = (ReaderSettings) this.$state;
                        Backdrop theme = this.$theme;
                        // The preview card gets a fresh variant 0 instance sharing settings and
                        // theme, wrapped by V.j_2.d with its own key.
                        AppTheme.ReaderCard(androidx.compose.foundation.layout.c_2.a(modifier, 1.0F),
                                V.j_2.d(1738999623, new FontScreenContent(settings, theme, 0), composer), composer, 54, 0);
                        AppTheme.SectionTitle("Reading font", null, composer, 6, 2);
                        // Every composer.S(...) call in this body is paired with a later
                        // composer.p(false), and these pairs must stay balanced across the loops
                        // and both night-mode branches.
                        composer.S(1849181988);
                        // index counts the fonts from 0 and is compared with getFont2(), so the
                        // stored font value is a position in FontCatalog.fonts; with getFont2()
                        // equal to 2, only the third row is highlighted and marked.
                        Iterator fonts = FontCatalog.fonts.iterator();
                        int index = 0;
                        N.T_2 empty;
                        while (true) {
                            boolean hasNext = fonts.hasNext();
                            empty = N.k_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Object next = fonts.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                C1.o_2.B();
                                throw null;
                            }
                            ReadingFont font = (ReadingFont) next;
                            // Selected rows get g0.p_2.b(theme.ink, 0.1F) as background and
                            // theme.ink as the width-1 border passed to L0.f.u; other rows get
                            // g0.p_2.f for both.
                            Z.p_2 fontBorder = L0.f.u(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.a(modifier,
                                    1.0F), settings.getFont2() == index ? g0.p_2.b(theme.ink, 0.1F) : g0.p_2.f, graphics.B_2.a_2), 1,
                                    settings.getFont2() == index ? theme.ink : g0.p_2.f);
                            composer.S(-1633490746);
                            // The handler is rebuilt when settings or index changes or
                            // composer.H() gives the N.k_2.a marker; each one is a SettingsSetter
                            // with variant 0 holding that row's index.
                            boolean changedFont = composer.i(settings) | composer.e(index);
                            Object onFont = composer.H();
                            if (changedFont || onFont == empty) {
                                onFont = new SettingsSetter(settings, index, 0);
                                composer.c0(onFont);
                            }
                            O1.a selectFont = (O1.a) onFont;
                            composer.p(false);
                            // The row modifier wraps fontBorder together with selectFont through
                            // androidx.compose.foundation.a.e, then adds rowPadding.
                            Z.p_2 rowModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.e(fontBorder,
                                    false, null, selectFont, 7), rowPadding);
                            Z.g_2 centerVertically = Z.c_2.n;
                            t.L_2 rowPolicy = t.K_2.a(t.j_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            N.k0_2 rowLocals = composer.m();
                            Z.p_2 rowMaterialized = Z.a.c(composer, rowModifier);
                            y0.i_2.c.getClass();
                            y0.y_2 rowFactory = y0.h_2.b;
                            composer.V();
                            if (composer.O_3) {
                                composer.l(rowFactory);
                            } else {
                                composer.f0();
                            }
                            N.b_2.u(composer, y0.h_2.e, rowPolicy);
                            N.b_2.u(composer, y0.h_2.d, rowLocals);
                            y0.g_2 rowSetKey = y0.h_2.f;
                            if (composer.O_3 || !P1.i_2.a(composer.H(), rowKey)) {
                                A.a.k(rowKey, composer, rowKey, rowSetKey);
                            }
                            N.b_2.u(composer, y0.h_2.c, rowMaterialized);
                            String fontName = font.name;
                            if (!(1.0F > 0.0)) {
                                u.a.a("invalid weight; must be greater than zero");
                            }
                            // LayoutWeightElement(1.0F, true) weights the name at 1 with fill, so
                            // it takes the row space left after any check mark; font.family is
                            // passed along with the name.
                            K.a0_2.b(fontName, new LayoutWeightElement(1.0F, true), theme.ink, J0.N_2.Q(20), null, null, font.family,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130992);
                            composer.S(-2066085051);
                            // Only the row whose index equals getFont2() gets the K.j_2.a mark,
                            // drawn in theme.ink.
                            if (settings.getFont2() == index) {
                                K.j_2.a(C1.y_2.o(), null, null, theme.ink, composer, 48, 4);
                            }
                            composer.p(false);
                            // composer.p(true) ends this font's Row before index advances.
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        AppTheme.SectionTitle("Size & spacing", null, composer, 6, 2);
                        float textSize = settings.getSize2();
                        U1.a textSizeRange = new U1.a(14.0F, 36.0F);
                        // The label truncates toward zero: a size of 17.8 shows as 17.
                        String textSizeLabel = String.valueOf((int) settings.getSize2());
                        composer.S(5004770);
                        boolean changedTextSize = composer.i(settings);
                        Object onTextSize = composer.H();
                        if (changedTextSize || onTextSize == empty) {
                            // SettingSetter variants pair with the controls beside them: 0 size, 1
                            // spacing, 2 night mode, 3 blue words, 4 italics, 5 word study.
                            onTextSize = new SettingSetter(settings, 0);
                            composer.c0(onTextSize);
                        }
                        O1.c_2 setTextSize = (O1.c_2) onTextSize;
                        composer.p(false);
                        AppTheme.SettingsSlider("Text size", textSize, textSizeRange, textSizeLabel, 0, setTextSize, composer, 6, 16);
                        Object[] formatArgs = new Object[1];
                        // Line spacing is read from the spacing PrefProperty with entry 2 of
                        // ReaderSettings.properties, and the label reads the same entry again.
                        V1.d_2[] properties = ReaderSettings.properties;
                        V1.d_2 lineSpacingProperty = properties[2];
                        app.prefs.PrefProperty lineSpacingPref = settings.spacing;
                        float lineSpacing = lineSpacingPref.getFloat(lineSpacingProperty);
                        U1.a lineSpacingRange = new U1.a(1.2F, 2.2F);
                        formatArgs[0] = lineSpacingPref.getFloat(properties[2]);
                        // String.format uses the default locale, so 1.5 shows as 1.50, or as 1,50
                        // under a locale that writes a comma as its decimal mark.
                        String lineSpacingLabel = String.format("%.2f", Arrays.copyOf(formatArgs, 1));
                        composer.S(5004770);
                        boolean changedLineSpacing = composer.i(settings);
                        Object onLineSpacing = composer.H();
                        if (changedLineSpacing || onLineSpacing == empty) {
                            onLineSpacing = new SettingSetter(settings, 1);
                            composer.c0(onLineSpacing);
                        }
                        O1.c_2 setLineSpacing = (O1.c_2) onLineSpacing;
                        composer.p(false);
                        AppTheme.SettingsSlider("Line spacing", lineSpacing, lineSpacingRange, lineSpacingLabel, 0, setLineSpacing, composer, 6, 16);
                        AppTheme.SectionTitle("Background", null, composer, 6, 2);
                        // The switch shows getNight2() and writes back through SettingSetter
                        // variant 2.
                        boolean nightMode = settings.getNight2();
                        composer.S(5004770);
                        boolean changedNightMode = composer.i(settings);
                        Object onNightMode = composer.H();
                        if (changedNightMode || onNightMode == empty) {
                            onNightMode = new SettingSetter(settings, 2);
                            composer.c0(onNightMode);
                        }
                        O1.c_2 setNightMode = (O1.c_2) onNightMode;
                        composer.p(false);
                        AppTheme.SettingsSwitch("Night mode", nightMode, "Dark, warm, easy on the eyes in bed", setNightMode, composer, 390, 0);
                        // Night mode is read again to choose the swatches: off shows light entries
                        // of Backdrops.backdrops in rows of four, on shows
                        // Backdrops.darkBackdropIndices in one row.
                        boolean night = settings.getNight2();
                        Z.g_2 rowAlignment = Z.c_2.m;
                        if (!night) {
                            composer.S(1491297947);
                            // Each index from C1.o_2.n(Backdrops.backdrops) is kept only when that
                            // backdrop's dark flag is false, so lightIndices holds positions in
                            // the full list, not in the light subset.
                            U1.b_2 allIndices = C1.o_2.n(Backdrops.backdrops);
                            ArrayList lightIndices = new ArrayList<>();
                            Iterator indexIterator = allIndices.iterator();
                            while (true) {
                                U1.c_2 progression = (U1.c_2) indexIterator;
                                // The loop ends when progression.f is false; indexIterator is cast
                                // to U1.c_2 so that field can be read.
                                if (!progression.f) {
                                    break;
                                }
                                Object item = progression.next();
                                int backdropIndex = ((Number) item).intValue();
                                if (!((Backdrop) Backdrops.backdrops.get(backdropIndex)).dark) {
                                    lightIndices.add(item);
                                }
                            }
                            // light backdrops are laid out four to a row
                            int count = lightIndices.size();
                            // For 6 light backdrops, fullRows is 1 and partialRow is 1, so rows
                            // starts with capacity 2.
                            int fullRows = count / 4;
                            int partialRow = count % 4 == 0 ? 0 : 1;
                            ArrayList rows = new ArrayList<>(fullRows + partialRow);
                            int start = 0;
                            while (true) {
                                int rowSize = 4;
                                // Chunks advance by 4 until start reaches count: with 6 items,
                                // start 0 takes 4, start 4 takes the remaining 2, and start 8
                                // stops; with 0 items no row is made.
                                if (start < 0 || start >= count) {
                                    break;
                                }
                                int remaining = count - start;
                                if (4 > remaining) {
                                    rowSize = remaining;
                                }
                                ArrayList chunk = new ArrayList<>(rowSize);
                                for (int offset = 0; offset < rowSize; offset++) {
                                    chunk.add(lightIndices.get(offset + start));
                                }
                                rows.add(chunk);
                                start += 4;
                            }
                            int rowCount = rows.size();
                            int rowIndex = 0;
                            // Each chunk becomes its own Row whose arrangement comes from
                            // t.j_2.g(gap) with a gap of 8.
                            while (rowIndex < rowCount) {
                                Object rowItem = rows.get(rowIndex);
                                rowIndex++;
                                List row = (List) rowItem;
                                Z.p_2 fullWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
                                float gap = 8;
                                Z.p_2 backdropRowModifier = androidx.compose.foundation.layout.a.h(fullWidth, 0.0F, 0.0F, 0.0F, gap, 7);
                                t.L_2 backdropRowPolicy = t.K_2.a(t.j_2.g(gap), rowAlignment, composer, 6);
                                int backdropRowKey = composer.P;
                                N.k0_2 backdropRowLocals = composer.m();
                                Z.p_2 backdropRowMaterialized = Z.a.c(composer, backdropRowModifier);
                                y0.i_2.c.getClass();
                                y0.y_2 backdropRowFactory = y0.h_2.b;
                                composer.V();
                                if (composer.O_3) {
                                    composer.l(backdropRowFactory);
                                } else {
                                    composer.f0();
                                }
                                N.b_2.u(composer, y0.h_2.e, backdropRowPolicy);
                                N.b_2.u(composer, y0.h_2.d, backdropRowLocals);
                                y0.g_2 backdropRowSetKey = y0.h_2.f;
                                if (composer.O_3 || !P1.i_2.a(composer.H(), backdropRowKey)) {
                                    A.a.k(backdropRowKey, composer, backdropRowKey, backdropRowSetKey);
                                }
                                N.b_2.u(composer, y0.h_2.c, backdropRowMaterialized);
                                composer.S(-1406859320);
                                Iterator cells = row.iterator();
                                while (cells.hasNext()) {
                                    int backdropIndex = ((Number) cells.next()).intValue();
                                    Backdrop backdrop = (Backdrop) Backdrops.backdrops.get(backdropIndex);
                                    V1.d_2 dayBackdropProperty = ReaderSettings.properties[3];
                                    // A day swatch is selected when settings.bg, read with entry 3
                                    // of ReaderSettings.properties, equals its full-list index.
                                    boolean selected = settings.bg.getInt(dayBackdropProperty) == backdropIndex;
                                    Z.p_2 cellModifier = t.M_2.a();
                                    composer.S(-1633490746);
                                    boolean changedCell = composer.i(settings) | composer.e(backdropIndex);
                                    Object onCell = composer.H();
                                    if (changedCell || onCell == empty) {
                                        // Day swatches use SettingsSetter variant 2 and night
                                        // swatches variant 1, each carrying the backdrop's index
                                        // in Backdrops.backdrops.
                                        onCell = new SettingsSetter(settings, backdropIndex, 2);
                                        composer.c0(onCell);
                                    }
                                    O1.a selectBackdrop = (O1.a) onCell;
                                    composer.p(false);
                                    L0.b_2.w(backdrop, selected, cellModifier, selectBackdrop, composer, 0);
                                }
                                composer.p(false);
                                composer.S(-1406855802);
                                // A short last row gets 4 - row.size() extra t.c_2.b calls with
                                // t.M_2.a(), the same modifier the swatches use, so a row of 2
                                // gets 2 fillers.
                                int missing = 4 - row.size();
                                for (int filler = 0; filler < missing; filler++) {
                                    t.c_2.b(composer, t.M_2.a());
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            // This composer.p(false) closes the light branch's own group after all
                            // rows.
                            composer.p(false);
                        } else {
                            // The dark swatches are not chunked: every index in
                            // Backdrops.darkBackdropIndices lands in one Row, whatever their
                            // count.
                            composer.S(1491020745);
                            Z.p_2 fullWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
                            t.L_2 darkRowPolicy = t.K_2.a(t.j_2.g(8), rowAlignment, composer, 6);
                            int darkRowKey = composer.P;
                            N.k0_2 darkRowLocals = composer.m();
                            Z.p_2 darkRowMaterialized = Z.a.c(composer, fullWidth);
                            y0.i_2.c.getClass();
                            y0.y_2 darkRowFactory = y0.h_2.b;
                            composer.V();
                            if (composer.O_3) {
                                composer.l(darkRowFactory);
                            } else {
                                composer.f0();
                            }
                            N.b_2.u(composer, y0.h_2.e, darkRowPolicy);
                            N.b_2.u(composer, y0.h_2.d, darkRowLocals);
                            y0.g_2 darkRowSetKey = y0.h_2.f;
                            if (composer.O_3 || !P1.i_2.a(composer.H(), darkRowKey)) {
                                A.a.k(darkRowKey, composer, darkRowKey, darkRowSetKey);
                            }
                            N.b_2.u(composer, y0.h_2.c, darkRowMaterialized);
                            composer.S(945091329);
                            // No dark-flag filtering happens here; the index list supplies
                            // positions into Backdrops.backdrops directly.
                            for (Number number : (List<Number>) Backdrops.darkBackdropIndices) {
                                int backdropIndex = number.intValue();
                                Backdrop backdrop = (Backdrop) Backdrops.backdrops.get(backdropIndex);
                                V1.d_2 nightBackdropProperty = ReaderSettings.properties[5];
                                // A night swatch is selected when settings.nightBg, read with
                                // entry 5, equals its index, so the day and night choices are kept
                                // in separate preferences.
                                boolean selected = settings.nightBg.getInt(nightBackdropProperty) == backdropIndex;
                                if (!(1.0F > 0.0)) {
                                    u.a.a("invalid weight; must be greater than zero");
                                }
                                // A weight of 1 with fill gives each dark swatch an equal share of
                                // the row width.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                composer.S(-1633490746);
                                boolean changedCell = composer.i(settings) | composer.e(backdropIndex);
                                Object onCell = composer.H();
                                if (changedCell || onCell == empty) {
                                    onCell = new SettingsSetter(settings, backdropIndex, 1);
                                    composer.c0(onCell);
                                }
                                O1.a selectBackdrop = (O1.a) onCell;
                                composer.p(false);
                                L0.b_2.w(backdrop, selected, element, selectBackdrop, composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                            // These three closings end the swatch group, the Row and the night
                            // branch group, in that order.
                            composer.p(false);
                        }
                        AppTheme.SectionTitle("Text", null, composer, 6, 2);
                        boolean jesusInBlue = settings.getJesusBlue2();
                        composer.S(5004770);
                        boolean changedJesusInBlue = composer.i(settings);
                        Object onJesusInBlue = composer.H();
                        if (changedJesusInBlue || onJesusInBlue == empty) {
                            onJesusInBlue = new SettingSetter(settings, 3);
                            composer.c0(onJesusInBlue);
                        }
                        O1.c_2 setJesusInBlue = (O1.c_2) onJesusInBlue;
                        composer.p(false);
                        AppTheme.SettingsSwitch("Words of Jesus in blue", jesusInBlue, "KJV and WEB", setJesusInBlue, composer, 390, 0);
                        boolean italics = settings.getItalics2();
                        composer.S(5004770);
                        boolean changedItalics = composer.i(settings);
                        Object onItalics = composer.H();
                        if (changedItalics || onItalics == empty) {
                            onItalics = new SettingSetter(settings, 4);
                            composer.c0(onItalics);
                        }
                        O1.c_2 setItalics = (O1.c_2) onItalics;
                        composer.p(false);
                        AppTheme.SettingsSwitch("Translator's italics", italics, "KJV prints words the translators added in italics", setItalics, composer,
                                390, 0);
                        V1.d_2 wordStudyProperty = ReaderSettings.properties[11];
                        // Word study is read straight from the wordStudy PrefProperty with entry
                        // 11 rather than through a getter like the other switches.
                        boolean wordStudy = settings.wordStudy.getBoolean(wordStudyProperty);
                        composer.S(5004770);
                        boolean changedWordStudy = composer.i(settings);
                        Object onWordStudy = composer.H();
                        if (changedWordStudy || onWordStudy == empty) {
                            onWordStudy = new SettingSetter(settings, 5);
                            composer.c0(onWordStudy);
                        }
                        O1.c_2 setWordStudy = (O1.c_2) onWordStudy;
                        composer.p(false);
                        AppTheme.SettingsSwitch("Word study (tap a word)", wordStudy, "KJV only: underlined words open the Hebrew or Greek", setWordStudy,
                                composer, 390, 0);
                        AppTheme.SectionTitle("Layout", null, composer, 6, 2);
                        float layoutGap = 8;
                        t.L_2 layoutPolicy = t.K_2.a(t.j_2.g(layoutGap), rowAlignment, composer, 6);
                        int layoutKey = composer.P;
                        N.k0_2 layoutLocals = composer.m();
                        Z.p_2 layoutMaterialized = Z.a.c(composer, modifier);
                        y0.i_2.c.getClass();
                        y0.y_2 layoutFactory = y0.h_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(layoutFactory);
                        } else {
                            composer.f0();
                        }
                        N.b_2.u(composer, y0.h_2.e, layoutPolicy);
                        N.b_2.u(composer, y0.h_2.d, layoutLocals);
                        y0.g_2 layoutSetKey = y0.h_2.f;
                        if (composer.O_3 || !P1.i_2.a(composer.H(), layoutKey)) {
                            A.a.k(layoutKey, composer, layoutKey, layoutSetKey);
                        }
                        N.b_2.u(composer, y0.h_2.c, layoutMaterialized);
                        // Mode 0 marks Scroll and mode 1 marks Reel; any other stored mode leaves
                        // both radios unselected.
                        boolean isScroll = settings.getMode2() == 0;
                        composer.S(5004770);
                        boolean changedScroll = composer.i(settings);
                        Object onScroll = composer.H();
                        if (changedScroll || onScroll == empty) {
                            // The radios use SettingsStepper variants 2 and 3, each rebuilt only
                            // when composer.i(settings) reports a change or composer.H() returns
                            // the marker.
                            onScroll = new SettingsStepper(settings, 2);
                            composer.c0(onScroll);
                        }
                        O1.a selectScroll = (O1.a) onScroll;
                        composer.p(false);
                        AppTheme.SettingsRadio("Scroll", isScroll, null, null, selectScroll, composer, 6, 12);
                        boolean isReel = settings.getMode2() == 1;
                        composer.S(5004770);
                        boolean changedReel = composer.i(settings);
                        Object onReel = composer.H();
                        if (changedReel || onReel == empty) {
                            onReel = new SettingsStepper(settings, 3);
                            composer.c0(onReel);
                        }
                        O1.a selectReel = (O1.a) onReel;
                        composer.p(false);
                        AppTheme.SettingsRadio("Reel (one verse a screen)", isReel, null, null, selectReel, composer, 6, 12);
                        // composer.p(true) closes the radio Row, so the hint that follows belongs
                        // to the column.
                        composer.p(true);
                        // The hint text is fixed and drawn in theme.faint with AppTheme.bodyFont.
                        Z.p_2 hintModifier = androidx.compose.foundation.layout.a.f(modifier, 0.0F, layoutGap, 1);
                        long hintColor = theme.faint;
                        N0.w_2 fontFamily = AppTheme.bodyFont;
                        K.a0_2.b("Swipe left or right in either layout to change chapter.", hintModifier, hintColor, J0.N_2.Q(13), null,
                                null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 40));
                        // composer.p(true) closes the Column opened at the top of this body.
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return B1.n_2.a;
                }
            default:
                {
                    O1.e_2 inner = (O1.e_2) receiver;
                    N.o_2 composer = (N.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    P1.i_2.e(inner, "inner");
                    // When changed has neither bit of 6 set, dirty adds 4 if composer.i(inner) is
                    // true and 2 otherwise; for example changed 0 with i true gives 4.
                    int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                    // With dirty masked by 0x13 equal to 18 and composer.x() true, only
                    // composer.N() runs and inner is not called.
                    if ((dirty & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(-1858828915);
                        // The hint shows only for an empty string; any character, even a space,
                        // hides it.
                        if (((String) ((N.Y_2) this.$state).getValue()).length() == 0) {
                            long hintColor = this.$theme.faint;
                            N0.w_2 fontFamily = AppTheme.bodyFont;
                            K.a0_2.b("Write your thoughts\u2026", null, hintColor, J0.N_2.Q(17), null, null, fontFamily, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 1575942, 0, 130994);
                        }
                        composer.p(false);
                        // inner.f runs on this path whether or not the hint was drawn, with dirty
                        // masked to 0xe.
                        inner.f(composer, dirty & 0xe);
                    }
                    return B1.n_2.a;
                }
        }
    }
}
