// Library alias: androidx.compose.ui.text.font.FontFamily (another name of N0.w_2, which holds the real family).
package text;

import androidx.compose.ui.text.font.FontFamily;

public class AppFont extends N0.w_2 {
    public AppFont(FontFamily real) {
        super(real);
    }
}
