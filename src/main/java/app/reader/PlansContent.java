/*
 * Draws the plans screen body in a ScreenFrame scope: a PlanListBuilder made from the five
 * captured values is passed to n1.a.b with full width, 12 padding on every side and 10 spacing.
 * The builder is stored through composer.c0 and read back with composer.H(), so a new one is made
 * only when a change check fires or the slot holds N.k_2.a.
 */
package app.reader;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlansContent implements Function3 {
    public final Backdrop styles;
    public final int colorIndex;
    public final int pageIndex;
    public final ReaderController state;
    public final int flags;

    public PlansContent(Backdrop styles, int colorIndex, int pageIndex, ReaderController state, int flags) {
        this.styles = styles;
        this.colorIndex = colorIndex;
        this.pageIndex = pageIndex;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        t.v_2 scope = (t.v_2) o;
        N.o_2 composer = (N.o_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenFrame");
        // With changed of 16 the masked value is 16, and if composer.x() is also true only
        // composer.N() runs; a changed of 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            Z.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
            float padding = 12;
            t.H contentPadding = new t.H(padding, padding, padding, padding);
            t.g_2 spacing = t.j_2.g(10);
            composer.S(-1224400529);
            // styles and state are checked with composer.i, the three ints with composer.e; any
            // true result rebuilds the builder.
            boolean changedArgs = composer.i(styles) | composer.e(this.colorIndex) | composer.e(pageIndex);
            ReaderController state = this.state;
            boolean changedAll = changedArgs | composer.i(state) | composer.e(this.flags);
            Object remembered = composer.H();
            if (changedAll || remembered == N.k_2.a) {
                int colorIndex = this.colorIndex;
                int page = pageIndex;
                Backdrop appStyles = styles;
                int flags = this.flags;
                PlanListBuilder items = new PlanListBuilder(appStyles, colorIndex, page, state, flags);
                composer.c0(items);
                remembered = items;
            }
            Function1 listContent = (Function1) remembered;
            composer.p(false);
            n1.a.b(24966, 490, composer, listContent, null, fillMaxWidth, null, null, spacing, contentPadding, null, false);
        }
        return Unit.INSTANCE;
    }
}
