// Library alias: androidx.compose.ui.text.font.Font (holds the real font; field b = weight, c = style value).
package N0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The font loader only accepts its own Font classes (ResourceFont, AndroidFont), so this alias holds the real
 * font instead of implementing Font; N0.m_2 unwraps it when it builds the family.
 */
public final class z_2 {
    private static final MethodHandle GET_STYLE;

    static {
        try {
            GET_STYLE = MethodHandles.publicLookup().findVirtual(Font.class, "getStyle-_-LCdwA",
                    MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final Font real;
    /** Font.getWeight(). */
    public final FontWeight b;
    /** Font.getStyle() value (0 normal, 1 italic). */
    public final int c;

    public z_2(Font real) {
        this.real = real;
        this.b = real.getWeight();
        try {
            this.c = (int) GET_STYLE.invoke(real);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Font unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && real.equals(((z_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
