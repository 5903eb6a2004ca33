/*
 * The fields captured at construction are handed out when invoked: the streak figures and colors
 * go into a StreakCard for the first item, and the selected index and controller go into
 * PlanItemContent for the plan items.
 */
package app.reader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/*
 * Builds the content of a lazy column.
 */
public final class PlanListBuilder implements Function1 {
   public final Backdrop colors;
   public final int streak;
   public final int bestStreak;
   public final ReaderController onSelect;
   public final int selectedIndex;

   public PlanListBuilder(final Backdrop colors, final int streak,
                           final int bestStreak, final ReaderController onSelect, final int selectedIndex) {
      this.colors = colors;
      this.streak = streak;
      this.bestStreak = bestStreak;
      this.onSelect = onSelect;
      this.selectedIndex = selectedIndex;
   }

   /*
    * Adds a leading item, then one item per reading plan.
    */
   @Override
   public final Object invoke(final Object o) {
      // A receiver that is not a v.h_2 fails here with ClassCastException.
      final v.h_2 scope = (v.h_2) o;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      v.h_2.n(scope, new V.d_2(-1422905046, new StreakCard(this.colors, this.streak, this.bestStreak, 1), true));
      final List plans = ReadingPlans.plans;
      // The size is read once, and the same list goes to both C.c_2 and PlanItemContent, so the
      // item count and the item contents come from one list.
      final int size = plans.size();
      scope.o(size, null, new C.c_2(6, plans), new V.d_2(-632812321, new PlanItemContent(this.selectedIndex, this.onSelect, plans), true));
      return Unit.INSTANCE;
   }
}
