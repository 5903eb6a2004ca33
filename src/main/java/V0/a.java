// Library alias: androidx.compose.ui.unit.Constraints (c = getHasBoundedHeight-impl, g = getMaxHeight-impl).
package V0;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Constraints is a value class packed into a long, so these static helpers take the raw long and
 * call its static -impl functions through method handles.
 */
public final class a {
    private static final MethodHandle HAS_BOUNDED_HEIGHT;
    private static final MethodHandle MAX_HEIGHT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // Both handles are resolved once through publicLookup. If either lookup fails, class
            // initialization throws IllegalStateException, and later uses of the class fail with
            // NoClassDefFoundError.
            HAS_BOUNDED_HEIGHT = lookup.findStatic(Constraints.class, "getHasBoundedHeight-impl",
                    MethodType.methodType(boolean.class, long.class));
            MAX_HEIGHT = lookup.findStatic(Constraints.class, "getMaxHeight-impl",
                    MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private a() {
    }

    /**
     * True when the packed maximum height is bounded, that is, not Constraints.Infinity.
     */
    public static boolean c(long constraints) {
        try {
            return (boolean) HAS_BOUNDED_HEIGHT.invoke(constraints);
        } catch (Throwable t) {
            // rethrow's unchecked generic cast passes any Throwable from the handle out unchanged
            // and undeclared.
            throw rethrow(t);
        }
    }

    /**
     * Returns the packed maximum height. For unbounded height this is Constraints.Infinity, so
     * check c first when a finite size is needed.
     */
    public static int g(long constraints) {
        try {
            return (int) MAX_HEIGHT.invoke(constraints);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
