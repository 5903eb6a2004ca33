// Library alias: androidx.compose.ui.text.TextStyle.copy (copy-p1EtxEg$default).
package J0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The one caller's default mask (0xFF7FF7) gives only fontStyle (parameter 3) and textAlign (parameter 15); every
 * other copy parameter is defaulted, so the values passed for them are never read. The callers pass no textAlign
 * value; it is taken as TextAlign.Center.
 */
public final class M_2 {
    /**
     * Passed in the textAlign slot; it reaches the copy only while the textAlign bit (15) of
     * defaults is clear.
     */
    private static final int TEXT_ALIGN_CENTER = 3;
    /**
     * Handle on TextStyle's static copy-p1EtxEg$default, looked up once by exact parameter types.
     * Its int before the final Object is the mask of copy parameters left to their defaults.
     */
    private static final MethodHandle COPY;

    static {
        try {
            // The name and every parameter type must match the method in the TextStyle on the
            // classpath, or the lookup throws.
            COPY = MethodHandles.publicLookup().findStatic(TextStyle.class, "copy-p1EtxEg$default",
                    MethodType.methodType(TextStyle.class, TextStyle.class, long.class, long.class,
                            FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class, String.class,
                            long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
                            long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class,
                            long.class, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class,
                            int.class, TextMotion.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, so every later use of M_2 fails with
            // NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
    }

    private M_2() {
    }

    /**
     * Returns a new TextStyle built from textStyle; only the slots whose mask bit is clear take
     * the values passed here.
     */
    public static TextStyle a(TextStyle textStyle, long color, N0.u_2 fontWeight, N0.q_2 fontStyle,
            N0.w_2 fontFamily, long letterSpacing, long lineHeight, TextIndent textIndent, int defaults) {
        try {
            // Arguments follow copy's parameter order, and a set bit in defaults replaces that
            // argument with copy's default. With 0xFF7FF7 only bit 3 (value 8) and bit 15 (value
            // 0x8000) are clear, so only fontStyle and TEXT_ALIGN_CENTER are taken. The color,
            // fontWeight, fontFamily, letterSpacing, lineHeight and textIndent passed in are then
            // ignored.
            return (TextStyle) COPY.invoke(textStyle, color, 0L,
                    fontWeight == null ? null : fontWeight.unwrap(),
                    fontStyle == null ? null : fontStyle.unwrap(), (FontSynthesis) null,
                    fontFamily == null ? null : fontFamily.unwrap(), (String) null, letterSpacing,
                    (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L,
                    (TextDecoration) null, (Shadow) null, (DrawStyle) null, TEXT_ALIGN_CENTER, 0, lineHeight,
                    textIndent, (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0, (TextMotion) null,
                    defaults, null);
        } catch (Throwable t) {
            // The method's own exception is rethrown unchanged, checked or not.
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets any Throwable leave without a throws clause; callers write throw
        // rethrow(t) so the compiler sees the path end.
        throw (T) t;
    }
}
