// Library alias: kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, T, kotlin.Unit> (the type of the ComposeUiNode setters).
package y0;

import kotlin.jvm.functions.Function2;

public interface g_2 extends Function2 {
}
