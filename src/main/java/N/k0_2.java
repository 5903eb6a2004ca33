// Library alias: androidx.compose.runtime.CompositionLocalMap (another name, see runtime.LocalMap).
package N;

import androidx.compose.runtime.CompositionLocalMap;

public final class k0_2 extends runtime.LocalValues {
    public k0_2(CompositionLocalMap map) {
        super(map);
    }
}
