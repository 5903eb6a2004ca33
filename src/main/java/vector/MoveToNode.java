// Library alias: androidx.compose.ui.graphics.vector.PathNode.MoveTo (same as m0.n_2).
package vector;

public class MoveToNode extends m0.n_2 {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
