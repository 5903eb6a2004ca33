// Library alias: androidx.compose.ui.text.SpanStyle (holds the real style; the library's default-argument constructor).
package J0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** SpanStyle is a final class, so this alias holds the real one. */
public final class E_2 {
    /**
     * Handle on SpanStyle's default-argument constructor, looked up once at class load. Its
     * trailing int is the mask of parameters left to their defaults, and the
     * DefaultConstructorMarker after it is passed as null.
     */
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            // publicLookup finds only a public constructor, and the type list must match it
            // parameter for parameter, or the lookup throws.
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(SpanStyle.class, MethodType.methodType(
                    void.class, long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class,
                    FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class,
                    LocaleList.class, long.class, TextDecoration.class, Shadow.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, so every later use of E_2 fails with
            // NoClassDefFoundError instead of building styles.
            throw new IllegalStateException(e);
        }
    }

    private final SpanStyle real;

    public E_2(SpanStyle real) {
        this.real = real;
    }

    /** SpanStyle(color, fontSize, ..., shadow) with the library's default mask. */
    public E_2(long color, long fontSize, N0.u_2 fontWeight, N0.q_2 fontStyle, FontSynthesis fontSynthesis,
            N0.w_2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, int defaults) {
        try {
            // Each alias is unwrapped to its library value, and a null alias passes null. Where a
            // bit in defaults is set, the constructor uses its own default for that argument
            // instead.
            this.real = (SpanStyle) CONSTRUCTOR.invoke(color, fontSize,
                    fontWeight == null ? null : fontWeight.unwrap(),
                    fontStyle == null ? null : fontStyle.unwrap(), fontSynthesis,
                    fontFamily == null ? null : fontFamily.unwrap(), fontFeatureSettings, letterSpacing,
                    baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            // The constructor's own exception is rethrown unchanged, checked or not, instead of
            // being wrapped.
            throw rethrow(t);
        }
    }

    public SpanStyle unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another E_2 holding an equal SpanStyle; a bare SpanStyle never equals it.
        return other instanceof E_2 && real.equals(((E_2) other).real);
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
        // The unchecked cast to T lets a checked Throwable leave undeclared. The RuntimeException
        // return type only lets callers write throw rethrow(t).
        throw (T) t;
    }
}
