// Library alias: androidx.compose.runtime.CompositionLocalMap (holds the real map of the composer).
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The current composition-local map; the updater setters hand the real {@link #map} to the node. */
public class LocalMap implements CompositionLocalMap {
    public final CompositionLocalMap map;

    protected LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
