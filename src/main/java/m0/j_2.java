// Library alias: androidx.compose.ui.graphics.vector.PathNode.Close (c = PathNode.Close.INSTANCE).
package m0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    /**
     * Every use shares this one Close singleton, so each appended close node is the same instance.
     */
    public static final PathNode c = PathNode.Close.INSTANCE;

    private j_2() {
    }
}
