// Library alias: androidx.compose.runtime.CompositionLocalMap (second name, see runtime.LocalMap).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalValues extends LocalMap {
    protected LocalValues(CompositionLocalMap map) {
        super(map);
    }
}
