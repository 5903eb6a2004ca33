// Library alias: androidx.compose.ui.layout.MeasurePolicy.
package measure;

public class MeasurePolicy extends w0.H {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        // Hands the real library policy straight to the superclass constructor and adds nothing
        // else.
        super(real);
    }
}
