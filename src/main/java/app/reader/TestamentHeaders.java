/*
 * Shared item-content callbacks for the book list, chosen by kind. Kind 0 shows the New Testament
 * section title, kind 2 the Old Testament title, and kind 1 draws nothing. Any other value calls
 * t.c_2.b with a modifier built from Z.m_2.a and 20. The four static instances cover kinds 0 to 3.
 */
package app.reader;

public final class TestamentHeaders implements O1.f {
   public static final TestamentHeaders newTestamentHeader = new TestamentHeaders(0);
   public static final TestamentHeaders emptyContent = new TestamentHeaders(1);
   public static final TestamentHeaders oldTestamentHeader = new TestamentHeaders(2);
   public static final TestamentHeaders spacer = new TestamentHeaders(3);
   public final int kind;

   public TestamentHeaders(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object d(Object aObj, Object composerObj, Object changedObj) {
      w.j_2 item;
      N.o_2 composer;
      int changed;
      // Each branch casts the first argument to its own receiver type: w.j_2 for 0 and 2, t.M_2
      // for 1, and v.c_2 otherwise. A callback must be paired with the matching receiver.
      switch(this.kind) {
         case 0: {
            item = (w.j_2)aObj;
            composer = (N.o_2)composerObj;
            changed = ((Number)changedObj).intValue();
            P1.i_2.e(item, "$this$item");
            // This is the negation of the skip test: the title is drawn unless changed & 17 equals
            // 16 and composer.x() is true.
            if ((changed & 17) != 16 || !composer.x()) {
               AppTheme.SectionTitle("New Testament", null, composer, 6, 2);
            } else {
               composer.N();
            }

            return B1.n_2.a;
         }
         case 1: {
            t.M_2 receiver = (t.M_2)aObj;
            composer = (N.o_2)composerObj;
            changed = ((Number)changedObj).intValue();
            P1.i_2.e(receiver, "<this>");
            // Kind 1 draws nothing either way; only the composer.N() call depends on the flags.
            if ((changed & 17) == 16 && composer.x()) {
               composer.N();
            }

            return B1.n_2.a;
         }
         case 2: {
            item = (w.j_2)aObj;
            composer = (N.o_2)composerObj;
            changed = ((Number)changedObj).intValue();
            P1.i_2.e(item, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               AppTheme.SectionTitle("Old Testament", null, composer, 6, 2);
            } else {
               composer.N();
            }

            return B1.n_2.a;
         }
         default: {
            v.c_2 itemScope = (v.c_2)aObj;
            composer = (N.o_2)composerObj;
            changed = ((Number)changedObj).intValue();
            P1.i_2.e(itemScope, "$this$item");
            if ((changed & 17) != 16 || !composer.x()) {
               t.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 20));
            } else {
               composer.N();
            }

            return B1.n_2.a;
         }
      }
   }
}
