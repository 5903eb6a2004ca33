/*
 * Draws the reading-aloud status bar. An outer layout holds a stop-reading icon button, a weighted
 * inner layout showing the current reference and an optional sleep-timer countdown, and a bedtime
 * icon button labelled Sleep timer. The three click handlers are SettingsAction objects on the
 * shared ReaderController with codes 9, 10 and 11, each kept in a composer slot and reused. Colors
 * come from the Backdrop, text uses AppTheme.bodyFont, and the countdown reads the clock each time
 * the body runs.
 */
package app.reader;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;

public final class ReadingStatusPanel implements O1.f {
   public final ReaderController reader;
   public final VerseRef chapter;
   public final Backdrop stats;
   public final long sleepTimerEnd;
   public final N.e0_2 clock;

    public ReadingStatusPanel(ReaderController reader, VerseRef chapter, Backdrop state,
                              long sleepTimerEnd, N.e0_2 clock) {
        this.reader = reader;
        this.chapter = chapter;
        this.stats = state;
        this.sleepTimerEnd = sleepTimerEnd;
        this.clock = clock;
    }

    @Override
    public final Object d(Object obj, Object obj1, Object obj2) {
        t.v_2 $this$Panel = (t.v_2)obj;
        N.o_2 composer = (N.o_2)obj1;
        int i = ((Number) obj2).intValue();
        P1.i_2.e($this$Panel, "$this$Panel");
        // When i & 17 equals 16 and composer.x() is true, the whole body is replaced by
        // composer.N() and nothing below runs.
        if((i & 17) == 16 && composer.x()) {
            composer.N();
        }
        else {
            Z.p_2 modifier = androidx.compose.foundation.layout.a.e(
                    androidx.compose.foundation.layout.c_2.a(Z.m_2.a, 1.0F), 8, 4);
            Z.g_2 vertical = Z.c_2.n;
            t.L_2 rowMeasurePolicy = t.K_2.a(t.j_2.a, vertical, composer, 48);
            int compositeKeyHash = composer.P;
            N.k0_2 localMap = composer.m();
            Z.p_2 materialized = Z.a.c(composer, modifier);
            y0.i_2.c.getClass();
            y0.y_2 arg = y0.h_2.b;
            composer.V();
            if(composer.O_3) {
                composer.l(arg);
            }
            else {
                composer.f0();
            }

            N.b_2.u(composer, y0.h_2.e, rowMeasurePolicy);
            N.b_2.u(composer, y0.h_2.d, localMap);
            y0.g_2 setCompositeKeyHash = y0.h_2.f;
            if(composer.O_3 || !P1.i_2.a(composer.H(), compositeKeyHash)) {
                A.a.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            N.b_2.u(composer, y0.h_2.c, materialized);
            m0.f arrowLeft = C1.o_2.r();
            // A new SettingsAction(reader, 9) is created and stored with c0 only when
            // composer.i(reader) is true or the slot read back is the N.k_2.a marker. Otherwise
            // the stored instance is reused. Each S(5004770) is closed by the p(false) right after
            // the lookup.
            composer.S(5004770);
            ReaderController reader = this.reader;
            boolean hasReaderState = composer.i(reader);
            Object nextSlot = composer.H();
            N.T_2 emptyMarker = N.k_2.a;
            if(hasReaderState || nextSlot == emptyMarker) {
                nextSlot = new SettingsAction(reader, 9);
                composer.c0(nextSlot);
            }

            O1.a onStopReading = (O1.a)nextSlot;
            composer.p(false);
            J0.N_2.g(arrowLeft, "Stop reading", 0, onStopReading, composer, 48, 12);
            // With the constant 1.0 the positive-weight guard passes. A weight of zero or less
            // would reach u.a.a with the message below. The element is created with fill set to
            // true.
            float f = 1.0f; // hard-coded weight
            boolean hasLayoutWeight = f > 0.0;
            if(!hasLayoutWeight) {
                u.a.a("invalid weight; must be greater than zero");
            }

            LayoutWeightElement weightElement = new LayoutWeightElement(f, true);
            composer.S(5004770);
            boolean hasReaderState2 = composer.i(reader);
            Object nextSlot2 = composer.H();
            if(hasReaderState2 || nextSlot2 == emptyMarker) {
                nextSlot2 = new SettingsAction(reader, 10);
                composer.c0(nextSlot2);
            }

            O1.a onStatusClick = (O1.a)nextSlot2;
            composer.p(false);
            // The weighted element is combined with the code-10 handler through
            // androidx.compose.foundation.a.e, and the result becomes the inner layout's modifier.
            Z.p_2 statusClickArea = androidx.compose.foundation.a.e(weightElement,
                    false, null, onStatusClick, 7);
            t.u_2 contentRowMeasurePolicy = t.t_2.a(t.j_2.b, Z.c_2.o, composer,
                    0);
            int contentRowKey = composer.P;
            N.k0_2 contentRowLocalMap = composer.m();
            Z.p_2 contentRowModifier = Z.a.c(composer, statusClickArea);
            composer.V();
            if(composer.O_3) {
                composer.l(arg);
            }
            else {
                composer.f0();
            }

            N.b_2.u(composer, y0.h_2.e, contentRowMeasurePolicy);
            N.b_2.u(composer, y0.h_2.d, contentRowLocalMap);
            // Repeats the outer layout's node setup, reusing arg and setCompositeKeyHash from
            // above.
            if(composer.O_3 || !P1.i_2.a(composer.H(), contentRowKey)) {
                A.a.k(contentRowKey, composer, contentRowKey, setCompositeKeyHash);
            }

            N.b_2.u(composer, y0.h_2.c, contentRowModifier);
            // A null chapter and a null formatted reference both fall back to an empty string, so
            // the line then reads just "Reading aloud · ".
            VerseRef chapter = this.chapter;
            String reference = null;
            if(chapter != null) {
                reference = BibleDatabase.formatReference(this.reader.repository, chapter);
            }

            if(reference == null) {
                reference = "";
            }

            String currentNarrationText = "Reading aloud \u00b7 " + reference;
            long textColor = this.stats.ink;
            N0.w_2 readingFontFamily = AppTheme.bodyFont;
            long textSizeUnit = J0.N_2.Q(14);
            K.a0_2.b(currentNarrationText, null, textColor, textSizeUnit, null, null, readingFontFamily,
                    0L, null, 0L, 0, false, 1, 0, null, composer, 1575936, 3072, 122802);
            composer.S(1113374670);
            long sleepTimerEnd1 = this.sleepTimerEnd;
            // Only a positive end value shows the countdown. The S(1113374670) and p(false) pair
            // around this block runs either way.
            if(sleepTimerEnd1 > 0L) {
                // Adds one to the truncated quotient. A gap of 90000 gives 1 + 1 = 2. A gap of
                // -150000 gives -2 + 1 = -1, which is clamped to 0.
                long minutes = (sleepTimerEnd1 - this.clock.h()) / 60000L + 1L;
                if(minutes < 0L) {
                    minutes = 0L;
                }

                String sleepTimerText = "Sleep timer: " + minutes + " min left";
                long dimmedColor = this.stats.faint;
                N0.w_2 fontFamily = AppTheme.bodyFont;
                long timerTextSize = J0.N_2.Q(12);
                K.a0_2.b(sleepTimerText, null, dimmedColor, timerTextSize, null, null,
                        fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0,
                        130994);
            }

            composer.p(false);
            composer.p(true);
            // The vector is built only while the static C1.y_2.b is null, as a 24 by 24 image
            // named Filled.Bedtime from the path list below. It is then stored there, so later
            // calls reuse it.
            m0.f bedtime = C1.y_2.b;
            if(bedtime == null) {
                m0.e_2 builderBuild = new m0.e_2(
                        "Filled.Bedtime",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96
                );

                int parseFlags = m0.G_2.a;
                graphics.H fill = new graphics.H(g0.p_2.b);
                ArrayList list = new ArrayList(32);
                list.add(new m0.n_2(12.34f, 2.02f));
                list.add(new m0.k_2(6.59f, 1.82f, 2.0f, 6.42f, 2.0f, 12.0f));
                list.add(new m0.s_2(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f));
                list.add(new m0.s_2(3.71f, 0.0f, 6.93f, -2.02f, 8.66f, -5.02f));
                list.add(new m0.k_2(13.15f, 16.73f, 8.57f, 8.55f, 12.34f, 2.02f));
                list.add(m0.j_2.c);
                m0.e_2.a(builderBuild, list, fill);
                bedtime = builderBuild.b();
                C1.y_2.b = bedtime;
            }

            // Same slot caching as the first button, with code 11 for the sleep-timer button.
            composer.S(5004770);
            boolean hasReaderState3 = composer.i(reader);
            Object nextSlot3 = composer.H();
            if(hasReaderState3 || nextSlot3 == emptyMarker) {
                nextSlot3 = new SettingsAction(reader, 11);
                composer.c0(nextSlot3);
            }

            O1.a onSleepTimer = (O1.a)nextSlot3;
            composer.p(false);
            J0.N_2.g(bedtime, "Sleep timer", 0, onSleepTimer, composer, 48,
                    12);
            composer.p(true);
        }

        return B1.n_2.a;
    }
}
