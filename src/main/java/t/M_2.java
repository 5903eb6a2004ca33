// Library alias: androidx.compose.foundation.layout.RowScope (a() = RowScopeInstance.weight(Modifier, 1f, true); receivers are wrapped by layout.RowScopeInstance).
package t;

import androidx.compose.foundation.layout.RowScope;

public interface M_2 extends RowScope {
    /** Modifier.weight(1f) in a row */
    static Z.p_2 a() {
        return layout.RowScopeInstance.weighted();
    }

    /** The alias for a real RowScope (an alias is returned as it is). */
    static M_2 wrap(RowScope scope) {
        return layout.RowScopeInstance.wrap(scope);
    }
}
