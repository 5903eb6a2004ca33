// Library alias: androidx.compose.runtime.DisposableEffectImpl (package-private in the library, reached by reflection; this holds one and hands it every call).
package runtime;

import androidx.compose.runtime.RememberObserver;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;

/**
 * Holds one library DisposableEffectImpl, built from the given function, and forwards the three
 * RememberObserver callbacks to it. The wrapper keeps no state of its own.
 */
public final class DisposableEffectImpl implements RememberObserver {
    private static final Constructor<?> REAL;

    static {
        try {
            // The constructor is found by its single Function1 parameter when the class is
            // initialized. A failure there becomes ExceptionInInitializerError, so this class
            // cannot be loaded afterwards.
            REAL = Class.forName("androidx.compose.runtime.DisposableEffectImpl").getDeclaredConstructor(Function1.class);
            REAL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final RememberObserver effect;

    public DisposableEffectImpl(Function1 effect) {
        try {
            // The function is passed on as it is. An exception from the library constructor is
            // rethrown as IllegalStateException.
            this.effect = (RememberObserver) REAL.newInstance(effect);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each callback reaches the held effect within the same call, so the order in which the
     * runtime sends them is kept.
     */
    @Override public void onRemembered() { effect.onRemembered(); }
    @Override public void onForgotten() { effect.onForgotten(); }
    @Override public void onAbandoned() { effect.onAbandoned(); }
}
