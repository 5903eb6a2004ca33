/*
 * Keeps a controller and a page, and when invoked with a composer passes them on to J0.N_2.d, so
 * that call can be repeated later.
 */
package app.reader;

public final class BookTitleRenderer implements O1.e_2 {
    public final ReaderController $controller;
    public final int $page;

    /**
     * The third argument is discarded; only controller and page are kept.
     */
    public BookTitleRenderer(ReaderController controller, int page, int changed) {
        this.$controller = controller;
        this.$page = page;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        N.o_2 composer = (N.o_2) composerObject;
        ((Integer) changedObject).getClass();
        // The flags are always N.b_2.x(1), whatever was passed in.
        int flags = N.b_2.x(1);
        J0.N_2.d($controller, $page, composer, flags);
        return B1.n_2.a;
    }
}
