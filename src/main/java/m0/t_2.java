// Library alias: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** PathNode is sealed, so the node aliases hold the real node; m0.e_2 unwraps them through get(). */
public class t_2 implements Supplier<PathNode> {
    private final PathNode.RelativeHorizontalTo real;

    public t_2(float dx) {
        this.real = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
