// Library alias: androidx.compose.foundation.lazy.grid.GridCells.Adaptive.
package grid;

/**
 * Passes minSize straight to the superclass constructor and adds nothing else.
 */
public class AdaptiveCells extends w.a {
    public AdaptiveCells(float minSize) {
        super(minSize);
    }
}
