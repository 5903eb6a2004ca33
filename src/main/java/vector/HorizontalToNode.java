// Library alias: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (same as m0.l_2).
package vector;

public class HorizontalToNode extends m0.l_2 {
    public HorizontalToNode(float x) {
        super(x);
    }
}
