// Library alias: androidx.compose.ui.graphics.vector.PathNode.LineTo.
package m0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** PathNode is sealed, so the node aliases hold the real node; m0.e_2 unwraps them through get(). */
public class m_2 implements Supplier<PathNode> {
    private final PathNode.LineTo real;

    public m_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
