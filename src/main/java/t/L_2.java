// Library alias: androidx.compose.foundation.layout.RowMeasurePolicy (as a MeasurePolicy).
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public class L_2 extends w0.H {
    public L_2(MeasurePolicy real) {
        super(real);
    }
}
