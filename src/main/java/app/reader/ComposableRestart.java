/*
 * Captures a controller and two arguments, and when f is called with a composer it re-invokes one
 * of three composable functions with them, passing N.b_2.x(1) as flags.
 */
package app.reader;

public final class ComposableRestart implements O1.e_2 {
    public final int variant;
    public final Object subject;
    public final Object detail;
    public final ReaderController controller;

    /**
     * The fourth parameter is not stored. subject and detail must be Strings for variants 0 and 1,
     * and a Book and an O1.a for any other variant, or the casts in f throw.
     */
    public ComposableRestart(ReaderController readerController, Object subject, Object detail, int ignored, int variant) {
        this.variant = variant;
        this.controller = readerController;
        this.subject = subject;
        this.detail = detail;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L0.b_2.u(this.controller, (String) this.subject, (String) this.detail, (N.o_2) obj, N.b_2.x(1));
                return B1.n_2.a;
            case 1:
                L0.f.m(this.controller, (String) this.subject, (String) this.detail, (N.o_2) obj, N.b_2.x(1));
                return B1.n_2.a;
            default:
                L0.b_2.c(this.controller, (Book) this.subject, (O1.a) this.detail, (N.o_2) obj, N.b_2.x(1));
                return B1.n_2.a;
        }
    }
}
