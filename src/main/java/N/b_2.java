// Library alias: androidx.compose.runtime top-level helpers (mutableStateOf, Updater.set, updateChangedFlags, CompositionLocalProvider, LaunchedEffect).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds static helpers only; the private constructor keeps it from being instantiated.
 */
public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf(value) */
    public static g0_2 q(Object value) {
        // Returns the concrete g0_2, which uses the structural equality policy, so writing an
        // equal value does not count as a change.
        return new g0_2(value);
    }

    /** Updater(composer).set(value, setter) */
    public static void u(Composer composer, Function2 setter, Object value) {
        runtime.Updaters.set(composer, setter, value);
    }

    /** updateChangedFlags(flags) */
    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** LaunchedEffect(key, block) */
    public static void f(Composer composer, Function2 block, Object key) {
        // Reorders to the library's key, block, composer order and passes changed 0, giving no
        // caller-side change bits, so the composer compares the key itself.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
