// Library alias: androidx.compose.ui.node.ComposeUiNode (COMPANION = its Companion).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    private UiNode() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
