// Library alias: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class K_2 {
    private K_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static layout.RowPolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // j_2.unwrap hands the library the real arrangement behind a g_2 alias, so j_2.g(8f)
        // arrives as Arrangement.spacedBy(8.dp); the alignment goes through Z.g_2.unwrap, and the
        // library policy comes back wrapped in layout.RowPolicy.
        return new layout.RowPolicy(RowKt.rowMeasurePolicy(j_2.unwrap(horizontalArrangement), Z.g_2.unwrap(verticalAlignment), composer, changed));
    }
}
