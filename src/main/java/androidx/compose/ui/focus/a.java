// Library alias: androidx.compose.ui.focus.FocusRequesterModifierKt (focusRequester).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    /** modifier.focusRequester(requester) */
    public static Z.p_2 a(Modifier modifier, e0.p_2 requester) {
        // Reads the real FocusRequester from the holder's real field and goes through the overload
        // below.
        return a(modifier, requester.real);
    }

    /** modifier.focusRequester(requester) */
    public static Z.p_2 a(Modifier modifier, FocusRequester requester) {
        // The modifier is unwrapped for the library call, and the result is wrapped back into
        // Z.p_2.
        return Z.p_2.wrap(FocusRequesterModifierKt.focusRequester(Z.p_2.unwrap(modifier), requester));
    }
}
