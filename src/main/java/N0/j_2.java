// Library alias: androidx.compose.ui.text.TextStyle (holds the real style).
package N0;

import androidx.compose.ui.text.TextStyle;

/** TextStyle is a final class, so this alias holds the real one. */
public final class j_2 {
    private final TextStyle real;

    public j_2(TextStyle real) {
        this.real = real;
    }

    public TextStyle unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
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
