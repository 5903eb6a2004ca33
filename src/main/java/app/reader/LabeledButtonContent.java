/*
 * Re-invokes L0.f.g with the stored icon, label and click action each time f runs, taking the
 * composer from p0 and ignoring p1.
 */
package app.reader;

/** Composable wrapper that draws the icon button with its label and click action. */
public final class LabeledButtonContent implements O1.e_2 {
    public final m0.f icon;
    public final String label;
    public final O1.a onClick;
    public final int changedFlags;

    public LabeledButtonContent(m0.f icon, String label, O1.a onClick, int changedFlags) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        N.o_2 composer = (N.o_2) p0;
        // The stored flags get their lowest bit set before N.b_2.x, so 0 becomes 1 and 6 becomes
        // 7.
        int changedFlags = N.b_2.x(this.changedFlags | 1);
        L0.f.g(this.icon, this.label, this.onClick, composer, changedFlags);
        return B1.n_2.a;
    }
}
