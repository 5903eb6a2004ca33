// Library alias: androidx.compose.foundation.layout.PaddingValuesImpl.
package layout;

import androidx.compose.foundation.layout.PaddingValues;

public class Padding extends t.H {
    /**
     * Wraps an existing PaddingValues.
     */
    public Padding(PaddingValues real) {
        super(real);
    }

    /**
     * The four edges go to the t.H constructor in start, top, end, bottom order.
     */
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
