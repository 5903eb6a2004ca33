// Library alias: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (same as m0.z_2).
package vector;

public class RelativeVerticalToNode extends m0.z_2 {
    public RelativeVerticalToNode(float dy) {
        super(dy);
    }
}
