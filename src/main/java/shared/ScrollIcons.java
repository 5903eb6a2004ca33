// Library alias: material-icons caches and getters of the auto-scroll controls.
package shared;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StopCircleKt;

public final class ScrollIcons {
    /** The caches of the Replay and KeyboardDoubleArrowDown icons that the callers build. */
    public static vector.VectorIcon replayIcon;
    public static vector.VectorIcon doubleArrowDownIcon;

    private ScrollIcons() {
    }

    public static vector.VectorIcon stopScrollIcon() {
        return m0.f.of(StopCircleKt.getStopCircle(Icons.Filled.INSTANCE));
    }
}
