// Library alias: androidx.compose.ui.text.font.FontListFontFamily (constructor FontListFontFamily(List<Font>); field f = fonts).
package N0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import java.util.ArrayList;
import java.util.List;

public class m_2 extends font.FontListFamily {
    /** The family's font list (FontListFontFamily.getFonts()). */
    public final List<Font> f;

    public m_2(FontListFontFamily real) {
        super(real);
        this.f = real.getFonts();
    }

    /** The list holds real Fonts or N0.z_2 aliases of them. */
    public m_2(List<?> fonts) {
        this(new FontListFontFamily(realFonts(fonts)));
    }

    private static List<Font> realFonts(List<?> fonts) {
        List<Font> result = new ArrayList<>(fonts.size());
        for (Object font : fonts) {
            result.add(font instanceof z_2 ? ((z_2) font).unwrap() : (Font) font);
        }
        return result;
    }
}
