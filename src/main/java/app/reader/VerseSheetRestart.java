/*
 * Calls one of L0.f.p, L0.f.i or L0.f.n, chosen by $variant, with the stored ReaderController and
 * VerseRef, the composer and the result of N.b_2.x(1).
 */
package app.reader;

public final class VerseSheetRestart implements O1.e_2 {
    public final int $variant;
    public final ReaderController $controller;
    public final VerseRef $ref;

    public VerseSheetRestart(ReaderController controller, VerseRef ref, int changed, int variant) {
        $variant = variant;
        $controller = controller;
        $ref = ref;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int variant = this.$variant;
        // changedObject must be a non-null Integer, or the cast or getClass() throws before any
        // branch runs.
        N.o_2 composer = (N.o_2) composerObject;
        ((Integer) changedObject).getClass();
        // 0 picks p, 1 picks i, and every other value picks n.
        switch (variant) {
            case 0:
                {
                    int flags = N.b_2.x(1);
                    L0.f.p($controller, $ref, composer, flags);
                    return B1.n_2.a;
                }
            case 1:
                {
                    int flags = N.b_2.x(1);
                    L0.f.i($controller, $ref, composer, flags);
                    return B1.n_2.a;
                }
            default:
                {
                    int flags = N.b_2.x(1);
                    L0.f.n($controller, $ref, composer, flags);
                    return B1.n_2.a;
                }
        }
    }
}
