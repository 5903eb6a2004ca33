// Library alias: androidx.compose.ui.semantics.SemanticsProperties (the keys the autofill structure reads).
package G0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class p_2 {
    private static final SemanticsProperties P = SemanticsProperties.INSTANCE;

    public static final SemanticsPropertyKey<?> a = P.getContentDescription();
    public static final SemanticsPropertyKey<?> i = P.getDisabled();
    public static final SemanticsPropertyKey<?> k = P.getFocused();
    public static final SemanticsPropertyKey<?> o = P.getContentType$ui_release();
    public static final SemanticsPropertyKey<?> p = P.getContentDataType$ui_release();
    public static final SemanticsPropertyKey<?> u = P.getRole();
    public static final SemanticsPropertyKey<?> x = P.getText();
    public static final SemanticsPropertyKey<?> B = P.getEditableText();
    public static final SemanticsPropertyKey<?> E = P.getSelected();
    public static final SemanticsPropertyKey<?> F = P.getToggleableState();
    public static final SemanticsPropertyKey<?> G = P.getPassword();
    public static final SemanticsPropertyKey<?> K = P.getMaxTextLength();

    private p_2() {
    }
}
