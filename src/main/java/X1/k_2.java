// Library alias: kotlin.text.StringsKt (isBlank, trim, indexOf).
package X1;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** indexOf(input, other, startIndex, ignoreCase = false) */
    public static int X(int startIndex, CharSequence input, String other) {
        return StringsKt.indexOf(input, other, startIndex, false);
    }

    /** isBlank */
    public static boolean Z(CharSequence input) {
        return StringsKt.isBlank(input);
    }

    /** trim(CharSequence) */
    public static CharSequence f0(CharSequence input) {
        return StringsKt.trim(input);
    }

    /** trim(String, vararg chars) */
    public static String g0(String input, char... chars) {
        return StringsKt.trim(input, chars);
    }
}
