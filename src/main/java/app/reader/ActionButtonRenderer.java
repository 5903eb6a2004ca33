/*
 * Captures the arguments of one AppTheme.ActionButton call and replays them when invoked with an
 * N.o_2 composer and an Integer, returning Unit. The Integer is only cast and null-checked through
 * getClass; its value is not used.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRenderer implements Function2 {
    public final String $label;
    public final Z.p_2 $modifier;
    public final m0.f $icon;
    public final boolean $enabled;
    public final boolean $selected;
    public final Function0 $onClick;
    public final int $changed;
    public final int $default;

    public ActionButtonRenderer(String label, Z.p_2 modifier, m0.f icon, boolean enabled, boolean selected, Function0 onClick, int changed, int defaults) {
        this.$label = label;
        this.$modifier = modifier;
        $icon = icon;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.o_2 composer = (N.o_2) o;
        ((Integer) o1).getClass();
        // Bit 1 is forced on before N.b_2.x, so a $changed of 4 goes in as 5; $default passes
        // through unchanged.
        int updatedFlags = N.b_2.x($changed | 1);
        Function0 onClick = this.$onClick;
        int defaults = this.$default;
        AppTheme.ActionButton($label, $modifier, $icon, $enabled, $selected, onClick, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
