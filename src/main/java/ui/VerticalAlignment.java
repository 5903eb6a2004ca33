// Library alias: androidx.compose.ui.Alignment.Vertical.
package ui;

import androidx.compose.ui.Alignment;

public class VerticalAlignment extends Z.g_2 {
    public VerticalAlignment(Alignment.Vertical real) {
        // Hands the library alignment to Z.g_2, which K_2.a later unwraps for rows.
        super(real);
    }
}
