// Library alias: androidx.compose.ui.text.style.TextAlign (boxed value class; 3 = Center).
package style;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TextAlign {
    /**
     * Handle on the library's static box-impl method, which turns a raw int into the library
     * TextAlign value; it is looked up once when the class loads.
     */
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.style.TextAlign.class, "box-impl",
                    MethodType.methodType(androidx.compose.ui.text.style.TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup becomes an IllegalStateException during class initialisation, so
            // loading this class fails instead of leaving BOX null.
            throw new IllegalStateException(e);
        }
    }

    /** The TextAlign value. */
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public androidx.compose.ui.text.style.TextAlign unwrap() {
        try {
            return (androidx.compose.ui.text.style.TextAlign) BOX.invoke(value);
        } catch (Throwable t) {
            // rethrow throws the original Throwable as it is, so an error from the handle reaches
            // the caller unwrapped.
            throw rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash depend only on the int, so two wrappers of the same value are equal
        // and hash alike.
        return other instanceof TextAlign && value == ((TextAlign) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        // The text comes from the library value, so new TextAlign(3) prints what the library's
        // Center prints.
        return unwrap().toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T lets any Throwable be thrown without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) t;
    }
}
