// Library alias: androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalArgumentException).
package u;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a {
    private a() {
    }

    public static void a(String message) {
        // The library helper throws an IllegalArgumentException with the message; it is the
        // argument-check counterpart of StateErrors.throwIllegalState.
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
