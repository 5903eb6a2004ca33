// Library alias: androidx.compose.ui.text.font.FontWeight (same holder as N0.u_2; EMPHASIS = FontWeight.Bold, the N0.u_2.j slot).
package font;

public class FontWeight extends N0.u_2 {
    public static final FontWeight EMPHASIS = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
