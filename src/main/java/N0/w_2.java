// Library alias: androidx.compose.ui.text.font.FontFamily (holds the real family).
package N0;

import androidx.compose.ui.text.font.FontFamily;

/**
 * FontFamily is a sealed Kotlin class, so this alias holds the real one. The other family aliases
 * (font.FontFamily, font.FontListFamily, N0.m_2) are subclasses of this one, so one object passes every cast.
 */
public class w_2 {
    private final FontFamily real;

    public w_2(FontFamily real) {
        this.real = real;
    }

    public FontFamily unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && real.equals(((w_2) other).real);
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
