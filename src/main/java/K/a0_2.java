// Library alias: androidx.compose.material3.TextKt.Text (String overload Text--4IGK_g, AnnotatedString overload Text-IbK3jfQ).
package K;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The callers leave out the parameters that are always defaulted: textDecoration and onTextLayout from the
 * String overload, fontStyle, fontWeight, textDecoration and textAlign from the AnnotatedString overload. The
 * change and default masks the callers pass already use the full material3 parameter layout, so they are handed
 * on unchanged, with the default bits of the dropped parameters set.
 */
public final class a0_2 {
    /**
     * Both handles are resolved once at class load; find turns a missing method into an
     * IllegalStateException, which fails class initialisation.
     */
    private static final MethodHandle TEXT_STRING = find("Text--4IGK_g", String.class, Modifier.class, long.class,
            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);
    /**
     * Unlike the String overload, this signature also takes the inlineContent map between minLines
     * and onTextLayout.
     */
    private static final MethodHandle TEXT_ANNOTATED = find("Text-IbK3jfQ", AnnotatedString.class, Modifier.class,
            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private a0_2() {
    }

    /**
     * Each non-null wrapper argument is unwrapped and a null one is passed on as null; the changed
     * masks are handed on as given.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, N0.q_2 fontStyle,
            N0.u_2 fontWeight, N0.w_2 fontFamily, long letterSpacing, style.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle textStyle, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            // Default bits index parameters in material3 order: bit 8 is textDecoration and bit 15
            // is onTextLayout, the two passed as null here so the library uses its own values. For
            // example, defaults 0 becomes 0x8100.
            TEXT_STRING.invoke(text, modifier, color, fontSize,
                    fontStyle == null ? null : fontStyle.unwrap(),
                    fontWeight == null ? null : fontWeight.unwrap(),
                    fontFamily == null ? null : fontFamily.unwrap(),
                    letterSpacing, (TextDecoration) null,
                    textAlign == null ? null : textAlign.unwrap(),
                    lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null, textStyle, composer,
                    changed, changed1, defaults | (1 << 8) | (1 << 15));
        } catch (Throwable t) {
            // Exceptions thrown by the composable itself reach the caller unwrapped.
            throw rethrow(t);
        }
    }

    /**
     * Takes no fontStyle, fontWeight, textDecoration or textAlign; the library receives null for
     * all four.
     */
    public static void c(J0.g_2 text, Modifier modifier, long color, long fontSize, N0.w_2 fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle textStyle, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            // Bits 4, 5, 8 and 9 mark fontStyle, fontWeight, textDecoration and textAlign as
            // defaulted, so defaults 0 becomes 0x330; the other bits and both changed masks pass
            // through untouched.
            TEXT_ANNOTATED.invoke(text == null ? null : text.unwrap(), modifier, color, fontSize,
                    (FontStyle) null, (FontWeight) null,
                    fontFamily == null ? null : fontFamily.unwrap(),
                    letterSpacing, (TextDecoration) null, (TextAlign) null, lineHeight, overflow, softWrap,
                    maxLines, minLines, inlineContent, onTextLayout, textStyle, composer, changed, changed1,
                    defaults | (1 << 4) | (1 << 5) | (1 << 8) | (1 << 9));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Resolves a public static void method of TextKt by its JVM name, which carries a suffix
     * because the overloads take inline-class parameters.
     */
    private static MethodHandle find(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(TextKt.class, name, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Rethrows t as is, checked or not, without wrapping; it never returns, so the caller's throw
     * only satisfies the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
