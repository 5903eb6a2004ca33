/*
 * Draws the reading-streak card in two layers chosen by kind. Any kind other than 0 wraps a
 * full-width AppTheme.ReaderCard whose content is a new StreakCard with kind 0 and the same stats,
 * streak and best values. Kind 0 draws that content: an icon sized 40 in the rubric color, a
 * spacer of 12, and a column with the streak count and the best-streak line. Text colors come from
 * the Backdrop.
 */
package app.reader;

public final class StreakCard implements O1.f {
    public final int kind;
   public final Backdrop stats;
   public final int streak;
   public final int bestStreak;

   /**
    * The argument order differs from the field order: kind comes last.
    */
   public StreakCard(Backdrop stats, int streak, int bestStreak, int kind) {
      this.kind = kind;
      this.stats = stats;
      this.streak = streak;
      this.bestStreak = bestStreak;
   }

    @Override
    public final Object d(Object obj, Object composerObj, Object changedObj) {
        N.o_2 composer;
        t.v_2 panelScope;
        v.c_2 item;
      int parseFlags;
        switch(this.kind) {
            case 0:
               panelScope = (t.v_2)obj;
               composer = (N.o_2)composerObj;
               parseFlags = ((Number)changedObj).intValue();
               P1.i_2.e(panelScope, "$this$Panel");
                if((parseFlags & 17) == 16 && composer.x()) {
                    composer.N();
                }
                else {
                    Z.m_2 modifier = Z.m_2.a;
                    Z.p_2 name = androidx.compose.foundation.layout.a.d(modifier, 16);
                    Z.g_2 vertical = Z.c_2.n;
                    t.L_2 l2 = t.K_2.a(t.j_2.a, vertical, composer,
                            48);
                    int cursored = composer.P;
                    N.k0_2 k0 = composer.m();
                    Z.p_2 modifier2 = Z.a.c(composer, name);
                    y0.i_2.c.getClass();
                    y0.y_2 arg = y0.h_2.b;
                    composer.V();
                    if(composer.O_3) {
                        composer.l(arg);
                    }
                    else {
                      composer.f0();
                    }

                   N.b_2.u(composer, y0.h_2.e, l2);
                   N.b_2.u(composer, y0.h_2.d, k0);
                    y0.g_2 function2 = y0.h_2.f;
                    if(composer.O_3 || !P1.i_2.a(composer.H(), cursored)) {
                        A.a.k(cursored, composer, cursored, function2);
                    }

                   N.b_2.u(composer, y0.h_2.c, modifier2);
                   Backdrop stats = this.stats;
                    m0.f imageVector = R1.a.A();
                    long underlineColor = stats.rubric;
                   long dimmedColor;
                    K.j_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.g(40), underlineColor, composer, 432, 0);
                   t.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 12));
                   t.u_2 columnPolicy = t.t_2.a(t.j_2.b, Z.c_2.o, composer,
                            0);
                    // cursored, k0 and modifier2 are reused for the inner column once the outer
                    // layout has used them. The inner one is built from the bare Z.m_2.a modifier.
                    cursored = composer.P;
                    k0 = composer.m();
                    modifier2 = Z.a.c(composer, modifier);
                    composer.V();
                    if(composer.O_3) {
                        composer.l(arg);
                    }
                    else {
                      composer.f0();
                    }

                   N.b_2.u(composer, y0.h_2.e, columnPolicy);
                   N.b_2.u(composer, y0.h_2.d, k0);
                    if(composer.O_3 || !P1.i_2.a(composer.H(), cursored)) {
                        A.a.k(cursored, composer, cursored, function2);
                    }

                   N.b_2.u(composer, y0.h_2.c, modifier2);
                    // The singular form is used only for exactly 1: 1 gives "1-day streak", 0
                    // gives "0-day streak", 7 gives "7-day streak".
                    String text = streak == 1 ? "1-day streak" : streak + "-day streak";
                   long fontSize;
                    long textSizeUnit = J0.N_2.Q(24);
                    long textColor = stats.ink;
                    N0.m_2 fontFamily = FontCatalog.fallbackFamily;
                    K.a0_2.b(text, null, textColor, textSizeUnit, null, null, fontFamily, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    int index = bestStreak;
                    // Pluralizes "day" for every value except 1: bestStreak 1 gives "Best: 1
                    // day.", 3 gives "Best: 3 days.", 0 gives "Best: 0 days.".
                    String kind = "Best: " + index + " day" + (index == 1 ? "" : "s") + ". Finish a day\'s reading to keep it going.";
                    dimmedColor = stats.faint;
                    N0.w_2 font = AppTheme.bodyFont;
                    fontSize = J0.N_2.Q(13);
                   K.a0_2.b(kind, null, dimmedColor, fontSize, null, null, font, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
                    // Two p(true) calls follow the two node setups opened above, matching the
                    // pattern used in the status panel.
                    composer.p(true);
                    composer.p(true);
                }
                return B1.n_2.a;
         default:
            item = (v.c_2)obj;
            composer = (N.o_2)composerObj;
            parseFlags = ((Number)changedObj).intValue();
            P1.i_2.e(item, "$this$item");
            // In this branch the receiver is an item scope of type v.c_2, unlike the t.v_2
            // receiver of kind 0. A caller must pass the matching type, or the cast fails.
            if((parseFlags & 17) == 16 && composer.x()) {
               composer.N();
            }
            else {
               Z.m_2 modifier = Z.m_2.a;
               // The inner StreakCard is built anew on each call and handed to V.j_2.d with key
               // -1334114606. stats, streak and bestStreak pass through unchanged.
               AppTheme.ReaderCard(androidx.compose.foundation.layout.c_2.a(modifier, 1.0F), V.j_2.d(-1334114606, new StreakCard(this.stats, streak, this.bestStreak, 0), composer), composer, 54, 0);
            }

            return B1.n_2.a;
      }
   }
}
