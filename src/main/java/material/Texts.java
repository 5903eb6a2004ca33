// Library alias: androidx.compose.material3.TextKt.Text (String overload; same as K.a0_2.b).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, N0.q_2 fontStyle,
            N0.u_2 fontWeight, N0.w_2 fontFamily, long letterSpacing, style.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle textStyle, Composer composer,
            int changed, int changed1, int defaults) {
        // Passes every argument on unchanged and in the same order, including changed, changed1
        // and defaults. Callers must therefore build those masks for K.a0_2.b's parameter layout.
        K.a0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, textStyle, composer, changed, changed1, defaults);
    }
}
