// Library alias: androidx.compose.ui.semantics.SemanticsActions (the keys the autofill structure reads).
package G0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class h_2 {
    public static final SemanticsPropertyKey<?> b = SemanticsActions.INSTANCE.getOnClick();
    public static final SemanticsPropertyKey<?> c = SemanticsActions.INSTANCE.getOnLongClick();
    public static final SemanticsPropertyKey<?> j = SemanticsActions.INSTANCE.getSetText();
    public static final SemanticsPropertyKey<?> v = SemanticsActions.INSTANCE.getRequestFocus();

    private h_2() {
    }
}
