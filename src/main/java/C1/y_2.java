// Library alias: kotlin.LazyKt.lazy (y) and the material-icons getters merged into it (Icons.Filled.Check, ContentCopy, Headphones, Pause, Settings, TextFields).
package C1;

import androidx.compose.material.icons.Icons;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    /** Icon caches (the backing fields of icon getters whose bodies the code inlines). */
    public static m0.f a_2;
    public static m0.f b;
    public static m0.f c;
    public static m0.f f;
    public static m0.f g;
    public static m0.f j;
    public static m0.f p;

    private y_2() {
    }

    /** Icons.Filled.Check */
    public static m0.f o() {
        return m0.f.of(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.ContentCopy */
    public static m0.f p() {
        return m0.f.of(androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Headphones (listen, read aloud) */
    public static m0.f q() {
        return m0.f.of(androidx.compose.material.icons.filled.HeadphonesKt.getHeadphones(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Pause (stop auto-scroll) */
    public static m0.f t() {
        return m0.f.of(androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Settings */
    public static m0.f u() {
        return m0.f.of(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.TextFields (font, size and background) */
    public static m0.f v() {
        return m0.f.of(androidx.compose.material.icons.filled.TextFieldsKt.getTextFields(Icons.Filled.INSTANCE));
    }

    /** lazy(initializer) */
    public static B1.l_2 y(Function0 initializer) {
        return new core.LazyValue(LazyKt.lazy(initializer));
    }
}
