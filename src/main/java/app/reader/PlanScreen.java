/*
 * Draws one of two screens, picked by the kind field: a reading-plan panel or an editor for a
 * shareable verse image. Each constructor fills the same generic fields with values of different
 * types, and d casts them back according to kind. The plan panel works out the first unfinished
 * day and how far the reader is from today's scheduled day. It draws a progress bar, a status
 * line, that day's chapter chips, and buttons that hand plan actions to the ReaderController. The
 * editor shows a preview bitmap held in observable state, save and share buttons, and chips and
 * switches that write choices back into the shared ImageStyle state.
 */
package app.reader;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One instance stands for one screen body; kind decides which constructor's field layout is in
 * force, so a field must only be read through the draw method that matches the constructor that
 * set it.
 */
public final class PlanScreen implements O1.f {
   // 0 draws the reading-plan panel, 1 draws the share-image editor
   public final int kind;
   /**
    * Holds a Plan for the panel, or the N.Y_2 state wrapping the preview Bitmap for the editor.
    */
   public final Object payload;
   public final Backdrop palette;
   /**
    * Holds the plan's start LocalDate for the panel, where null means the plan has not been
    * started, or the Android Context for the editor.
    */
   public final Object anchor;
   public final N.Y_2 uiState;
   /**
    * Holds the Set of completed day numbers for the panel, or the caption String handed to the
    * export tasks in the editor.
    */
   public final Object detail;
   public final ReaderController actions;
   /**
    * Holds the per-day chapter lists for the panel, one entry per day with day n at index n - 1,
    * or the N.Y_2 state with the image's words for the editor.
    */
   public final Object options;

   /**
    * Builds the plan panel (kind 0). options must hold at least plan.days lists, because the panel
    * indexes it by day number minus one. Each list holds chapter ids in book * 1000 + chapter
    * form.
    */
   public PlanScreen(Plan payload, Backdrop palette, LocalDate anchor, ReaderController actions, Set detail, List options, N.Y_2 uiState) {
      this.kind = 0;
      this.payload = payload;
      this.palette = palette;
      this.anchor = anchor;
      this.actions = actions;
      this.detail = detail;
      this.options = options;
      this.uiState = uiState;
   }

   /**
    * Builds the image editor (kind 1). uiState is the ImageStyle state, and the preview and words
    * states are stored in payload and options so drawEditor can read them back.
    */
   public PlanScreen(Backdrop palette, N.Y_2 uiState, N.Y_2 previewBitmap, Context context, String detail, ReaderController actions, N.Y_2 imageOptions) {
      this.kind = 1;
      this.palette = palette;
      this.uiState = uiState;
      this.payload = previewBitmap;
      this.anchor = context;
      this.detail = detail;
      this.actions = actions;
      this.options = imageOptions;
   }

