// Library alias: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Rows {
    private Rows() {
    }

    /**
     * Must be called during composition with the caller's composer; all four arguments go
     * unchanged to t.K_2.a, and its result is returned.
     */
    public static RowPolicy rowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return t.K_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * The same call as rowPolicy with the same arguments, so both names give the same result.
     */
    public static RowPolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return t.K_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
