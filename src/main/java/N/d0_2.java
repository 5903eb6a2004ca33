// Library alias: androidx.compose.runtime.SnapshotMutableIntStateImpl (what mutableIntStateOf makes).
package N;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Left open for subclassing, unlike the long and float state classes.
 */
public class d0_2 extends SnapshotMutableIntStateImpl {
    public d0_2(int value) {
        super(value);
    }

    /** getIntValue() */
    public final int h() {
        // h and i forward to the snapshot-backed int accessors under short names.
        return getIntValue();
    }

    /** setIntValue(value) */
    public final void i(int value) {
        setIntValue(value);
    }
}
