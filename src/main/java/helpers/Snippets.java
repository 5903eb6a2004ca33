// Library alias: shared steps of library code (Updater.set's key-hash write, Kotlin's index-check messages).
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Snippets {
    private Snippets() {
    }

    /** Updater.set(hash, SetCompositeKeyHash) body: updateRememberedValue(hash); apply(hash, setter). */
    public static void updateKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(applied, setter);
    }

    /** first + a + second + b (the message of kotlin.collections.AbstractList's index checks). */
    public static String join(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
