// Library alias: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the node setters).
package node;

public final class NodeOps {
    private NodeOps() {
    }

    /**
     * Each constant copies the matching y0.h_2 field once, when the class is initialized.
     * NodeSetters holds the same five values.
     */
    public static final NodeFactory CONSTRUCTOR = y0.h_2.b;
    public static final NodeSetter SET_MODIFIER = y0.h_2.c;
    public static final NodeSetter SET_LOCALS = y0.h_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = y0.h_2.e;
    public static final NodeSetter SET_KEY_HASH = y0.h_2.f;
}
