// Library alias: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (same as m0.u_2).
package vector;

public class RelativeLineToNode extends m0.u_2 {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
