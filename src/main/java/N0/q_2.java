// Library alias: androidx.compose.ui.text.font.FontStyle (boxed value class; 0 = Normal, 1 = Italic).
package N0;

import androidx.compose.ui.text.font.FontStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * FontStyle is held as its raw int, and unwrap boxes it into the library's FontStyle on each call
 * through a static method handle resolved at class load.
 */
public final class q_2 {
    private static final MethodHandle BOX;

    static {
        try {
            // The handle is looked up once; if box-impl cannot be found, class initialization
            // fails with IllegalStateException instead of every unwrap failing separately.
            BOX = MethodHandles.publicLookup().findStatic(FontStyle.class, "box-impl",
                    MethodType.methodType(FontStyle.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The FontStyle value. */
    public final int a;

    public q_2(int value) {
        this.a = value;
    }

    /**
     * Builds a new boxed FontStyle from the stored int on every call; no instance is cached.
     */
    public FontStyle unwrap() {
        try {
            return (FontStyle) BOX.invoke(a);
        } catch (Throwable t) {
            // rethrow's unchecked generic cast lets any Throwable from the handle, checked or not,
            // leave unchanged without being declared.
            throw rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the int, so two aliases of one style are equal without boxing either.
        return other instanceof q_2 && a == ((q_2) other).a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        // Goes through unwrap, so it prints FontStyle's own text and boxes a fresh value each
        // time.
        return unwrap().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
