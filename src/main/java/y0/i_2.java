// Library alias: androidx.compose.ui.node.ComposeUiNode (c = its Companion).
package y0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    private i_2() {
    }

    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
