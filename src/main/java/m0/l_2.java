// Library alias: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** PathNode is sealed, so the node aliases hold the real node; m0.e_2 unwraps them through get(). */
public class l_2 implements Supplier<PathNode> {
    private final PathNode.HorizontalTo real;

    public l_2(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
