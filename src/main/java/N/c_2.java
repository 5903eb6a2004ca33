// Library alias: androidx.compose.runtime.Applier.
package N;

import androidx.compose.runtime.Applier;

public interface c_2 extends Applier<Object> {
    /** up() */
    default void b() {
        up();
    }
}
