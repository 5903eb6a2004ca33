// Library alias: androidx.compose.foundation.layout.Arrangement.Vertical.
package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds a library Arrangement.Vertical, passed unchanged to the superclass constructor; adds no
 * members.
 */
public class VerticalArrangement extends t.d_2 {
    public VerticalArrangement(Arrangement.Vertical real) {
        super(real);
    }
}
