// Library alias: kotlin.text.StringsKt (replace, trim, toIntOrNull).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** replace(input, oldValue, newValue, ignoreCase = false) */
    public static String replace(String input, String oldValue, String newValue) {
        return StringsKt.replace(input, oldValue, newValue, false);
    }

    /** trim(CharSequence) */
    public static CharSequence trim(CharSequence input) {
        return StringsKt.trim(input);
    }

    /** toIntOrNull */
    public static Integer toIntOrNull(String input) {
        return StringsKt.toIntOrNull(input);
    }
}
