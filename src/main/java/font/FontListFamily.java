// Library alias: androidx.compose.ui.text.font.FontListFontFamily (same holder as N0.m_2).
package font;

import androidx.compose.ui.text.font.FontListFontFamily;

public class FontListFamily extends FontFamily {
    public FontListFamily(FontListFontFamily real) {
        super(real);
    }

    /**
     * Narrows unwrap() to FontListFontFamily; the cast relies on the constructor taking only a
     * FontListFontFamily.
     */
    @Override
    public FontListFontFamily unwrap() {
        return (FontListFontFamily) super.unwrap();
    }
}
