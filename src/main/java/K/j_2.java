// Library alias: androidx.compose.material3.IconKt.Icon (ImageVector overload, Icon-ww6aTOc).
package K;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class j_2 {
    /**
     * Resolved once at class load by the ImageVector overload's mangled JVM name.
     */
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(
                    void.class, ImageVector.class, String.class, Modifier.class, long.class, Composer.class,
                    int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup aborts class initialisation.
            throw new IllegalStateException(e);
        }
    }

    private j_2() {
    }

    /**
     * Arguments keep Icon's order; changed and defaults are passed on unchanged, so the caller's
     * default bits decide whether modifier and tint take the library's values.
     */
    public static void a(m0.f imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            // A null wrapper reaches Icon as a null ImageVector.
            ICON.invoke(imageVector == null ? null : imageVector.unwrap(), contentDescription, modifier, tint,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows t unchanged, checked or not; it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
