/*
 * Supplies two composable bodies behind one Function3, chosen by variant. Variant 0 draws a panel
 * row with an icon, a streak line, an optional plan-progress line and a chevron; any other variant
 * draws three choice chips and one list of bookmarks, highlights or notes picked by a shared tab
 * value. Each body casts its arguments to a scope, an N.o_2 composer and an int, and calls only
 * composer.N() when the skip test passes. Lists, builders and click actions are stored with
 * composer.c0, read back with composer.H(), and rebuilt only when their change checks fire or the
 * slot holds N.k_2.a.
 */
package app.reader;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StreakAndMarksContent implements Function3 {
    /**
     * 0 selects the panel body and 1 the library body; each constructor fixes it.
     */
    public final int variant;
    public final ReaderController stateHolder;
    /**
     * In variant 0 it is the number shown in the streak text; in variant 1 it is only the change
     * key that makes the three lists reload from store.
     */
    public final int streakDays;
    public final Backdrop styles;
    /**
     * A Plan, possibly null, in variant 0; an N.d0_2 holding the selected tab in variant 1.
     */
    public final Object data;

    /**
     * Variant 1 constructor; data is the tab holder that each chip's CounterStepAction is built
     * with.
     */
    public StreakAndMarksContent(ReaderController stateHolder, int streakDays, Backdrop styles, N.d0_2 data) {
        variant = 1;
        this.stateHolder = stateHolder;
        this.streakDays = streakDays;
        this.styles = styles;
        this.data = data;
    }

    /**
     * Variant 0 constructor; a null Plan hides the progress line.
     */
    public StreakAndMarksContent(Backdrop styles, int streakDays, Plan data, ReaderController stateHolder) {
        variant = 0;
        this.styles = styles;
        this.streakDays = streakDays;
        this.data = data;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        Backdrop styles = this.styles;
        int streakDays = this.streakDays;
        ReaderController stateHolder = this.stateHolder;
        N.T_2 empty = N.k_2.a;
        Object data = this.data;
        Z.m_2 modifierCompanion = Z.m_2.a;
        switch (variant) {
            // Row padded by 14: an icon tinted styles.rubric, a gap of 8, a text column weighted 1
            // with fill, then the chevron in styles.ink.
            case 0:
                {
                    t.v_2 scope = (t.v_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    // checkNotNullParameter throws when scope is null; the string only names the
                    // receiver in the message.
                    Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                    // A masked value of 16 means bit 0x10 set and 0x01 clear; only then, and only
                    // if composer.x() is true, is the whole body replaced by composer.N().
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        Z.p_2 padded = androidx.compose.foundation.layout.a.d(modifierCompanion, 14);
                        Z.g_2 centerVertically = Z.c_2.n;
                        t.L_2 rowPolicy = t.K_2.a(t.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        N.k0_2 localMap = composer.m();
                        Z.p_2 rowModifier = Z.a.c(composer, padded);
                        y0.i_2.c.getClass();
                        y0.y_2 constructor = y0.h_2.b;
                        // Node emit order used three times in this file: V, then l with
                        // constructor when O_3 is true or f0 otherwise, then the measure-policy,
                        // locals, key-hash and modifier setters.
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        y0.g_2 setMeasurePolicy = y0.h_2.e;
                        N.b_2.u(composer, setMeasurePolicy, rowPolicy);
                        y0.g_2 setLocals = y0.h_2.d;
                        N.b_2.u(composer, setLocals, localMap);
                        y0.g_2 setKeyHash = y0.h_2.f;
                        // The key-hash setter is applied only when O_3 is true or composer.H()
                        // does not equal keyHash.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            A.a.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.g_2 setModifier = y0.h_2.c;
                        N.b_2.u(composer, setModifier, rowModifier);
                        // The leading icon comes from R1.a.A() and is tinted styles.rubric.
                        K.j_2.a(R1.a.A(), null, null, styles.rubric, composer, 48, 4);
                        // Fixed gap of 8 between the icon and the text column.
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 8));
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the text column take the width left after
                        // the icon, gap and chevron.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The column repeats the row's emit sequence with its own policy, locals
                        // and key hash, reusing constructor and the setters taken above.
                        t.u_2 columnPolicy = t.t_2.a(t.j_2.b, Z.c_2.o, composer, 0);
                        int columnKeyHash = composer.P;
                        N.k0_2 columnLocalMap = composer.m();
                        Z.p_2 columnModifier = Z.a.c(composer, element);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        N.b_2.u(composer, setMeasurePolicy, columnPolicy);
                        N.b_2.u(composer, setLocals, columnLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            A.a.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        N.b_2.u(composer, setModifier, columnModifier);
                        // 7 gives "7-day streak"; 1 gives "1-day streak".
                        String streakText = streakDays == 1 ? "1-day streak" : streakDays + "-day streak";
                        N0.w_2 titleWeight = AppTheme.bodyFont;
                        long titleSize = J0.N_2.Q(15);
                        // The streak line uses styles.ink at size 15 with AppTheme.bodyFont; the
                        // progress line below uses styles.faint at 13.
                        K.a0_2.b(streakText, null, styles.ink, titleSize, null, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0,
                                130994);
                        composer.S(-1512783599);
                        Plan plan = (Plan) data;
                        // With no Plan only the streak line is drawn; the S call before this check
                        // and the p(false) after the block still run.
                        if (plan != null) {
                            UserDatabaseHelper store = stateHolder.store;
                            // The activity counter is read on every pass and is the only change
                            // key for the done-day set.
                            int activity = store.getActivityCounter().getIntValue();
                            composer.S(5004770);
                            boolean activityChanged = composer.e(activity);
                            Object remembered = composer.H();
                            // getPlanDays is called again only when composer.e(activity) is true
                            // or the slot holds N.k_2.a; if the counter stays the same, the set
                            // from an earlier pass is used.
                            if (activityChanged || remembered == empty) {
                                remembered = store.getPlanDays(plan.id);
                                composer.c0(remembered);
                            }
                            // doneDays holds day numbers; contains is called with a boxed int
                            // taken from the loop.
                            Set doneDays = (Set) remembered;
                            composer.p(false);
                            Object emptyRange = U1.d_2.g;
                            int days = plan.days;
                            // First day of the plan that is not completed yet, or null when all are done.
                            Iterator iterator = new U1.d_2(1, days, 1).iterator();
                            Object next;
                            // For a 5-day plan with done days {1, 2, 4}, days 1 and 2 are passed
                            // over and the loop stops at 3; with all of 1 to 5 done it runs out
                            // and next is null.
                            do {
                                U1.c_2 progression = (U1.c_2) iterator;
                                if (!progression.f) {
                                    next = null;
                                    break;
                                }
                                next = progression.next();
                            } while (doneDays.contains(((Number) next).intValue()));
                            Integer nextDay = (Integer) next;
                            String planName = plan.name;
                            // For example "Gospels: day 3 of 5", or "Gospels: finished!" when
                            // nextDay is null.
                            String progressText = nextDay == null ? planName.concat(": finished!")
                                    : planName + ": day " + nextDay + " of " + days;
                            N0.w_2 progressWeight = AppTheme.bodyFont;
                            long progressSize = J0.N_2.Q(13);
                            K.a0_2.b(progressText, null, styles.faint, progressSize, null, null, progressWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1575936, 0, 130994);
                        }
                        composer.p(false);
                        composer.p(true);
                        m0.f chevron = R1.a.d;
                        // The chevron vector is built on first use while R1.a.d is null and stored
                        // back there, so every later pass, and any other reader of R1.a.d, gets
                        // the same object.
                        if (chevron == null) {
                            // Named "Filled.ChevronRight" with 24 for each size argument; the path
                            // below is filled with g0.p_2.b.
                            m0.e_2 builder = new m0.e_2("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = m0.G_2.a;
                            long black = g0.p_2.b;
                            graphics.H fill = new graphics.H(black);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new m0.n_2(10.0F, 6.0F));
                            path.add(new m0.m_2(8.59F, 7.41F));
                            path.add(new m0.m_2(13.17F, 12.0F));
                            path.add(new m0.u_2(-4.58F, 4.59F));
                            path.add(new m0.m_2(10.0F, 18.0F));
                            path.add(new m0.u_2(6.0F, -6.0F));
                            path.add(m0.j_2.c);
                            m0.e_2.a(builder, path, fill);
                            chevron = builder.b();
                            R1.a.d = chevron;
                        }
                        // Drawn in styles.ink, the same tint as the streak line.
                        K.j_2.a(chevron, null, null, styles.ink, composer, 48, 4);
                        composer.p(true);
                    }
                    return unit;
                }
            // Library body: a row padded by 12 with spacing 6 holding three chips, then one list
            // for the selected tab.
            default:
                {
                    t.v_2 scope = (t.v_2) o;
                    N.o_2 composer = (N.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ScreenFrame");
                    // Same skip test and null check as variant 0.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        Z.p_2 padded = androidx.compose.foundation.layout.a.d(modifierCompanion, 12);
                        t.L_2 rowPolicy = t.K_2.a(t.j_2.g(6), Z.c_2.m, composer, 6);
                        int keyHash = composer.P;
                        N.k0_2 localMap = composer.m();
                        Z.p_2 rowModifier = Z.a.c(composer, padded);
                        y0.i_2.c.getClass();
                        y0.y_2 constructor = y0.h_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        N.b_2.u(composer, y0.h_2.e, rowPolicy);
                        N.b_2.u(composer, y0.h_2.d, localMap);
                        y0.g_2 setKeyHash = y0.h_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            A.a.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.b_2.u(composer, y0.h_2.c, rowModifier);
                        // Tab values 0, 1 and 2 select Bookmarks, Highlights and Notes; any other
                        // value selects no chip yet still shows the notes list, since only 0 and 1
                        // are tested below.
                        N.d0_2 selectedTab = (N.d0_2) data;
                        boolean bookmarksSelected = selectedTab.h() == 0;
                        composer.S(5004770);
                        Object bookmarksRemembered = composer.H();
                        // Each chip's CounterStepAction is made only when the slot holds N.k_2.a;
                        // no change flag is checked, so otherwise the stored action, built with
                        // selectedTab and its index, is used.
                        if (bookmarksRemembered == empty) {
                            bookmarksRemembered = new CounterStepAction(selectedTab, 0);
                            composer.c0(bookmarksRemembered);
                        }
                        Function0 onBookmarks = (Function0) bookmarksRemembered;
                        composer.p(false);
                        AppTheme.ChoiceChip("Bookmarks", bookmarksSelected, null, null, onBookmarks, composer, 24582, 12);
                        // Selected flags are recomputed from selectedTab.h() on each pass, so for
                        // a tab of 0 to 2 exactly one flag is true.
                        boolean highlightsSelected = selectedTab.h() == 1;
                        composer.S(5004770);
                        Object highlightsRemembered = composer.H();
                        // Index 1 goes with Highlights, matching the tab test above.
                        if (highlightsRemembered == empty) {
                            highlightsRemembered = new CounterStepAction(selectedTab, 1);
                            composer.c0(highlightsRemembered);
                        }
                        Function0 onHighlights = (Function0) highlightsRemembered;
                        composer.p(false);
                        AppTheme.ChoiceChip("Highlights", highlightsSelected, null, null, onHighlights, composer, 24582, 12);
                        boolean notesSelected = selectedTab.h() == 2;
                        composer.S(5004770);
                        Object notesRemembered = composer.H();
                        if (notesRemembered == empty) {
                            // Index 2 goes with Notes.
                            notesRemembered = new CounterStepAction(selectedTab, 2);
                            composer.c0(notesRemembered);
                        }
                        Function0 onNotes = (Function0) notesRemembered;
                        composer.p(false);
                        AppTheme.ChoiceChip("Notes", notesSelected, null, null, onNotes, composer, 24582, 12);
                        composer.p(true);
                        // The font preference indexes FontCatalog.fonts; only the family is kept,
                        // and it takes part in every list builder's change check.
                        N0.m_2 readingFont = ((ReadingFont) FontCatalog.fonts.get(stateHolder.prefs.getFont2())).family;
                        int tab = selectedTab.h();
                        UserDatabaseHelper store = stateHolder.store;
                        // Bookmarks for 0, highlights for 1, notes for any other value.
                        if (tab != 0) {
                            if (tab != 1) {
                                composer.S(1703723353);
                                composer.S(5004770);
                                // Notes reload from store only when composer.e(streakDays) is true
                                // or the slot holds N.k_2.a.
                                boolean keyChanged = composer.e(streakDays);
                                Object rememberedItems = composer.H();
                                if (keyChanged || rememberedItems == empty) {
                                    // Only the note values are listed, so the keys are dropped;
                                    // the values pass through C1.n_2.U with SortComparator(3).
                                    Collection values = store.getNotes().values();
                                    Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                                    rememberedItems = C1.n_2.U((Iterable) values, new SortComparator(3));
                                    composer.c0(rememberedItems);
                                }
                                List items = (List) rememberedItems;
                                composer.p(false);
                                composer.S(-776323703);
                                // An empty list draws the hint text, and the list below is still
                                // built, just with no rows.
                                if (items.isEmpty()) {
                                    L0.b_2.e("No notes yet. Tap a verse, then Note.", composer, 6);
                                }
                                composer.p(false);
                                composer.S(-1224400529);
                                // Unlike the other tabs, the notes builder also takes styles, so a
                                // change in styles rebuilds it.
                                boolean contentChanged = composer.i(items) | composer.i(stateHolder) | composer.i(styles) | composer.g(readingFont);
                                Object rememberedContent = composer.H();
                                if (contentChanged || rememberedContent == empty) {
                                    rememberedContent = new ScreenLazyBuilder(items, stateHolder, styles, readingFont);
                                    composer.c0(rememberedContent);
                                }
                                Function1 listContent = (Function1) rememberedContent;
                                composer.p(false);
                                // All three tabs call n1.a.b the same way, with 0, 511 and only
                                // listContent set.
                                n1.a.b(0, 511, composer, listContent, null, null, null, null, null, null, null, false);
                                composer.p(false);
                            } else {
                                composer.S(1703223664);
                                composer.S(5004770);
                                // Highlights reload under the same streakDays key as notes.
                                boolean keyChanged = composer.e(streakDays);
                                Object rememberedItems = composer.H();
                                if (keyChanged || rememberedItems == empty) {
                                    Set entries = store.getHighlights().entrySet();
                                    Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                                    Iterable sorted = C1.n_2.U((Iterable) entries, new SortComparator(2));
                                    // C1.p_2.F(sorted) sets the initial capacity; the list is
                                    // stored in rememberedItems before the loop fills it, so the
                                    // filled list is what c0 receives.
                                    int size = C1.p_2.F(sorted);
                                    ArrayList references = new ArrayList<>(size);
                                    rememberedItems = references;
                                    // References are appended in the iteration order of sorted.
                                    for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                                        Object key = entry.getKey();
                                        Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
                                        // Keys pack book * 1000000 + chapter * 1000 + verse.
                                        int packed = ((Number) key).intValue();
                                        // Example: 43003016 gives book 43, chapter 3, verse 16;
                                        // chapter and verse only decode correctly while each stays
                                        // below 1000.
                                        int book = packed / 1000000;
                                        int chapter = packed / 1000 % 1000;
                                        int verse = packed % 1000;
                                        VerseRef reference = new VerseRef(book, chapter, verse, 0);
                                        Object value = entry.getValue();
                                        // Highlight values are kept without a null check, paired
                                        // with the reference in a B1.h_2.
                                        references.add(new B1.h_2(reference, value));
                                    }
                                    composer.c0(rememberedItems);
                                }
                                List items = (List) rememberedItems;
                                composer.p(false);
                                composer.S(-776338893);
                                if (items.isEmpty()) {
                                    L0.b_2.e("No highlights yet. Tap a verse, then Highlight.", composer, 6);
                                }
                                composer.p(false);
                                composer.S(-1746271574);
                                boolean contentChanged = composer.i(items) | composer.i(stateHolder) | composer.g(readingFont);
                                Object rememberedContent = composer.H();
                                if (contentChanged || rememberedContent == empty) {
                                    // ListSectionContent serves both list tabs, with a last
                                    // argument of 1 here and 0 for bookmarks.
                                    rememberedContent = new ListSectionContent(items, stateHolder, readingFont, 1);
                                    composer.c0(rememberedContent);
                                }
                                Function1 listContent = (Function1) rememberedContent;
                                composer.p(false);
                                n1.a.b(0, 511, composer, listContent, null, null, null, null, null, null, null, false);
                                composer.p(false);
                            }
                        } else {
                            composer.S(1702761051);
                            composer.S(5004770);
                            // Bookmarks reload under the same streakDays key.
                            boolean keyChanged = composer.e(streakDays);
                            Object rememberedItems = composer.H();
                            if (keyChanged || rememberedItems == empty) {
                                Set entries = store.getBookmarks().entrySet();
                                Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                                Iterable sorted = C1.n_2.U((Iterable) entries, new SortComparator(1));
                                int size = C1.p_2.F(sorted);
                                ArrayList bookmarks = new ArrayList<>(size);
                                rememberedItems = bookmarks;
                                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                                    Object key = entry.getKey();
                                    Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
                                    // Keys pack book * 1000000 + chapter * 1000 + verse.
                                    int packed = ((Number) key).intValue();
                                    // Same decoding as for highlights: 1001002 gives book 1,
                                    // chapter 1, verse 2.
                                    int book = packed / 1000000;
                                    int chapter = packed / 1000 % 1000;
                                    int verse = packed % 1000;
                                    VerseRef reference = new VerseRef(book, chapter, verse, 0);
                                    Object value = entry.getValue();
                                    // Bookmark values must be non-null Numbers: a null throws
                                    // here, and the long value becomes savedAt.
                                    Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                                    long savedAt = ((Number) value).longValue();
                                    bookmarks.add(new Bookmark(reference, savedAt));
                                }
                                composer.c0(rememberedItems);
                            }
                            List items = (List) rememberedItems;
                            composer.p(false);
                            composer.S(-776353839);
                            if (items.isEmpty()) {
                                L0.b_2.e("No bookmarks yet. Tap a verse, then Bookmark.", composer, 6);
                            }
                            composer.p(false);
                            composer.S(-1746271574);
                            // As for highlights, the bookmarks change check leaves out styles.
                            boolean contentChanged = composer.i(items) | composer.i(stateHolder) | composer.g(readingFont);
                            Object rememberedContent = composer.H();
                            if (contentChanged || rememberedContent == empty) {
                                rememberedContent = new ListSectionContent(items, stateHolder, readingFont, 0);
                                composer.c0(rememberedContent);
                            }
                            Function1 listContent = (Function1) rememberedContent;
                            composer.p(false);
                            n1.a.b(0, 511, composer, listContent, null, null, null, null, null, null, null, false);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
