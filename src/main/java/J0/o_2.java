// Library alias: androidx.compose.ui.text.LinkInteractionListener (short method a(link) = onClick(link)).
package J0;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public interface o_2 extends LinkInteractionListener {
    void a(n_2 link);

    @Override
    default void onClick(LinkAnnotation link) {
        // Compose calls onClick; this default wraps the raw annotation in a new n_2 each time and
        // forwards it, so implementers write only a.
        a(new n_2(link));
    }
}
