/*
 * Re-invokes J0.N_2.f with the stored host, page index and page count each time f runs, taking the
 * composer from p0.
 */
package app.reader;

public final class VerseHeaderRestart implements O1.e_2 {
    public final ReaderController host;
    public final int pageIndex;
    public final int pageCount;

    public VerseHeaderRestart(ReaderController host, int pageIndex, int pageCount, int flags) {
        this.host = host;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        N.o_2 composer = (N.o_2) p0;
        // The change flags are always built from the constant 1 rather than from a stored value.
        int changedFlags = N.b_2.x(1);
        J0.N_2.f(
                this.host, this.pageIndex, this.pageCount, composer, changedFlags);
        return B1.n_2.a;
    }
}
