// Library alias: androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap(); holds the real image).
package g0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class e_2 {
    private final ImageBitmap real;

    public e_2(Bitmap bitmap) {
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    public ImageBitmap unwrap() {
        return real;
    }
}
