// Library alias: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (what spacedBy returns).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public class SpacedArrangement extends t.g_2 {
    public SpacedArrangement(Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
