// Library alias: kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> (ComposeUiNode.Constructor's type).
package y0;

import kotlin.jvm.functions.Function0;

public interface y_2 extends Function0 {
}
