// Library alias: androidx.compose.foundation.layout.RowScopeInstance (a wrapper that hands every RowScope call to the real scope; weighted() = weight(Modifier, 1f, true)).
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** Every RowScope receiver handed to the project's lambdas is one of these (t.M_2). */
public final class RowScopeInstance implements t.M_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    public final RowScope real;

    public RowScopeInstance(RowScope real) {
        this.real = real;
    }

    /** The alias for a real RowScope (an alias is returned as it is). */
    public static RowScopeInstance wrap(RowScope scope) {
        if (scope instanceof RowScopeInstance) {
            return (RowScopeInstance) scope;
        }
        if (scope == androidx.compose.foundation.layout.RowScopeInstance.INSTANCE) {
            return INSTANCE;
        }
        return new RowScopeInstance(scope);
    }

    /** Modifier.weight(1f) in a row */
    public static Z.p_2 weighted() {
        return Z.p_2.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return Z.p_2.wrap(real.weight(Z.p_2.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return Z.p_2.wrap(real.align(Z.p_2.unwrap(modifier), Z.g_2.unwrap(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return Z.p_2.wrap(real.alignBy(Z.p_2.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return Z.p_2.wrap(real.alignByBaseline(Z.p_2.unwrap(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return Z.p_2.wrap(real.alignBy(Z.p_2.unwrap(modifier), alignmentLineBlock));
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof RowScopeInstance ? ((RowScopeInstance) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
