// Library alias: kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, T, kotlin.Unit> (the type of the ComposeUiNode setters).
package node;

public interface NodeSetter extends y0.g_2 {
}
