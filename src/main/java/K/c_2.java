// Library alias: androidx.compose.material3.ColorSchemeKt.lightColorScheme (lightColorScheme-C-Xl9yA$default).
package K;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The callers pass only four colours (primary, background, surface, onSurface); the mask is the first
 * default mask of the full 36-parameter function, and the last four parameters are always defaulted.
 */
public final class c_2 {
    /**
     * Binds the Kotlin $default bridge of lightColorScheme: 36 long colours, two default masks and
     * a trailing Object.
     */
    private static final MethodHandle LIGHT;

    static {
        try {
            Class<?>[] types = new Class<?>[39];
            java.util.Arrays.fill(types, 0, 36, long.class);
            types[36] = int.class;
            types[37] = int.class;
            types[38] = Object.class;
            LIGHT = MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default",
                    MethodType.methodType(ColorScheme.class, types));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private c_2() {
    }

    public static a c(long primary, long background, long surface, long onSurface, int defaults) {
        Object[] args = new Object[39];
        // Zeros fill the colour slots because invokeWithArguments cannot unbox null into a long; a
        // slot whose bit is set in a mask gets the library default instead of its zero.
        for (int i = 0; i < 36; i++) {
            args[i] = 0L;
        }
        // Indices follow lightColorScheme's parameter order: 0 is primary, 13 background, 15
        // surface and 16 onSurface.
        args[0] = primary;
        args[13] = background;
        args[15] = surface;
        args[16] = onSurface;
        args[36] = defaults;
        // The second mask covers parameters 32 to 35; 0xF sets all four bits, so those always take
        // library defaults.
        args[37] = 0xF;
        // The trailing Object parameter of a $default bridge is passed as null.
        args[38] = null;
        try {
            return new a((ColorScheme) LIGHT.invokeWithArguments(args));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
