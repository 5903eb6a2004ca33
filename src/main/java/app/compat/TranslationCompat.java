// Library alias: the API 31 outline of AndroidContentCaptureManager's translation handling (ViewTranslationResponse.getValue("android:text")).
package app.compat;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationCompat {
    private TranslationCompat() {
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
