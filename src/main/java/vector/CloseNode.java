// Library alias: androidx.compose.ui.graphics.vector.PathNode.Close (INSTANCE hands on PathNode.Close.INSTANCE).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** PathNode is sealed, so the node aliases hold the real node; m0.e_2 unwraps them through get(). */
public final class CloseNode implements Supplier<PathNode> {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }

    @Override
    public PathNode get() {
        return PathNode.Close.INSTANCE;
    }
}
