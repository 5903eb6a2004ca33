/*
 * Stores the arguments of one search field call so that f can call L0.b_2.k again with them, using
 * whichever composer f receives.
 */
package app.reader;

/**
 * Replays L0.b_2.k with the captured value, callbacks, hint, modifier and options. Bit 0 of
 * changed is forced on, and defaults passes unchanged.
 */
public final class SearchFieldRestart implements O1.e_2 {
    public final String value;
    public final O1.c_2 onValueChange;
    public final String hint;
    public final Z.p_2 modifier;
    public final e0.p_2 options;
    public final O1.a onSubmit;
    /**
     * These are the flag words from the first call. Only changed is altered on replay, e.g. 4
     * reaches N.b_2.x as 5.
     */
    public final int changed;
    public final int defaults;

    public SearchFieldRestart(String value, O1.c_2 onValueChange, String hint, Z.p_2 modifier, e0.p_2 options, O1.a onSubmit, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.modifier = modifier;
        this.options = options;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * obj must be an N.o_2 and obj2 an Integer. The integer's value is unused, and a null obj2
     * throws from getClass.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).getClass();
        L0.b_2.k(this.value, this.onValueChange, this.hint, this.modifier, this.options, this.onSubmit, composer, N.b_2.x(this.changed | 1), this.defaults);
        return B1.n_2.a;
    }
}
