// Library alias: androidx.compose.ui.Alignment.Horizontal.
package ui;

import androidx.compose.ui.Alignment;

public class HorizontalAlignment extends Z.f {
    public HorizontalAlignment(Alignment.Horizontal real) {
        // Hands the library alignment to Z.f, which t_2.a later unwraps for columns.
        super(real);
    }
}