   /**
    * Draws the panel for kind 0. A null start date leads to a single start button. Otherwise it
    * draws the progress bar, the status, the next day's chapters with a mark-done button, a toggle
    * and stop row, and an optional list of all days, with every callback routed to the shared
    * ReaderController.
    */
   private final Object drawPanel(Object scopeArg, Object composerArg, Object changedArg) {
      t.v_2 scope = (t.v_2) scopeArg;
      N.o_2 composer = (N.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      P1.i_2.e(scope, "$this$Panel");
      // When the masked changed flags equal 16 and composer.x() returns true, only composer.N()
      // runs and nothing below is drawn.
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.N();
      } else {
         Z.m_2 modifier = Z.m_2.a;
         Z.p_2 paddedModifier = androidx.compose.foundation.layout.a.d(modifier, 16);
         t.d_2 columnArrangement = t.j_2.b;
         Z.f startAlignment = Z.c_2.o;
         t.u_2 columnPolicy = t.t_2.a(columnArrangement, startAlignment, composer, 0);
         // The key hash, local map and modifier are read before composer.V(). The same sequence
         // then runs: the O_3 branch, three N.b_2.u calls and the conditional A.a.k. It repeats
         // unchanged for every column, row and box in this file; only the policy and modifier
         // passed in differ.
         int columnKeyHash = composer.P;
         N.k0_2 columnLocalMap = composer.m();
         Z.p_2 columnModifier = Z.a.c(composer, paddedModifier);
         composer.V();
         if (composer.O_3) {
            composer.l(y0.h_2.b);
         } else {
            composer.f0();
         }
         N.b_2.u(composer, y0.h_2.e, columnPolicy);
         N.b_2.u(composer, y0.h_2.d, columnLocalMap);
         if (composer.O_3 || !P1.i_2.a(composer.H(), columnKeyHash)) {
            A.a.k(columnKeyHash, composer, columnKeyHash, y0.h_2.f);
         }
         N.b_2.u(composer, y0.h_2.c, columnModifier);
         // This cast holds only for kind 0, where the first constructor stored a Plan here.
         Plan plan = (Plan) this.payload;
         String name = plan.name;
         Backdrop palette = this.palette;
         long ink = palette.ink;
         N0.m_2 headingFamily = FontCatalog.fallbackFamily;
         K.a0_2.b(name, null, ink, J0.N_2.Q(21), null, null, headingFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
               130994);
         String blurb = plan.blurb;
         int days = plan.days;
         // For example, a blurb of "Gospels" and 30 days gives "Gospels · 30 days".
         String summary = blurb + " \u00b7 " + days + " days";
         N0.w_2 bodyFamily = AppTheme.bodyFont;
         long summarySize = J0.N_2.Q(13);
         K.a0_2.b(summary, null, palette.faint, summarySize, null, null, bodyFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
         N.T_2 empty = N.k_2.a;
         ReaderController actions = this.actions;
         LocalDate startDate = (LocalDate) this.anchor;
         // A plan with no start date skips all progress drawing and falls to the else branch,
         // which offers only "Start this plan".
         if (startDate != null) {
            composer.S(1212619320);
            int totalDays = days;
            Set doneDays = (Set) this.detail;
            // first day of the plan that is not done yet, or null when all are done
            U1.c_2 dayIterator = (U1.c_2) new U1.d_2(1, totalDays, 1).iterator();
            Integer nextDay = null;
            while (dayIterator.f) {
               Object day = dayIterator.next();
               if (!doneDays.contains(((Number) day).intValue())) {
                  nextDay = (Integer) day;
                  break;
               }
            }
            // This is today's position in the schedule, counted from 1. A plan started three days
            // ago gives a difference of 3, so scheduledDay is 4; a plan started today gives 1. A
            // start date in the future gives zero or less, which is not raised.
            int scheduledDay = (int) ChronoUnit.DAYS.between(startDate, LocalDate.now()) + 1;
            // The value is capped at the plan length, so a 30-day plan started 45 days ago still
            // counts as day 30, and the status line can say at most "N behind" against the final
            // day.
            if (scheduledDay > totalDays) {
               scheduledDay = totalDays;
            }
            float gap = 10;
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
            Z.p_2 fullWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
            float barHeight = 8;
            Z.p_2 barModifier = androidx.compose.foundation.layout.c_2.b(fullWidth, barHeight);
            long inkColor = palette.ink;
            Z.p_2 borderedBar = L0.f.u(barModifier, 1, g0.p_2.b(inkColor, 0.5F));
            w0.H boxPolicy = t.o_2.d(Z.c_2.d, false);
            int boxKeyHash = composer.P;
            N.k0_2 boxLocalMap = composer.m();
            Z.p_2 boxModifier = Z.a.c(composer, borderedBar);
            composer.V();
            if (composer.O_3) {
               composer.l(y0.h_2.b);
            } else {
               composer.f0();
            }
            N.b_2.u(composer, y0.h_2.e, boxPolicy);
            N.b_2.u(composer, y0.h_2.d, boxLocalMap);
            if (composer.O_3 || !P1.i_2.a(composer.H(), boxKeyHash)) {
               A.a.k(boxKeyHash, composer, boxKeyHash, y0.h_2.f);
            }
            N.b_2.u(composer, y0.h_2.c, boxModifier);
            // The bar's filled width is the share of days done: 6 done out of 30 fills 0.2 of the
            // box's width. The cast to float keeps the integer sizes from rounding down to 0.
            Z.p_2 progressModifier = androidx.compose.foundation.layout.c_2.a(modifier, (float) doneDays.size() / totalDays)
                  .c(androidx.compose.foundation.layout.c_2.b);
            androidx.compose.ui.graphics.Shape progressShape = graphics.B_2.a_2;
            t.o_2.a(androidx.compose.foundation.a.b(progressModifier, palette.rubric, progressShape), composer, 0);
            composer.p(true);
            // Built from nextDay against scheduledDay. Take 5 of 30 days done, nextDay 3 and
            // scheduledDay 7: 3 < 7, so the result is "5 of 30 days done · 4 behind". If nextDay
            // is 7 the text ends in "on schedule", if it is 9 it ends in "ahead of schedule", and
            // a null nextDay ends it in "finished!".
            String progress = doneDays.size() + " of " + totalDays + " days done" + (nextDay == null ? " \u00b7 finished!"
                  : nextDay.intValue() < scheduledDay ? " \u00b7 " + (scheduledDay - nextDay.intValue()) + " behind"
                  : nextDay.intValue() > scheduledDay ? " \u00b7 ahead of schedule" : " \u00b7 on schedule");
            N0.w_2 progressFamily = AppTheme.bodyFont;
            long progressSize = J0.N_2.Q(13);
            K.a0_2.b(progress, androidx.compose.foundation.layout.a.h(modifier, 0.0F, 4, 0.0F, 0.0F, 13), palette.faint, progressSize, null, null,
                  progressFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575984, 0, 130992);
            composer.S(1978805513);
            Z.g_2 centerVertically = Z.c_2.m;
            BibleDatabase repository = actions.repository;
            List dayReadings = (List) this.options;
            // Once every day is done, nextDay is null, so the day heading, chips and mark button
            // are left out. The toggle and stop row below is still drawn.
            if (nextDay != null) {
               // Day numbers start at 1 and the list starts at 0, so day 3 reads entry 2. A day
               // with no entry throws.
               List chapters = (List) dayReadings.get(nextDay.intValue() - 1);
               t.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
               String dayTitle = "Day " + nextDay;
               N0.m_2 dayTitleFamily = FontCatalog.fallbackFamily;
               long dayTitleSize = J0.N_2.Q(17);
               K.a0_2.b(dayTitle, null, palette.rubric, dayTitleSize, null, null, dayTitleFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
               String chapterText = ReadingPlans.formatChapters(repository, chapters);
               long chapterTextSize = J0.N_2.Q(16);
               K.a0_2.b(chapterText, null, palette.ink, chapterTextSize, null, null, progressFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0,
                     130994);
               // The chapter chips sit in a horizontally scrolling row, so a long day's chapter
               // list scrolls instead of wrapping. barHeight doubles as the top padding of 8.
               Z.p_2 chipRowScroll = n.x0_2.j(androidx.compose.foundation.layout.a.h(modifier, 0.0F, barHeight, 0.0F, 0.0F, 13),
                     n.x0_2.i(composer), false);
               t.L_2 chipRowPolicy = t.K_2.a(t.j_2.g(6), centerVertically, composer, 6);
               int chipRowKeyHash = composer.P;
               N.k0_2 chipRowLocalMap = composer.m();
               Z.p_2 chipRowModifier = Z.a.c(composer, chipRowScroll);
               composer.V();
               if (composer.O_3) {
                  composer.l(y0.h_2.b);
               } else {
                  composer.f0();
               }
               N.b_2.u(composer, y0.h_2.e, chipRowPolicy);
               N.b_2.u(composer, y0.h_2.d, chipRowLocalMap);
               if (composer.O_3 || !P1.i_2.a(composer.H(), chipRowKeyHash)) {
                  A.a.k(chipRowKeyHash, composer, chipRowKeyHash, y0.h_2.f);
               }
               N.b_2.u(composer, y0.h_2.c, chipRowModifier);
               composer.S(372504279);
               // One chip per chapter id of the next day, in list order. Each chip's callback is
               // remembered per chapter id.
               for (Number number : (List<Number>) chapters) {
                  int chapterId = number.intValue();
                  // chapter ids are book * 1000 + chapter
                  int bookId = chapterId / 1000;
                  // Book 19 is always labelled "Ps"; other books take their name from the
                  // repository. For example, id 19023 gives bookId 19 and the label "Ps 23", while
                  // id 43003 gives bookId 43 and the label "<name of book 43> 3".
                  String chapterLabel = (bookId == 19 ? "Ps" : repository.getBook(bookId).name) + " " + chapterId % 1000;
                  composer.S(-1633490746);
                  // The TimerAction is rebuilt only when the controller or the chapter id changed,
                  // or when nothing has been stored yet (the stored value equals the empty
                  // marker). Otherwise the earlier instance is reused.
                  boolean chapterChanged = composer.i(actions) | composer.e(chapterId);
                  Object rememberedChapter = composer.H();
                  if (chapterChanged || rememberedChapter == empty) {
                     rememberedChapter = new TimerAction(actions, chapterId, 0);
                     composer.c0(rememberedChapter);
                  }
                  O1.a onChapterClick = (O1.a) rememberedChapter;
                  composer.p(false);
                  AppTheme.ChoiceChip(chapterLabel, false, null, null, onChapterClick, composer, 48, 12);
               }
               composer.p(false);
               composer.p(true);
               t.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
               String markLabel = "Mark day " + nextDay + " done";
               m0.f markIcon = C1.y_2.o();
               composer.S(-1746271574);
               // The mark-done callback is keyed on the controller, plan and nextDay. After a day
               // is marked done, nextDay moves on and a new ReadingActionCallback is built for the
               // new day number.
               boolean markChanged = composer.i(actions) | composer.g(plan) | composer.g(nextDay);
               Object rememberedMark = composer.H();
               if (markChanged || rememberedMark == empty) {
                  rememberedMark = new ReadingActionCallback(actions, plan, nextDay, 1);
                  composer.c0(rememberedMark);
               }
               kotlin.jvm.functions.Function0 onMark = (kotlin.jvm.functions.Function0) rememberedMark;
               composer.p(false);
               AppTheme.ActionButton(markLabel, null, markIcon, true, false, onMark, composer, 3072, 18);
            }
            composer.p(false);
            // This row of "All days"/"Hide days" and "Stop plan" is drawn for any started plan,
            // whether or not days remain.
            Z.p_2 buttonRowPadding = androidx.compose.foundation.layout.a.h(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            t.L_2 buttonRowPolicy = t.K_2.a(t.j_2.g(barHeight), centerVertically, composer, 6);
            int buttonRowKeyHash = composer.P;
            N.k0_2 buttonRowLocalMap = composer.m();
            Z.p_2 buttonRowModifier = Z.a.c(composer, buttonRowPadding);
            composer.V();
            if (composer.O_3) {
               composer.l(y0.h_2.b);
            } else {
               composer.f0();
            }
            N.b_2.u(composer, y0.h_2.e, buttonRowPolicy);
            N.b_2.u(composer, y0.h_2.d, buttonRowLocalMap);
            if (composer.O_3 || !P1.i_2.a(composer.H(), buttonRowKeyHash)) {
               A.a.k(buttonRowKeyHash, composer, buttonRowKeyHash, y0.h_2.f);
            }
            N.b_2.u(composer, y0.h_2.c, buttonRowModifier);
            N.Y_2 showAllDays = this.uiState;
            // The toggle's label shows the action it will take: "Hide days" while the list is
            // open, "All days" while it is closed.
            String toggleLabel = ((Boolean) showAllDays.getValue()).booleanValue() ? "Hide days" : "All days";
            m0.f listIcon = C1.y_2.j;
            // The list icon is built from path data only on the first use and stored in C1.y_2.j.
            // Later draws reuse the stored instance instead of rebuilding it.
            if (listIcon == null) {
               m0.e_2 builder = new m0.e_2("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               graphics.H fill = new graphics.H(g0.p_2.b);
               C.n0_2 path = new C.n0_2(28);
               path.w(3.0F, 13.0F);
               path.r(2.0F);
               path.G(-2.0F);
               path.u(3.0F, 11.0F);
               path.G(2.0F);
               path.g();
               path.w(3.0F, 17.0F);
               path.r(2.0F);
               path.G(-2.0F);
               path.u(3.0F, 15.0F);
               path.G(2.0F);
               path.g();
               path.w(3.0F, 9.0F);
               path.r(2.0F);
               path.u(5.0F, 7.0F);
               path.u(3.0F, 7.0F);
               path.G(2.0F);
               path.g();
               path.w(7.0F, 13.0F);
               path.r(14.0F);
               path.G(-2.0F);
               path.u(7.0F, 11.0F);
               path.G(2.0F);
               path.g();
               path.w(7.0F, 17.0F);
               path.r(14.0F);
               path.G(-2.0F);
               path.u(7.0F, 15.0F);
               path.G(2.0F);
               path.g();
               path.w(7.0F, 7.0F);
               path.G(2.0F);
               path.r(14.0F);
               path.u(21.0F, 7.0F);
               path.u(7.0F, 7.0F);
               path.g();
               m0.e_2.a(builder, (ArrayList) path.e, fill);
               listIcon = builder.b();
               C1.y_2.j = listIcon;
            }
            composer.S(5004770);
            Object rememberedToggle = composer.H();
            // The toggle is remembered once with no keys, because it only needs the showAllDays
            // state object, and that same object is passed in on every draw.
            if (rememberedToggle == empty) {
               rememberedToggle = new ToggleAction(showAllDays, 2);
               composer.c0(rememberedToggle);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedToggle;
            composer.p(false);
            AppTheme.ActionButton(toggleLabel, null, listIcon, false, false, onToggle, composer, 196608, 26);
            m0.f stopIcon = C1.o_2.l();
            composer.S(-1633490746);
            // The stop callback is keyed on the controller and plan. PlanAction takes the final
            // argument 1 here, while the start button below uses 0 on the same class.
            boolean stopChanged = composer.i(actions) | composer.g(plan);
            Object rememberedStop = composer.H();
            if (stopChanged || rememberedStop == empty) {
               rememberedStop = new PlanAction(actions, plan, 1);
               composer.c0(rememberedStop);
            }
            O1.a onStop = (O1.a) rememberedStop;
            composer.p(false);
            AppTheme.ActionButton("Stop plan", null, stopIcon, false, false, onStop, composer, 6, 26);
            composer.p(true);
            // The full day list is drawn only while showAllDays holds true. It lists every day
            // from 1 to totalDays with a checkbox, the day number and that day's chapters.
            if ((Boolean) showAllDays.getValue()) {
               Z.p_2 dayListPadding = androidx.compose.foundation.layout.a.h(modifier, 0.0F, barHeight, 0.0F, 0.0F, 13);
               t.u_2 dayListPolicy = t.t_2.a(t.j_2.b, startAlignment, composer, 0);
               int dayListKeyHash = composer.P;
               N.k0_2 dayListLocalMap = composer.m();
               Z.p_2 dayListModifier = Z.a.c(composer, dayListPadding);
               composer.V();
               if (composer.O_3) {
                  composer.l(y0.h_2.b);
               } else {
                  composer.f0();
               }
               N.b_2.u(composer, y0.h_2.e, dayListPolicy);
               N.b_2.u(composer, y0.h_2.d, dayListLocalMap);
               if (composer.O_3 || !P1.i_2.a(composer.H(), dayListKeyHash)) {
                  A.a.k(dayListKeyHash, composer, dayListKeyHash, y0.h_2.f);
               }
               N.b_2.u(composer, y0.h_2.c, dayListModifier);
               composer.S(752980827);
               // The loop runs for days 1 through totalDays inclusive and is skipped when the plan
               // has no days. It breaks on the last day before incrementing, which ends it without
               // an extra pass.
               if (1 <= totalDays) {
                  int day = 1;
                  while (true) {
                     // Each row's done flag comes from membership in the completed-days set, so
                     // the rows need not be contiguous: days 1, 2 and 5 can be ticked while 3 and
                     // 4 are not.
                     boolean done = doneDays.contains(day);
                     Z.p_2 dayRowWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
                     composer.S(-1224400529);
                     // The done flag is part of the key. After a day is toggled, the row's
                     // TogglePlanDayAction is rebuilt with the new flag rather than keeping the
                     // old one.
                     boolean dayChanged = composer.i(actions) | composer.g(plan) | composer.e(day) | composer.h(done);
                     Object rememberedDay = composer.H();
                     if (dayChanged || rememberedDay == empty) {
                        rememberedDay = new TogglePlanDayAction(actions, plan, day, done);
                        composer.c0(rememberedDay);
                     }
                     kotlin.jvm.functions.Function0 onDayClick = (kotlin.jvm.functions.Function0) rememberedDay;
                     composer.p(false);
                     Z.p_2 dayRowClickable = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(dayRowWidth,
                           false, null, onDayClick, 7), 0.0F, 5, 1);
                     t.L_2 dayRowPolicy = t.K_2.a(t.j_2.a, Z.c_2.n, composer, 48);
                     int dayRowKeyHash = composer.P;
                     N.k0_2 dayRowLocalMap = composer.m();
                     Z.p_2 dayRowModifier = Z.a.c(composer, dayRowClickable);
                     composer.V();
                     if (composer.O_3) {
                        composer.l(y0.h_2.b);
                     } else {
                        composer.f0();
                     }
                     N.b_2.u(composer, y0.h_2.e, dayRowPolicy);
                     N.b_2.u(composer, y0.h_2.d, dayRowLocalMap);
                     if (composer.O_3 || !P1.i_2.a(composer.H(), dayRowKeyHash)) {
                        A.a.k(dayRowKeyHash, composer, dayRowKeyHash, y0.h_2.f);
                     }
                     N.b_2.u(composer, y0.h_2.c, dayRowModifier);
                     m0.f checkboxIcon;
                     // Done days show the filled checkbox and the rest show the empty outline.
                     // Each icon is built once and stored in its own static field, R1.a.c or
                     // C1.o_2.f.
                     if (done) {
                        checkboxIcon = R1.a.c;
                        if (checkboxIcon == null) {
                           m0.e_2 builder = new m0.e_2("Filled.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                 96);
                           graphics.H fill = new graphics.H(g0.p_2.b);
                           C.n0_2 path = new C.n0_2(28);
                           path.w(19.0F, 3.0F);
                           path.u(5.0F, 3.0F);
                           path.m(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                           path.G(14.0F);
                           path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                           path.r(14.0F);
                           path.m(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                           path.u(21.0F, 5.0F);
                           path.m(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                           path.g();
                           path.w(10.0F, 17.0F);
                           path.v(-5.0F, -5.0F);
                           path.v(1.41F, -1.41F);
                           path.u(10.0F, 14.17F);
                           path.v(7.59F, -7.59F);
                           path.u(19.0F, 8.0F);
                           path.v(-9.0F, 9.0F);
                           path.g();
                           m0.e_2.a(builder, (ArrayList) path.e, fill);
                           checkboxIcon = builder.b();
                           R1.a.c = checkboxIcon;
                        }
                     } else {
                        checkboxIcon = C1.o_2.f;
                        if (checkboxIcon == null) {
                           m0.e_2 builder = new m0.e_2("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F,
                                 0L, 0, false, 96);
                           graphics.H fill = new graphics.H(g0.p_2.b);
                           C.n0_2 path = new C.n0_2(28);
                           path.w(19.0F, 5.0F);
                           path.G(14.0F);
                           path.q(5.0F);
                           path.F(5.0F);
                           path.r(14.0F);
                           ArrayList nodes = (ArrayList) path.e;
                           nodes.add(new m0.v_2(0.0F, -2.0F));
                           path.q(5.0F);
                           path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                           path.G(14.0F);
                           path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                           path.r(14.0F);
                           path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                           path.F(5.0F);
                           path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                           path.g();
                           m0.e_2.a(builder, nodes, fill);
                           checkboxIcon = C1.o_2.f = builder.b();
                        }
                     }
                     K.j_2.a(checkboxIcon, null, androidx.compose.foundation.layout.c_2.g(20), palette.ink, composer, 432, 0);
                     String dayLabel = "  Day " + day + "  ";
                     N0.w_2 dayFamily = AppTheme.bodyFont;
                     long dayLabelSize = J0.N_2.Q(14);
                     K.a0_2.b(dayLabel, null, palette.rubric, dayLabelSize, null, null, dayFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
                           1575936, 0, 130994);
                     // A completed day's chapter text is drawn in the faint palette colour and the
                     // others in ink, so finished days stand out from what is left.
                     K.a0_2.b(ReadingPlans.formatChapters(repository, (List) dayReadings.get(day - 1)), null, done ? palette.faint : inkColor, J0.N_2.Q(14), null,
                           null, dayFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1575936, 3072, 122802);
                     composer.p(true);
                     // Comparing before incrementing keeps day from ever moving past totalDays.
                     if (day == totalDays) {
                        break;
                     }
                     day++;
                  }
               }
               composer.p(false);
               composer.p(true);
            }
            composer.p(false);
         } else {
            // This is the branch for a plan that has not started. It draws only a spacer and a
            // "Start this plan" button, whose PlanAction is keyed on the controller and plan.
            composer.S(1212343761);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
            m0.f startIcon = R1.a.C();
            composer.S(-1633490746);
            boolean startChanged = composer.i(actions) | composer.g(plan);
            Object rememberedStart = composer.H();
            if (startChanged || rememberedStart == empty) {
               rememberedStart = new PlanAction(actions, plan, 0);
               composer.c0(rememberedStart);
            }
            O1.a onStart = (O1.a) rememberedStart;
            composer.p(false);
            AppTheme.ActionButton("Start this plan", null, startIcon, true, false, onStart, composer, 3078, 18);
            composer.p(false);
         }
         composer.p(true);
      }
      return B1.n_2.a;
   }

   @Override
   public final Object d(Object scope, Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            return this.drawPanel(scope, composer, changed);
         default:
            return this.drawEditor(scope, composer, changed);
      }
   }

   /**
    * Draws the editor for kind 1, inside a scrolling column. The preview is sized to the chosen
    * shape, the export buttons build ImageExportTask callbacks, and each chip, swatch, switch and
    * text field writes its change back through a remembered updater on the style or words state.
    */
   private final Object drawEditor(Object scopeArg, Object composerArg, Object changedArg) {
      t.v_2 scope = (t.v_2) scopeArg;
      N.o_2 composer = (N.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      w0.M_2 fit = w0.i_2.b;
      P1.i_2.e(scope, "$this$ScreenFrame");
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.N();
      } else {
         Z.m_2 modifier = Z.m_2.a;
         Z.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         // The whole editor scrolls vertically and is inset 14 on each side, so long option rows
         // and the text field stay reachable on small screens.
         Z.p_2 scrollingColumn = androidx.compose.foundation.layout.a.f(n.x0_2.j(fillMaxSize, n.x0_2.i(composer), true), 14, 0.0F, 2);
         t.u_2 columnPolicy = t.t_2.a(t.j_2.b, Z.c_2.o, composer, 0);
         int columnKeyHash = composer.P;
         N.k0_2 columnLocalMap = composer.m();
         Z.p_2 columnModifier = Z.a.c(composer, scrollingColumn);
         composer.V();
         if (composer.O_3) {
            composer.l(y0.h_2.b);
         } else {
            composer.f0();
         }
         N.b_2.u(composer, y0.h_2.e, columnPolicy);
         N.b_2.u(composer, y0.h_2.d, columnLocalMap);
         if (composer.O_3 || !P1.i_2.a(composer.H(), columnKeyHash)) {
            A.a.k(columnKeyHash, composer, columnKeyHash, y0.h_2.f);
         }
         N.b_2.u(composer, y0.h_2.c, columnModifier);
         float spacing = 12;
         t.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
         Z.p_2 fullWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
         N.Y_2 style = this.uiState;
         // The preview box takes the selected shape's aspect ratio. Casting to float first
         // matters: with 16 and 9, integer division would give 1, while float division gives about
         // 1.78.
         Z.p_2 previewSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a.b(fullWidth,
               (float) ((ImageStyle) style.getValue()).shape.aspectWidth / ((ImageStyle) style.getValue()).shape.aspectHeight), 0.0F, 520, 1);
         float borderWidth = 1;
         Backdrop palette = this.palette;
         Z.p_2 previewBorder = L0.f.u(previewSize, borderWidth, g0.p_2.b(palette.ink, 0.4F));
         Z.h_2 center = Z.c_2.h;
         w0.H previewPolicy = t.o_2.d(center, false);
         int previewKeyHash = composer.P;
         N.k0_2 previewLocalMap = composer.m();
         Z.p_2 previewModifier = Z.a.c(composer, previewBorder);
         composer.V();
         if (composer.O_3) {
            composer.l(y0.h_2.b);
         } else {
            composer.f0();
         }
         N.b_2.u(composer, y0.h_2.e, previewPolicy);
         N.b_2.u(composer, y0.h_2.d, previewLocalMap);
         if (composer.O_3 || !P1.i_2.a(composer.H(), previewKeyHash)) {
            A.a.k(previewKeyHash, composer, previewKeyHash, y0.h_2.f);
         }
         N.b_2.u(composer, y0.h_2.c, previewModifier);
         N.Y_2 previewBitmap = (N.Y_2) this.payload;
         // The preview state can hold null, for example before a render exists. In that case the
         // bordered box is drawn empty.
         Bitmap bitmap = (Bitmap) previewBitmap.getValue();
         composer.S(567268214);
         N.T_2 empty = N.k_2.a;
         if (bitmap != null) {
            ImageBitmap imageBitmap = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            // The painter is rebuilt only when the image bitmap changes or nothing is stored yet,
            // so redraws with the same bitmap reuse the painter.
            boolean bitmapChanged = composer.g(imageBitmap);
            Object painter = composer.H();
            if (bitmapChanged || painter == empty) {
               int width = bitmap.getWidth();
               int height = bitmap.getHeight();
               // width and height packed into one long, as the painter expects
               l0.a bitmapPainter = new l0.a(imageBitmap, (long) width << 32 | height & 0xffffffffL);
               painter = bitmapPainter;
               bitmapPainter.g = 1;
               composer.c0(painter);
            }
            n.Z_2.c((l0.a) painter, "Preview", fillMaxSize, center, fit, 1.0F, composer, 25008, 0);
         }
         composer.p(false);
         composer.p(true);
         Z.p_2 buttonRowPadding = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c_2.a(modifier,
               1.0F), 0.0F, spacing, 1);
         t.g_2 buttonSpacing = t.j_2.g(10);
         Z.g_2 centerVertically = Z.c_2.m;
         t.L_2 buttonRowPolicy = t.K_2.a(buttonSpacing, centerVertically, composer, 6);
         int buttonRowKeyHash = composer.P;
         N.k0_2 buttonRowLocalMap = composer.m();
         Z.p_2 buttonRowModifier = Z.a.c(composer, buttonRowPadding);
         composer.V();
         if (composer.O_3) {
            composer.l(y0.h_2.b);
         } else {
            composer.f0();
         }
         N.b_2.u(composer, y0.h_2.e, buttonRowPolicy);
         N.b_2.u(composer, y0.h_2.d, buttonRowLocalMap);
         if (composer.O_3 || !P1.i_2.a(composer.H(), buttonRowKeyHash)) {
            A.a.k(buttonRowKeyHash, composer, buttonRowKeyHash, y0.h_2.f);
         }
         N.b_2.u(composer, y0.h_2.c, buttonRowModifier);
         // Like the other icons in this file, the download icon is built on first use and then
         // kept in C1.y_2.f.
         m0.f downloadIcon = C1.y_2.f;
         if (downloadIcon == null) {
            m0.e_2 builder = new m0.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            graphics.H fill = new graphics.H(g0.p_2.b);
            C.n0_2 path = new C.n0_2(28);
            path.w(5.0F, 20.0F);
            path.r(14.0F);
            path.G(-2.0F);
            path.q(5.0F);
            path.F(20.0F);
            path.g();
            path.w(19.0F, 9.0F);
            path.r(-4.0F);
            path.F(3.0F);
            path.q(9.0F);
            path.G(6.0F);
            path.q(5.0F);
            path.v(7.0F, 7.0F);
            path.u(19.0F, 9.0F);
            path.g();
            m0.e_2.a(builder, (ArrayList) path.e, fill);
            downloadIcon = builder.b();
            C1.y_2.f = downloadIcon;
         }
         Z.p_2 saveModifier = t.M_2.a();
         composer.S(-1224400529);
         // These casts hold only for kind 1, where the second constructor stored a Context and a
         // caption String in these fields.
         Context context = (Context) this.anchor;
         boolean contextChanged = composer.i(context);
         String caption = (String) this.detail;
         boolean captionChanged = contextChanged | composer.g(caption);
         ReaderController actions = this.actions;
         boolean saveChanged = captionChanged | composer.i(actions);
         Object rememberedSave = composer.H();
         if (saveChanged || rememberedSave == empty) {
            // Save and share both build an ImageExportTask from the same preview state, context,
            // caption and controller; they differ only in the final argument, 0 for save and 1 for
            // share. Each is keyed on the context, caption and controller.
            rememberedSave = new ImageExportTask(previewBitmap, context, caption, actions, 0);
            composer.c0(rememberedSave);
         }
         O1.a onSave = (O1.a) rememberedSave;
         composer.p(false);
         AppTheme.ActionButton("Save to Photos", saveModifier, downloadIcon, false, false, onSave, composer, 6, 24);
         m0.f shareIcon = R1.a.E();
         Z.p_2 shareModifier = t.M_2.a();
         composer.S(-1224400529);
         boolean shareChanged = composer.i(context) | composer.g(caption) | composer.i(actions);
         Object rememberedShare = composer.H();
         if (shareChanged || rememberedShare == empty) {
            rememberedShare = new ImageExportTask(previewBitmap, context, caption, actions, 1);
            composer.c0(rememberedShare);
         }
         O1.a onShare = (O1.a) rememberedShare;
         composer.p(false);
         AppTheme.ActionButton("Share", shareModifier, shareIcon, true, false, onShare, composer, 3078, 16);
         composer.p(true);
         AppTheme.SectionTitle("Shape", null, composer, 6, 2);
         Z.p_2 shapeRowScroll = n.x0_2.j(modifier, n.x0_2.i(composer), false);
         float chipSpacing = 6;
         t.L_2 shapeRowPolicy = t.K_2.a(t.j_2.g(chipSpacing), centerVertically, composer, 6);
         int shapeRowKeyHash = composer.P;
         N.k0_2 shapeRowLocalMap = composer.m();
         Z.p_2 shapeRowModifier = Z.a.c(composer, shapeRowScroll);
         composer.V();
         if (composer.O_3) {
            composer.l(y0.h_2.b);
         } else {
            composer.f0();
         }
         N.b_2.u(composer, y0.h_2.e, shapeRowPolicy);
         N.b_2.u(composer, y0.h_2.d, shapeRowLocalMap);
         if (composer.O_3 || !P1.i_2.a(composer.H(), shapeRowKeyHash)) {
            A.a.k(shapeRowKeyHash, composer, shapeRowKeyHash, y0.h_2.f);
         }
         N.b_2.u(composer, y0.h_2.c, shapeRowModifier);
         composer.S(-564440718);
         // One chip per ImageShape entry, in declaration order. Tapping a chip runs an X1.d_2
         // built with the shape and the style state, remembered per shape ordinal.
         for (ImageShape shape : (Iterable<ImageShape>) ImageShape.entries) {
            String shapeLabel = shape.label;
            // A shape chip is selected when the style's shape is that same entry, compared by
            // identity.
            boolean shapeSelected = ((ImageStyle) style.getValue()).shape == shape;
            composer.S(-1633490746);
            boolean shapeChanged = composer.e(shape.ordinal());
            Object rememberedShape = composer.H();
            if (shapeChanged || rememberedShape == empty) {
               rememberedShape = new X1.d_2(3, shape, style);
               composer.c0(rememberedShape);
            }
            O1.a onShapeSelect = (O1.a) rememberedShape;
            composer.p(false);
            AppTheme.ChoiceChip(shapeLabel, shapeSelected, null, null, onShapeSelect, composer, 0, 12);
         }
         composer.p(false);
         composer.p(true);
         AppTheme.SectionTitle("Background", null, composer, 6, 2);
         Z.p_2 backgroundRowScroll = n.x0_2.j(modifier, n.x0_2.i(composer), false);
         t.L_2 backgroundRowPolicy = t.K_2.a(t.j_2.g(8), centerVertically, composer, 6);
         int backgroundRowKeyHash = composer.P;
         N.k0_2 backgroundRowLocalMap = composer.m();
         Z.p_2 backgroundRowModifier = Z.a.c(composer, backgroundRowScroll);
         composer.V();
         if (composer.O_3) {
            composer.l(y0.h_2.b);
         } else {
            composer.f0();
         }
         N.b_2.u(composer, y0.h_2.e, backgroundRowPolicy);
         N.b_2.u(composer, y0.h_2.d, backgroundRowLocalMap);
         if (composer.O_3 || !P1.i_2.a(composer.H(), backgroundRowKeyHash)) {
            A.a.k(backgroundRowKeyHash, composer, backgroundRowKeyHash, y0.h_2.f);
         }
         N.b_2.u(composer, y0.h_2.c, backgroundRowModifier);
         composer.S(1146837520);
         // Backdrops are identified by position in Backdrops.backdrops, not by value: the style
         // stores an int index, and each swatch compares its running index against it. Reordering
         // the list changes which backdrop a saved index points to.
         Iterator backdropIterator = Backdrops.backdrops.iterator();
         int backdropIndex = 0;
         while (backdropIterator.hasNext()) {
            Backdrop backdrop = (Backdrop) backdropIterator.next();
            boolean backdropSelected = ((ImageStyle) style.getValue()).backdrop == backdropIndex;
            Z.p_2 swatchModifier = androidx.compose.foundation.layout.c_2.j(modifier, 70);
            composer.S(-1633490746);
            boolean backdropChanged = composer.e(backdropIndex);
            Object rememberedBackdrop = composer.H();
            if (backdropChanged || rememberedBackdrop == empty) {
               rememberedBackdrop = new SettingUpdateAction(backdropIndex, style, 0);
               composer.c0(rememberedBackdrop);
            }
            O1.a onBackdropSelect = (O1.a) rememberedBackdrop;
            composer.p(false);
            L0.b_2.w(backdrop, backdropSelected, swatchModifier, onBackdropSelect, composer, 384);
            backdropIndex++;
         }
         composer.p(false);
         composer.p(true);
         AppTheme.SectionTitle("Font", null, composer, 6, 2);
         Z.p_2 fontRowScroll = n.x0_2.j(modifier, n.x0_2.i(composer), false);
         t.L_2 fontRowPolicy = t.K_2.a(t.j_2.g(chipSpacing), centerVertically, composer, 6);
         int fontRowKeyHash = composer.P;
         N.k0_2 fontRowLocalMap = composer.m();
         Z.p_2 fontRowModifier = Z.a.c(composer, fontRowScroll);
         composer.V();
         if (composer.O_3) {
            composer.l(y0.h_2.b);
         } else {
            composer.f0();
         }
         N.b_2.u(composer, y0.h_2.e, fontRowPolicy);
         N.b_2.u(composer, y0.h_2.d, fontRowLocalMap);
         if (composer.O_3 || !P1.i_2.a(composer.H(), fontRowKeyHash)) {
            A.a.k(fontRowKeyHash, composer, fontRowKeyHash, y0.h_2.f);
         }
         N.b_2.u(composer, y0.h_2.c, fontRowModifier);
         composer.S(-1436851524);
         // Fonts are chosen by index in FontCatalog.fonts in the same way as backdrops, so the
         // list order must match the index stored in the style. Each chip previews its label in
         // the font's own family.
         Iterator fontIterator = FontCatalog.fonts.iterator();
         int fontIndex = 0;
         while (fontIterator.hasNext()) {
            ReadingFont font = (ReadingFont) fontIterator.next();
            String fontName = font.name;
            // drop any parenthesised suffix from the font name
            int suffixStart = X1.k_2.X(0, fontName, " (");
            // When the search returns -1 the full font name is kept. Otherwise the name is cut
            // just before " (", so a name like "Serif (Display)" shows as "Serif".
            if (suffixStart != -1) {
               fontName = fontName.substring(0, suffixStart);
            }
            boolean fontSelected = ((ImageStyle) style.getValue()).font == fontIndex;
            N0.m_2 fontFamily = font.family;
            composer.S(-1633490746);
            boolean fontChanged = composer.e(fontIndex);
            Object rememberedFont = composer.H();
            if (fontChanged || rememberedFont == empty) {
               rememberedFont = new SettingUpdateAction(fontIndex, style, 1);
               composer.c0(rememberedFont);
            }
            O1.a onFontSelect = (O1.a) rememberedFont;
            composer.p(false);
            AppTheme.ChoiceChip(fontName, fontSelected, null, fontFamily, onFontSelect, composer, 0, 4);
            fontIndex++;
         }
         composer.p(false);
         composer.p(true);
         // The italic, border and translation switches each read their flag straight from the
         // current style. Each switch's updater is remembered once without keys, because it only
         // captures the style state; the int passed to SettingsUpdater differs per setting (2, 3
         // and 4).
         boolean italic = ((ImageStyle) style.getValue()).italic;
         composer.S(5004770);
         Object rememberedItalic = composer.H();
         if (rememberedItalic == empty) {
            rememberedItalic = new SettingsUpdater(style, 2);
            composer.c0(rememberedItalic);
         }
         O1.c_2 onItalicChange = (O1.c_2) rememberedItalic;
         composer.p(false);
         AppTheme.SettingsSwitch("Italic", italic, null, onItalicChange, composer, 3078, 4);
         boolean border = ((ImageStyle) style.getValue()).frame;
         composer.S(5004770);
         Object rememberedBorder = composer.H();
         if (rememberedBorder == empty) {
            rememberedBorder = new SettingsUpdater(style, 3);
            composer.c0(rememberedBorder);
         }
         O1.c_2 onBorderChange = (O1.c_2) rememberedBorder;
         composer.p(false);
         AppTheme.SettingsSwitch("Border", border, null, onBorderChange, composer, 3078, 4);
         boolean showTranslation = ((ImageStyle) style.getValue()).showTranslation;
         composer.S(5004770);
         Object rememberedTranslation = composer.H();
         if (rememberedTranslation == empty) {
            rememberedTranslation = new SettingsUpdater(style, 4);
            composer.c0(rememberedTranslation);
         }
         O1.c_2 onTranslationChange = (O1.c_2) rememberedTranslation;
         composer.p(false);
         AppTheme.SettingsSwitch("Show translation name", showTranslation, null, onTranslationChange, composer, 3078, 4);
         AppTheme.SectionTitle("Words on the image", null, composer, 6, 2);
         // For kind 1, options holds the state with the image's words. The text field shows its
         // value and writes edits back through a SettingsUpdater with code 5.
         N.Y_2 imageWords = (N.Y_2) this.options;
         String wordsText = (String) imageWords.getValue();
         composer.S(5004770);
         Object rememberedWords = composer.H();
         if (rememberedWords == empty) {
            rememberedWords = new SettingsUpdater(imageWords, 5);
            composer.c0(rememberedWords);
         }
         O1.c_2 onWordsChange = (O1.c_2) rememberedWords;
         composer.p(false);
         Z.p_2 fieldWidth = androidx.compose.foundation.layout.c_2.a(modifier, 1.0F);
         long inkColor = palette.ink;
         C.s_2.a(wordsText, onWordsChange,
               androidx.compose.foundation.layout.a.d(L0.f.u(fieldWidth, borderWidth, g0.p_2.b(inkColor, 0.6F)), spacing), false,
               AppTheme.inputStyle(palette, 16), null, null, false, 0, 0, null, null, new graphics.H(inkColor), null, composer, 48, 0, 49112);
         Z.p_2 hintModifier = androidx.compose.foundation.layout.a.f(modifier, 0.0F, chipSpacing, 1);
         N0.w_2 hintFamily = AppTheme.bodyFont;
         long hintSize = J0.N_2.Q(12);
         // A static hint under the words field, drawn in the faint palette colour. The spacer of
         // 40 after it leaves room at the end of the scroll.
         K.a0_2.b("Trim it down if it's long; X shows images best at 16:9.", hintModifier, palette.faint, hintSize, null, null,
               hintFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
         t.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 40));
         composer.p(true);
      }
      return B1.n_2.a;
   }
}
