// Library alias: androidx.compose.ui.Modifier (c(other) = then(other)).
package Z;

/** The modifier alias every factory returns; also a ui.Modifier and a ui.UiModifier. */
public class p_2 extends ui.UiModifier {
    public p_2(androidx.compose.ui.Modifier real) {
        super(real);
    }

    /** then(other) */
    public p_2 c(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public p_2 then(androidx.compose.ui.Modifier other) {
        return wrap(real.then(unwrap(other)));
    }

    /** The alias for a real modifier (an alias is returned as it is). */
    public static p_2 wrap(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof p_2) {
            return (p_2) modifier;
        }
        return new p_2(modifier);
    }

    /** The real modifier behind an alias (anything else is returned as it is). */
    public static androidx.compose.ui.Modifier unwrap(Object modifier) {
        if (modifier instanceof ui.Modifier) {
            return ((ui.Modifier) modifier).real;
        }
        return (androidx.compose.ui.Modifier) modifier;
    }
}
