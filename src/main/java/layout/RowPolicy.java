// Library alias: androidx.compose.foundation.layout.RowMeasurePolicy (as a MeasurePolicy).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class RowPolicy extends t.L_2 {
    public RowPolicy(MeasurePolicy real) {
        super(real);
    }
}
