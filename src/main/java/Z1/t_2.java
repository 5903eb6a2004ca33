// Library alias: kotlinx.coroutines.CoroutineScope (of(s) wraps a library scope so it passes casts to this type).
package Z1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {

    /** The scope itself when it already is a t_2, otherwise a t_2 that hands every call to it. */
    static t_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof t_2) {
            return (t_2) scope;
        }
        return new Of(scope);
    }

    final class Of implements t_2 {
        public final CoroutineScope delegate;

        Of(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
