// Library alias: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** PathNode is sealed, so the node aliases hold the real node; m0.e_2 unwraps them through get(). */
public class u_2 implements Supplier<PathNode> {
    private final PathNode.RelativeLineTo real;

    public u_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
