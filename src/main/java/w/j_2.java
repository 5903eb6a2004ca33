// Library alias: androidx.compose.foundation.lazy.grid.LazyGridItemScope (receivers are wrapped by w.j_2.Wrapper, which hands every call to the real scope).
package w;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Serves grid items as v.c_2 serves list items, without the fillParent methods that a grid item
 * scope lacks.
 */
public interface j_2 extends LazyGridItemScope {
    /** The alias for a real LazyGridItemScope (an alias is returned as it is). */
    static j_2 wrap(LazyGridItemScope scope) {
        // Anything already a j_2, a Wrapper included, comes back unchanged, so wrapping never
        // nests.
        return scope instanceof j_2 ? (j_2) scope : new Wrapper(scope);
    }

    final class Wrapper implements j_2 {
        public final LazyGridItemScope real;

        public Wrapper(LazyGridItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec, FiniteAnimationSpec<IntOffset> placementSpec,
                FiniteAnimationSpec<Float> fadeOutSpec) {
            // Only the modifier passes through Z.p_2, on the way in and again on the way out; the
            // fade and placement specs reach the real scope untouched.
            return Z.p_2.wrap(real.animateItem(Z.p_2.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec));
        }

        @Override
        @SuppressWarnings("deprecation")
        public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
            // The suppression covers only this forwarding of the deprecated placement call.
            return Z.p_2.wrap(real.animateItemPlacement(Z.p_2.unwrap(modifier), animationSpec));
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash both come from the held scope, so Wrappers around one scope are
            // equal and hash alike.
            return real.equals(other instanceof Wrapper ? ((Wrapper) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
