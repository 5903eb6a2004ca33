/*
 * Re-invokes L0.f.a with the stored host, label, weight and content each time f runs, taking the
 * composer from p0 and ignoring p1.
 */
package app.reader;

/** Composable wrapper that draws a titled section around the given content. */
public final class SheetPanelRestart implements O1.e_2 {
    public final ReaderController host;
    public final String label;
    public final float weight;
    public final V.d_2 content;
    public final int changedFlags;
    public final int flags;

    public SheetPanelRestart(ReaderController host, String label, float weight, V.d_2 content, int changedFlags, int flags) {
        this.host = host;
        this.label = label;
        this.weight = weight;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        N.o_2 composer = (N.o_2) p0;
        // Only changedFlags has its lowest bit set before N.b_2.x, so a stored 4 becomes 5; flags
        // is passed on unchanged.
        int changedFlags = N.b_2.x(this.changedFlags | 1);
        L0.f.a(
                this.host, this.label, this.weight, this.content, composer, changedFlags, this.flags);
        return B1.n_2.a;
    }
}
