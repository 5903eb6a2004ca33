// Library alias: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static layout.ColumnPolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // This is the column counterpart of K_2.a: j_2.unwrap turns a d_2 or g_2 alias, such as
        // j_2.b for Arrangement.Top, back into the real arrangement, the alignment passes through
        // Z.f.unwrap, and the result is wrapped in layout.ColumnPolicy.
        return new layout.ColumnPolicy(ColumnKt.columnMeasurePolicy(j_2.unwrap(verticalArrangement), Z.f.unwrap(horizontalAlignment), composer, changed));
    }
}
