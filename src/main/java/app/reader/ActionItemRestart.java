package app.reader;

import B1.n_2;
import N.b_2;
import N.o_2;
import O1.e_2;
import app.reader.ui.ReaderUiHelpers;

public final class ActionItemRestart implements e_2 {
    public final m0.f $icon;
    public final String $label;
    public final g0.p_2 $param;
    public final O1.a $onClick;
    public final int $$changed;
    public final int $$changed1;

    public ActionItemRestart(m0.f scope, String label, g0.p_2 scope2, O1.a function0, int i, int i2) {
        this.$icon = scope;
        this.$label = label;
        this.$param = scope2;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only the lowest bit of $$changed is forced on before b_2.x; $$changed1 passes through
        // unchanged.
        // The boxed tint has no Java-visible constructor, so the replay passes the default (null) tint.
        ReaderUiHelpers.Companion.ActionItem(this.$icon.unwrap(), this.$label, null, this.$onClick, (o_2) obj, b_2.x(this.$$changed | 1), this.$$changed1);
        return n_2.a;
    }
}
