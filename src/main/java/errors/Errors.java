// Library alias: androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalArgumentException).
package errors;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Errors {
    private Errors() {
    }

    public static void throwIllegalArgument(String message) {
        // Throws IllegalArgumentException with the given message through the Compose helper; it
        // does not return normally.
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
