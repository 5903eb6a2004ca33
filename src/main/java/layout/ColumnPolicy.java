// Library alias: androidx.compose.foundation.layout.ColumnMeasurePolicy (as a MeasurePolicy).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnPolicy extends t.u_2 {
    public ColumnPolicy(MeasurePolicy real) {
        super(real);
    }
}
