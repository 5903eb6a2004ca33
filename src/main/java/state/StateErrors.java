// Library alias: androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalStateException).
package state;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class StateErrors {
    private StateErrors() {
    }

    /**
     * The library helper throws an IllegalStateException carrying the message, so code after a
     * call to this method does not run.
     */
    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
