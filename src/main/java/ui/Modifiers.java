// Library alias: androidx.compose.ui.ComposedModifierKt (materializeModifier; composed, used for the insets padding factory).
package ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier(composer, modifier) */
    public static Z.p_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Z.a.c(composer, modifier);
    }

    /** modifier.composed(factory), factory being the insets padding (layout.InsetSides). */
    public static Z.p_2 withInsets(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return Z.a.a(modifier, factory);
    }
}
