// Library alias: androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 (adjustment = fontWeightAdjustment(context)).
package font;

import android.content.Context;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

public final class FontWeightAdjust {
    /**
     * Single shared instance; it holds no state.
     */
    public static final FontWeightAdjust INSTANCE = new FontWeightAdjust();

    private FontWeightAdjust() {
    }

    /** API 31 and later only. */
    public int adjustment(Context context) {
        // Reads the font weight adjustment from the context's configuration; the helper is for API
        // 31 and later, so callers must check the level first.
        return FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context);
    }
}
