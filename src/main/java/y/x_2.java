// Library alias: androidx.compose.foundation.pager.PagerScope (receivers are wrapped by y.x_2.Wrapper).
package y;

import androidx.compose.foundation.pager.PagerScope;

public interface x_2 extends PagerScope {
    /** The alias for a real PagerScope (an alias is returned as it is). */
    static x_2 wrap(PagerScope scope) {
        return scope instanceof x_2 ? (x_2) scope : new Wrapper(scope);
    }

    final class Wrapper implements x_2 {
        public final PagerScope real;

        public Wrapper(PagerScope real) {
            this.real = real;
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof Wrapper ? ((Wrapper) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
