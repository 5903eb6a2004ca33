// Library alias: androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false) (its API 35 and API 30 paths).
package compat;

import android.view.Window;
import androidx.core.view.WindowCompat;

/** The callers pick the path by API level themselves; WindowCompat picks the same implementation for that level. */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enableApi35(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    public static void enableApi30(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
