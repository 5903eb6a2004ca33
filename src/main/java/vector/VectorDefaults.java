// Library alias: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType.
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    /**
     * Read from the library once, when the class loads, and shared as a plain int.
     */
    public static final int fillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
