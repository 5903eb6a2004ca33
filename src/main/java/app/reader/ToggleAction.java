/*
 * Holds one N.Y_2 state and a mode fixed at construction; a() only delegates to invoke(), so both
 * do the same work and return Unit.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Mode 1 clears the wrapped state; every other mode flips its boolean value.
 */
public final class ToggleAction implements O1.a {
    public final int mode;
    public final N.Y_2 state;

    public ToggleAction(final N.Y_2 state,
            int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The value is unboxed to boolean, so a null value, such as one left by mode 1 on
                // the same holder, throws NullPointerException.
                this.state.setValue(!(boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Any mode other than 0 or 1, for example 2, flips the value just as mode 0 does.
            default:
                this.state.setValue(!(boolean) this.state.getValue());
                return Unit.INSTANCE;
        }
    }
}
