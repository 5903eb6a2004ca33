// Library alias: androidx.compose.ui.focus.FocusRequester (b = requestFocus; FocusRequester is final, so this holds one).
package e0;

import androidx.compose.ui.focus.FocusRequester;

public class p_2 {
    public final FocusRequester real;

    public p_2() {
        // The no-argument form makes a fresh library requester; the other wraps one passed in.
        this(new FocusRequester());
    }

    public p_2(FocusRequester real) {
        this.real = real;
    }

    public void requestFocus() {
        real.requestFocus();
    }

    /** requester.requestFocus() */
    public static void b(p_2 requester) {
        // Same as requester.requestFocus(); a null requester throws NullPointerException.
        requester.real.requestFocus();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the held requesters, so two holders of one FocusRequester are equal; a bare
        // library requester argument is compared as is.
        return real.equals(other instanceof p_2 ? ((p_2) other).real : other);
    }

    @Override
    public int hashCode() {
        // Hashes the held requester, matching equals.
        return real.hashCode();
    }
}
