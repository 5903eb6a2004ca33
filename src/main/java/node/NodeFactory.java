// Library alias: kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> (ComposeUiNode.Constructor's type).
package node;

public interface NodeFactory extends y0.y_2 {
}
