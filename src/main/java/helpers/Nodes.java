// Library alias: Updater.set's key-hash write as one shared step (see helpers.Snippets).
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Nodes {
    private Nodes() {
    }

    /** updateRememberedValue(hash); apply(hash, setter) */
    public static void updateKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        Snippets.updateKeyHash(remembered, composer, applied, setter);
    }
}
