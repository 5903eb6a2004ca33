// Library alias: androidx.compose.runtime.SnapshotMutableFloatStateImpl (what mutableFloatStateOf makes).
package N;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public final class c0_2 extends SnapshotMutableFloatStateImpl {
    public c0_2(float value) {
        super(value);
    }
}
