// Library alias: androidx.compose.material.icons.Icons (arrowBack = Icons.AutoMirrored.Filled.ArrowBack).
package icons;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class Icons {
    private Icons() {
    }

    /**
     * Gets the auto-mirrored filled back arrow, which flips in right-to-left layouts; the library
     * builds it once and caches it, and m0.f.of's result is returned.
     */
    public static vector.ImageVector arrowBack() {
        return m0.f.of(ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
