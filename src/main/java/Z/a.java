// Library alias: androidx.compose.ui.ComposedModifierKt (materializeModifier, composed).
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Static bridges that unwrap the incoming modifier to the real Compose Modifier, call the library
 * and wrap the result back into p_2.
 */
public final class a {
    private a() {
    }

    /** modifier.composed(factory) */
    @SuppressWarnings("unchecked")
    public static p_2 a(Modifier modifier, Function3 factory) {
        // No inspector info is attached, so layout tooling sees no name or properties for the
        // composed element.
        return p_2.wrap(ComposedModifierKt.composed(p_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** materializeModifier(composer, modifier) */
    public static p_2 c(Composer composer, Modifier modifier) {
        // Composed elements in the modifier are turned into real ones using the given composer, so
        // this needs an active composer.
        return p_2.wrap(ComposedModifierKt.materializeModifier(composer, p_2.unwrap(modifier)));
    }
}
