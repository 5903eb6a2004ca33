// Library alias: androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalArgumentException).
package preconditions;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        // The library helper throws IllegalArgumentException carrying message, so a call to fail
        // does not return normally.
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
