/*
 * Holds the arguments of one call to J0.N_2.g. Each time f is invoked with a composer, it repeats
 * that call with the same icon, label, value, callback and defaults, passing changed with its
 * lowest bit set through N.b_2.x.
 */
package app.reader;

public final class IconActionButtonRestart implements O1.e_2 {
    public final m0.f icon;
    public final String label;
    public final int value;
    public final O1.a onClick;
    public final int changed;
    public final int defaults;

    public IconActionButtonRestart(m0.f icon, String label, int value, O1.a onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).getClass();
        J0.N_2.g(this.icon, this.label, this.value, this.onClick, composer, N.b_2.x(this.changed | 1), this.defaults);
        return B1.n_2.a;
    }
}
