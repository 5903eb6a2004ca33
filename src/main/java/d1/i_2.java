// Library alias: androidx.core.content.res.ResourcesCompat (a = getFont(Context, int)).
package d1;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class i_2 {
    private i_2() {
    }

    public static Typeface a(Context context, int id) {
        // Hands straight to ResourcesCompat.getFont, which throws Resources.NotFoundException when
        // the id does not exist.
        return ResourcesCompat.getFont(context, id);
    }
}
