// Library alias: androidx.compose.runtime.saveable.SaveableHolder (package-private in the library, reached by reflection; this holds one and hands it every call).
package W;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Wraps a SaveableHolder built by reflection and forwards each lifecycle callback to it; g and h
 * hold the value and inputs given to the constructor or the latest successful update.
 */
public final class b_2 implements RememberObserver {
    private static final Constructor<?> REAL;
    private static final Method UPDATE;

    static {
        // The constructor and update are looked up once, with the same five parameter types in the
        // same order; if either is absent, class initialization fails with
        // ExceptionInInitializerError and b_2 cannot be used at all.
        try {
            Class<?> holder = Class.forName("androidx.compose.runtime.saveable.SaveableHolder");
            Class<?>[] params = {Saver.class, SaveableStateRegistry.class, String.class, Object.class, Object[].class};
            REAL = holder.getDeclaredConstructor(params);
            // setAccessible is required because the holder class is package-private in the
            // library.
            REAL.setAccessible(true);
            UPDATE = holder.getDeclaredMethod("update", params);
            UPDATE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final RememberObserver holder;
    /** The holder's value. */
    public Object g;
    /** The holder's inputs. */
    public Object[] h;

    public b_2(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        try {
            // The new instance is cast to RememberObserver so the three lifecycle calls below go
            // through the interface instead of reflection.
            holder = (RememberObserver) REAL.newInstance(saver, registry, key, value, inputs);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        g = value;
        h = inputs;
    }

    /** update(saver, registry, key, value, inputs) */
    public void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        try {
            // InvocationTargetException is a ReflectiveOperationException, so an exception thrown
            // inside update is also rethrown as IllegalStateException, and g and h keep their old
            // values in that case.
            UPDATE.invoke(holder, saver, registry, key, value, inputs);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        g = value;
        h = inputs;
    }

    @Override public void onRemembered() { holder.onRemembered(); }
    @Override public void onForgotten() { holder.onForgotten(); }
    @Override public void onAbandoned() { holder.onAbandoned(); }
}
