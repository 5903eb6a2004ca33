/*
 * When a() runs, calls $counter.i with one fixed value chosen by $kind, then returns B1.n_2.a.
 */
package app.reader;

public final class CounterStepAction implements O1.a {
    public final int $kind;
    public final N.d0_2 $counter;

    public CounterStepAction(N.d0_2 counter, int i) {
        this.$kind = i;
        this.$counter = counter;
    }

    @Override
    public final Object a() {
        int i = this.$kind;
        Object unit = B1.n_2.a;
        // The six cases fold into three values. Kinds 0 and 3 pass 0, and kinds 1 and 4 pass 1.
        // Kind 2 passes 2, as does any kind below 0 or above 4, because those reach default.
        switch (i) {
            case 0:
                this.$counter.i(0);
                return unit;
            case 1:
                this.$counter.i(1);
                return unit;
            case 2:
                this.$counter.i(2);
                return unit;
            case 3:
                this.$counter.i(0);
                return unit;
            case 4:
                this.$counter.i(1);
                return unit;
            default:
                this.$counter.i(2);
                return unit;
        }
    }
}
