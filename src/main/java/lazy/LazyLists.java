// Library alias: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn and lazy.grid.LazyGridDslKt.LazyVerticalGrid (see n1.a).
package lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Static entry points for a lazy column and a lazy vertical grid; each hands its arguments
 * straight to n1.a.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * The change mask, defaults mask and composer come first, and every argument goes to n1.a.b in
     * the order received; state, horizontalAlignment, flingBehavior and unused are typed Object,
     * so the compiler checks nothing about them here.
     */
    public static void column(int changed, int defaults, Composer composer, Function1 content, Object state, Modifier modifier, Object horizontalAlignment,
            Object flingBehavior, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, Object unused, boolean reverseLayout) {
        n1.a.b(changed, defaults, composer, content, state, modifier, horizontalAlignment, flingBehavior, verticalArrangement, contentPadding, unused,
                reverseLayout);
    }

    /**
     * Here columns come first and the composer with its change mask comes last, unlike column;
     * state, flingBehavior and unused are typed Object as well, and all arguments go unchanged to
     * n1.a.c.
     */
    public static void verticalGrid(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object unused, Function1 content, Composer composer, int changed) {
        n1.a.c(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout, unused, content,
                composer, changed);
    }
}
