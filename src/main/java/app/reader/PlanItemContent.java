/*
 * Item-content callback over a list of plan entries. It reads the index, works out dirty bits from
 * the item and the index, then fetches the entry at that index and casts it to Plan. It draws that
 * entry with AppHelpers.PlanCard, passing the shared controller and the selected value, or calls
 * composer.N() instead.
 */
package app.reader;

import java.util.List;
import app.ui.util.AppHelpers;

public final class PlanItemContent extends P1.j_2 implements O1.g_2 {
   public final List books;
   public final ReaderController state;
   public final int selected;

   public PlanItemContent(int selected, ReaderController state, List books) {
      super(4);
      this.books = books;
      this.state = state;
      this.selected = selected;
   }

   @Override
   public final Object b(Object aObj, Comparable integer, Object composerObj, Object iObj) {
      v.c_2 item = (v.c_2)aObj;
      int externalContent = ((Number)integer).intValue();
      N.o_2 composer = (N.o_2)composerObj;
      int changed = ((Number)iObj).intValue();
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.g(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Example: with changed 0, g returning false and e returning true, dirty is 2|32 = 34. Then
      // 34 & 0x93 is 2, not 146, so K receives true.
      if((changed & 0x30) == 0) {
         dirty |= composer.e(externalContent) ? 32 : 16;
      }

      if(composer.K(dirty & 1, (dirty & 0x93) != 146)) {
         Plan day = (Plan) this.books.get(externalContent);
         composer.S(939284234);
         AppHelpers.PlanCard(this.state, day, this.selected, composer, 0);
         composer.p(false);
      } else {
         composer.N();
      }

      return B1.n_2.a;
   }
}
