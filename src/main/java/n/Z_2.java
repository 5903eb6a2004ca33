// Library alias: androidx.compose.foundation.ImageKt (Image(painter, …), without a colour filter).
package n;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class Z_2 {
    private Z_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter = null) */
    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        // The modifier, alignment and contentScale are unwrapped through their alias classes
        // before the call. colorFilter is always null, while alpha, changed and defaults pass
        // through unchanged.
        ImageKt.Image(painter, contentDescription, Z.p_2.unwrap(modifier), Z.h_2.unwrap(alignment), w0.M_2.unwrap(contentScale), alpha, null, composer,
                changed, defaults);
    }
}
