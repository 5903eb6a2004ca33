// Library alias: androidx.compose.ui.unit.InlineClassHelperKt (a = throwIllegalArgumentException).
package V0;

import androidx.compose.ui.unit.InlineClassHelperKt;

public final class i_2 {
    private i_2() {
    }

    /**
     * Raises an IllegalArgumentException with the given message through the library helper, so
     * nothing is returned.
     */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
