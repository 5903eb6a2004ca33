// Library alias: androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField (String value overload).
package C;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The callers pass two parameters fewer, both always defaulted (enabled or readOnly, and onTextLayout or
 * interactionSource); the masks the callers pass already use the full 16-parameter layout, whose default bits for both pairs are set, so
 * the remaining boolean goes to readOnly and the remaining lambda slot to onTextLayout.
 */
public final class s_2 {
    private s_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1 onTextLayout, graphics.H cursorBrush, Function3 decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                (MutableInteractionSource) null, cursorBrush == null ? null : cursorBrush.unwrap(), decorationBox,
                composer, changed, changed1, defaults | (1 << 3) | (1 << 13));
    }
}
