/*
 * Captures a controller, a tag and a start/end pair. Each time f is called with a composer, it
 * repeats one of two composable calls with them: variant 0 calls J0.N_2.j and any other value
 * calls J0.N_2.q, both with N.b_2.x(1) as flags.
 */
package app.reader;

public final class VerseRestart implements O1.e_2 {
    public final int variant;
    public final int tag;
    public final ReaderController controller;
    public final int start;
    public final int end;

    /**
     * The fifth parameter is not stored and has no effect on f.
     */
    public VerseRestart(ReaderController readerController, int tag, int start, int end, int ignored, int variant) {
        this.variant = variant;
        this.controller = readerController;
        this.tag = tag;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                J0.N_2.j(this.controller, this.tag, this.start, this.end, (N.o_2) obj, N.b_2.x(1));
                return B1.n_2.a;
            default:
                J0.N_2.q(this.controller, this.tag, this.start, this.end, (N.o_2) obj, N.b_2.x(1));
                return B1.n_2.a;
        }
    }
}
