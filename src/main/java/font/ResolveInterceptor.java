// Library alias: androidx.compose.ui.text.font.AndroidFontResolveInterceptor(fontWeightAdjustment).
package font;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

/**
 * A PlatformResolveInterceptor that hands each call to the real one. The real one only overrides
 * interceptFontWeight; the style and synthesis hooks keep the interface defaults in both.
 */
public final class ResolveInterceptor implements PlatformResolveInterceptor {
    private final AndroidFontResolveInterceptor real;

    public ResolveInterceptor(int fontWeightAdjustment) {
        this.real = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }

    public AndroidFontResolveInterceptor unwrap() {
        return real;
    }

    @Override
    public FontWeight interceptFontWeight(FontWeight fontWeight) {
        return real.interceptFontWeight(fontWeight);
    }

    @Override
    public FontFamily interceptFontFamily(FontFamily fontFamily) {
        return real.interceptFontFamily(fontFamily);
    }
}
