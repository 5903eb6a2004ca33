// Library alias: androidx.compose.foundation.layout.BoxScopeInstance (a = the instance; a(alignment) = Modifier.align(alignment)).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * A single BoxScope whose modifier calls unwrap their arguments, hand them to the library's
 * BoxScopeInstance and wrap the result as p_2.
 */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) in a box */
    public Z.p_2 a(Alignment alignment) {
        // Starts from the empty Modifier, so the result carries only the align element.
        return align(Modifier.Companion, alignment);
    }

    @Override
    public Z.p_2 align(Modifier modifier, Alignment alignment) {
        // h_2.unwrap accepts both wrapped and plain alignments; the library always receives the
        // plain one.
        return Z.p_2.wrap(BoxScopeInstance.INSTANCE.align(Z.p_2.unwrap(modifier), Z.h_2.unwrap(alignment)));
    }

    @Override
    public Z.p_2 matchParentSize(Modifier modifier) {
        return Z.p_2.wrap(BoxScopeInstance.INSTANCE.matchParentSize(Z.p_2.unwrap(modifier)));
    }
}
