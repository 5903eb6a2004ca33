// Library alias: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** PathNode is sealed, so the node aliases hold the real node; m0.e_2 unwraps them through get(). */
public class v_2 implements Supplier<PathNode> {
    private final PathNode.RelativeMoveTo real;

    public v_2(float dx, float dy) {
        this.real = new PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
