// Library alias: androidx.compose.foundation.layout.ColumnMeasurePolicy (as a MeasurePolicy).
package t;

import androidx.compose.ui.layout.MeasurePolicy;

public class u_2 extends w0.H {
    public u_2(MeasurePolicy real) {
        super(real);
    }
}
