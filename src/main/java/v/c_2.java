// Library alias: androidx.compose.foundation.lazy.LazyItemScope (receivers are wrapped by v.c_2.Wrapper, which hands every call to the real scope).
package v;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Because c_2 extends LazyItemScope, a c_2 can be passed anywhere the library scope is wanted.
 */
public interface c_2 extends LazyItemScope {
    /** The alias for a real LazyItemScope (an alias is returned as it is). */
    static c_2 wrap(LazyItemScope scope) {
        // A Wrapper is itself a c_2, so repeated wrap calls never build nested Wrappers.
        return scope instanceof c_2 ? (c_2) scope : new Wrapper(scope);
    }

    final class Wrapper implements c_2 {
        public final LazyItemScope real;

        public Wrapper(LazyItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
            // Each modifier method goes through Z.p_2.unwrap before the real scope sees the
            // modifier. Its result goes back through Z.p_2.wrap. Fraction is handed on unchanged.
            return Z.p_2.wrap(real.fillParentMaxSize(Z.p_2.unwrap(modifier), fraction));
        }

        @Override
        public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
            return Z.p_2.wrap(real.fillParentMaxWidth(Z.p_2.unwrap(modifier), fraction));
        }

        @Override
        public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
            return Z.p_2.wrap(real.fillParentMaxHeight(Z.p_2.unwrap(modifier), fraction));
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec, FiniteAnimationSpec<IntOffset> placementSpec,
                FiniteAnimationSpec<Float> fadeOutSpec) {
            // Only the modifier goes through Z.p_2; the fade and placement specs reach the real
            // scope untouched.
            return Z.p_2.wrap(real.animateItem(Z.p_2.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec));
        }

        @Override
        @SuppressWarnings("deprecation")
        public Modifier animateItemPlacement(Modifier modifier, FiniteAnimationSpec<IntOffset> animationSpec) {
            // The suppression silences the deprecation warning for this one forwarding call.
            return Z.p_2.wrap(real.animateItemPlacement(Z.p_2.unwrap(modifier), animationSpec));
        }

        @Override
        public boolean equals(Object other) {
            // A Wrapper argument is compared by its held scope, so two Wrappers around one scope
            // are equal, and hashCode matches by using that scope's hash.
            return real.equals(other instanceof Wrapper ? ((Wrapper) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
