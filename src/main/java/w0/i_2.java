// Library alias: androidx.compose.ui.layout.ContentScale.Companion (b = Fit).
package w0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {
    }

    /** ContentScale.Fit */
    public static final M_2 b = new M_2(ContentScale.Companion.getFit());
}
