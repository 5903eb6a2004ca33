// Library alias: androidx.activity.SystemBarStyle (holds the real style; field b = detectDarkMode).
package b;

import androidx.activity.SystemBarStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The callers pass only nightMode and detectDarkMode; both scrims are Color.TRANSPARENT (0), as in SystemBarStyle.dark(Color.TRANSPARENT) / light(Color.TRANSPARENT, Color.TRANSPARENT).
 */
public final class C_2 {
    private static final int SCRIM = 0;
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            // Looked up once when the class loads, using the Kotlin synthetic signature of three
            // ints, the lambda and a trailing DefaultConstructorMarker; if the lookup fails, class
            // initialisation fails.
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(SystemBarStyle.class, MethodType.methodType(
                    void.class, int.class, int.class, int.class, Function1.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final SystemBarStyle real;
    /** SystemBarStyle.detectDarkMode. */
    public final B_2 b;

    public C_2(int nightMode, B_2 detectDarkMode) {
        this.b = detectDarkMode;
        try {
            // The real style gets the unwrapped library lambda, so it and field b run the same
            // dark-mode test.
            this.real = (SystemBarStyle) CONSTRUCTOR.invoke(SCRIM, SCRIM, nightMode, detectDarkMode.unwrap(),
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            // Any exception from the constructor, checked or not, propagates as itself rather than
            // wrapped.
            throw rethrow(t);
        }
    }

    public SystemBarStyle unwrap() {
        return real;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T erases to Throwable, so checked exceptions pass without a throws clause;
        // the return type lets callers write throw rethrow(t).
        throw (T) t;
    }
}
