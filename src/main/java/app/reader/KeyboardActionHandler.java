/*
 * Adapts a no-argument action into a keyboard-action callback. i casts its argument to the
 * keyboard action scope, passes it with its parameter name to P1.i_2.e, runs action.a() once and
 * returns B1.n_2.a.
 */
package app.reader;

public final class KeyboardActionHandler implements O1.c_2 {
    public final int variant;
    public final O1.a action;

    public KeyboardActionHandler(int variant, O1.a action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object i(Object obj) {
        // All three branches run identical code, so variant has no effect on the outcome.
        switch (this.variant) {
            case 0:
                C.q0_2 keyboardActionScope = (C.q0_2) obj;
                P1.i_2.e(keyboardActionScope, "$this$KeyboardActions");
                this.action.a();
                return B1.n_2.a;
            case 1:
                C.q0_2 keyboardActionScope2 = (C.q0_2) obj;
                P1.i_2.e(keyboardActionScope2, "$this$KeyboardActions");
                this.action.a();
                return B1.n_2.a;
            default:
                C.q0_2 keyboardActionScope3 = (C.q0_2) obj;
                P1.i_2.e(keyboardActionScope3, "$this$KeyboardActions");
                this.action.a();
                return B1.n_2.a;
        }
    }
}
