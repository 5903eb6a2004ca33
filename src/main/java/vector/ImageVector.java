// Library alias: androidx.compose.ui.graphics.vector.ImageVector (same holder as m0.f).
package vector;

public class ImageVector extends m0.f {
    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
