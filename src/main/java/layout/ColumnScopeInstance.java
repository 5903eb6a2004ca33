// Library alias: androidx.compose.foundation.layout.ColumnScopeInstance (a wrapper that hands every ColumnScope call to the real scope).
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** Every ColumnScope receiver handed to the project's lambdas is one of these (t.v_2 and ColumnReceiver). */
public final class ColumnScopeInstance implements ColumnReceiver {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    public final ColumnScope real;

    public ColumnScopeInstance(ColumnScope real) {
        this.real = real;
    }

    /** The alias for a real ColumnScope (an alias is returned as it is). */
    public static ColumnScopeInstance wrap(ColumnScope scope) {
        if (scope instanceof ColumnScopeInstance) {
            return (ColumnScopeInstance) scope;
        }
        if (scope == androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE) {
            return INSTANCE;
        }
        return new ColumnScopeInstance(scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return Z.p_2.wrap(real.weight(Z.p_2.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return Z.p_2.wrap(real.align(Z.p_2.unwrap(modifier), Z.f.unwrap(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return Z.p_2.wrap(real.alignBy(Z.p_2.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return Z.p_2.wrap(real.alignBy(Z.p_2.unwrap(modifier), alignmentLineBlock));
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof ColumnScopeInstance ? ((ColumnScopeInstance) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
