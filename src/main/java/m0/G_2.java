// Library alias: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType.
package m0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class G_2 {
    /**
     * Read once, when the class loads, from the library's default path fill type.
     */
    public static final int a = VectorKt.getDefaultFillType();

    private G_2() {
    }
}
