// Library alias: androidx.compose.foundation.layout.ColumnScope (a = ColumnScopeInstance; receivers are wrapped by layout.ColumnScopeInstance).
package t;

import androidx.compose.foundation.layout.ColumnScope;

public interface v_2 extends ColumnScope {
    /** ColumnScopeInstance */
    v_2 a = layout.ColumnScopeInstance.INSTANCE;

    /** The alias for a real ColumnScope (an alias is returned as it is). */
    static v_2 wrap(ColumnScope scope) {
        return layout.ColumnScopeInstance.wrap(scope);
    }
}
