// Library alias: androidx.compose.ui.text.font.FontWeight (holds the real weight; h = FontWeight.Normal, j = FontWeight.Bold).
package N0;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight is a final class, so this alias holds the real one. font.FontWeight is a subclass. */
public class u_2 {
    public static final u_2 h = new u_2(FontWeight.Companion.getNormal());
    public static final u_2 j = new u_2(FontWeight.Companion.getBold());

    private final FontWeight real;

    public u_2(FontWeight real) {
        this.real = real;
    }

    public FontWeight unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && real.equals(((u_2) other).real);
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
