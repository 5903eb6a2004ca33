// Library alias: androidx.compose.ui.text.font.AndroidFontLoader (a PlatformFontLoader that hands every call to the real one).
package font;

import android.content.Context;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.Font;
import kotlin.coroutines.Continuation;

public final class PlatformFontLoader implements androidx.compose.ui.text.font.PlatformFontLoader {
    private final AndroidFontLoader real;

    /** The second argument is a kind number the callers pass; it is not used. */
    public PlatformFontLoader(Context context, int kind) {
        this.real = new AndroidFontLoader(context);
    }

    public AndroidFontLoader unwrap() {
        return real;
    }

    @Override
    public Object loadBlocking(Font font) {
        return real.loadBlocking(font);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object awaitLoad(Font font, Continuation continuation) {
        return real.awaitLoad(font, continuation);
    }

    @Override
    public Object getCacheKey() {
        return real.getCacheKey();
    }
}
