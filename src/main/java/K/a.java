// Library alias: androidx.compose.material3.ColorScheme (holds the real scheme; 36-colour constructor).
package K;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** ColorScheme is a final class, so this alias holds the real one. */
public final class a {
    /**
     * Looked up once when the class loads; a lookup failure surfaces as an initializer error the
     * first time this class is used.
     */
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            // Thirty-six colour slots, each an unboxed long, plus one trailing slot for the
            // DefaultConstructorMarker that ends the constructor's JVM signature.
            Class<?>[] types = new Class<?>[37];
            java.util.Arrays.fill(types, long.class);
            types[36] = DefaultConstructorMarker.class;
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(ColorScheme.class,
                    MethodType.methodType(void.class, types));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final ColorScheme real;

    /**
     * Wraps a scheme built elsewhere; unwrap hands back this same instance.
     */
    public a(ColorScheme real) {
        this.real = real;
    }

    /** The colours in ColorScheme's constructor order (primary, onPrimary, ..., surfaceDim). */
    public a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35) {
        // A call to another constructor must be the first statement, so the scheme is built in the
        // static helper create and then passed to the wrapping constructor.
        this(create(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35));
    }

    public ColorScheme unwrap() {
        return real;
    }

    private static ColorScheme create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35) {
        try {
            // The null marker is cast so its static type matches the handle's last parameter;
            // invoke then takes the 36 long arguments as they are.
            return (ColorScheme) CONSTRUCTOR.invoke(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Throws t unchanged, checked or not: T is inferred as RuntimeException at the call site, so
     * callers need no throws clause. It never returns; the caller's throw only satisfies flow
     * analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
