// Library alias: androidx.compose.runtime.SnapshotMutableLongStateImpl (what mutableLongStateOf makes).
package N;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * Final holder of a single long, read and written through snapshots like other Compose state.
 */
public final class e0_2 extends SnapshotMutableLongStateImpl {
    public e0_2(long value) {
        super(value);
    }

    /** getLongValue() */
    public final long h() {
        return getLongValue();
    }

    /** setLongValue(value) */
    public final void i(long value) {
        // Writes the primitive long directly, with no boxing.
        setLongValue(value);
    }
}
