// Library alias: androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf makes).
package N;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf(value) with the structural equality policy; a MutableState under every alias name. */
public final class g0_2 extends SnapshotMutableStateImpl<Object> implements runtime.VerseListState {
    public g0_2(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
