// Library alias: androidx.compose.foundation.lazy.LazyListState (i = scrollToItem(index)).
package v;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

/** LazyListState is final, so the alias holds one. */
public final class y_2 {
    public final LazyListState real;

    public y_2(LazyListState real) {
        this.real = real;
    }

    /** state.scrollToItem(index) (state: a y_2 or a real LazyListState) */
    @SuppressWarnings("unchecked")
    public static Object i(Object state, int index, Continuation continuation) {
        LazyListState listState = state instanceof y_2 ? ((y_2) state).real : (LazyListState) state;
        return listState.scrollToItem(index, 0, continuation);
    }
}
