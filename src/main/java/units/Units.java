// Library alias: androidx.compose.ui.unit.TextUnitKt (Int.sp, a packed TextUnit).
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
