// Library alias: androidx.compose.ui.text.font.FontFamily (same holder as N0.w_2).
package font;

public class FontFamily extends N0.w_2 {
    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
