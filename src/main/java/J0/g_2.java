// Library alias: androidx.compose.ui.text.AnnotatedString (holds the real string).
package J0;

import androidx.compose.ui.text.AnnotatedString;

/** AnnotatedString is a final class, so this alias holds the real one. */
public final class g_2 {
    private final AnnotatedString real;

    public g_2(AnnotatedString real) {
        if (real == null) {
            throw new NullPointerException("real");
        }
        this.real = real;
    }

    public AnnotatedString unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
