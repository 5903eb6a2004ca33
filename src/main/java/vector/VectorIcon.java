// Library alias: androidx.compose.ui.graphics.vector.ImageVector (same holder as m0.f; the class every icon factory makes).
package vector;

public class VectorIcon extends ImageVector {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
