// Library alias: androidx.compose.ui.text.LinkAnnotation (holds the real annotation).
package J0;

import androidx.compose.ui.text.LinkAnnotation;

/** LinkAnnotation is a sealed class, so this alias holds the real one. */
public final class n_2 {
    private final LinkAnnotation real;

    public n_2(LinkAnnotation real) {
        this.real = real;
    }

    public LinkAnnotation unwrap() {
        return real;
    }

    @Override
    public String toString() {
        return String.valueOf(real);
    }
}
