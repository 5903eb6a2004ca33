// Library alias: androidx.compose.runtime.SnapshotMutableIntStateImpl (second name, see N.d0_2).
package runtime;

public final class MutableIntState extends N.d0_2 {
    public MutableIntState(int value) {
        super(value);
    }
}
