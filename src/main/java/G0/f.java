// Library alias: androidx.compose.ui.semantics.Role (boxed value class; field a = the role value).
package G0;

import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Role is a final value class whose value is private, so this alias holds the value (a), taken from the real
 * role's unbox-impl(). A boxed Role read from a semantics map is not a G0.f: wrap it with the constructor.
 */
public final class f {
    private static final MethodHandle UNBOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(Role.class, "unbox-impl", MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int a;

    public f(Role real) {
        try {
            this.a = (int) UNBOX.invoke(real);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
