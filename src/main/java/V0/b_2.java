// Library alias: androidx.compose.ui.unit.ConstraintsKt (a = createConstraints, k = invalidSize, the "Can't represent a size" throw).
package V0;

import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class b_2 {
    private b_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Always throws; typed int because the callers use it where a size is expected. */
    public static int k(int size) {
        try {
            Method invalidSize = ConstraintsKt.class.getDeclaredMethod("invalidSize", int.class);
            invalidSize.setAccessible(true);
            invalidSize.invoke(null, size);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("invalidSize returned");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
