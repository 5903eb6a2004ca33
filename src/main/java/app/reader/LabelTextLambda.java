/*
 * Captures a label, a modifier and two flag ints for AppTheme.SectionTitle, and makes that call
 * when invoked with an N.o_2 composer; the second argument is only cast to Integer and
 * null-checked.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextLambda implements Function2 {
    public final String $label;
    public final Z.p_2 $modifier;
    public final int $changed;
    public final int $default;

    public LabelTextLambda(String label, Z.p_2 modifier, int changed, int defaults) {
        this.$label = label;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.o_2 composer = (N.o_2) o;
        ((Integer) o1).getClass();
        // $changed gets bit 1 set first: 0 becomes 1, 6 becomes 7.
        int updatedFlags = N.b_2.x($changed | 1);
        Z.p_2 modifier = this.$modifier;
        int defaults = this.$default;
        AppTheme.SectionTitle($label, modifier, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
