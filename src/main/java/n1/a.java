// Library alias: androidx.compose.foundation.lazy.LazyDslKt.LazyColumn and lazy.grid.LazyGridDslKt.LazyVerticalGrid (parameters in the order the files pass them).
package n1;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The content block is handed its LazyListScope / LazyGridScope as the alias (v.h_2 / w.h_2).
 * The files pass null in every object slot they do not use; a null there is the default. The
 * slot after contentPadding (LazyColumn) and the one after reverseLayout (LazyVerticalGrid) have
 * no 1.7.6 parameter and must stay null.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a {
    private a() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, content); changed and defaults are the real function's.
     */
    public static void b(int changed, int defaults, Composer composer, Function1 content, Object state, Modifier modifier, Object horizontalAlignment,
            Object flingBehavior, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, Object unused, boolean reverseLayout) {
        LazyDslKt.LazyColumn(Z.p_2.unwrap(modifier), (LazyListState) state, contentPadding, reverseLayout,
                verticalArrangement == null ? null : t.j_2.unwrap(verticalArrangement),
                horizontalAlignment == null ? null : Z.f.unwrap((Alignment.Horizontal) horizontalAlignment), (FlingBehavior) flingBehavior, true,
                new ui.Scopes.Fn1(content), composer, changed, defaults & 0xff);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, reverseLayout, content); a null argument takes the
     * default.
     */
    public static void c(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object unused, Function1 content,
            Composer composer, int changed) {
        int defaults = 0x100; // userScrollEnabled
        if (modifier == null) {
            defaults |= 0x2;
        }
        if (state == null) {
            defaults |= 0x4;
        }
        if (contentPadding == null) {
            defaults |= 0x8;
        }
        if (verticalArrangement == null) {
            defaults |= 0x20;
        }
        if (horizontalArrangement == null) {
            defaults |= 0x40;
        }
        if (flingBehavior == null) {
            defaults |= 0x80;
        }
        LazyGridDslKt.LazyVerticalGrid(columns, modifier == null ? null : Z.p_2.unwrap(modifier), (LazyGridState) state, contentPadding, reverseLayout,
                verticalArrangement == null ? null : t.j_2.unwrap(verticalArrangement),
                horizontalArrangement == null ? null : t.j_2.unwrap(horizontalArrangement), (FlingBehavior) flingBehavior, true,
                new ui.Scopes.Fn1(content), composer, changed, defaults);
    }
}
