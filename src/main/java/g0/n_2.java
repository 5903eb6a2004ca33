// Library alias: androidx.compose.ui.graphics.Canvas.
package g0;

public interface n_2 extends androidx.compose.ui.graphics.Canvas {
}
