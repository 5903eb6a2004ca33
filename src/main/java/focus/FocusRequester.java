// Library alias: androidx.compose.ui.focus.FocusRequester (see e0.p_2).
package focus;

/**
 * Only the type name differs; both constructors forward to e0.p_2, keeping its equality and focus
 * request.
 */
public class FocusRequester extends e0.p_2 {
    public FocusRequester() {
        super();
    }

    public FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }
}
