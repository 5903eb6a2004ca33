// Library alias: androidx.compose.foundation.lazy.grid.LazyGridScope (n = item with span, o = items with contentType; receivers are wrapped by w.h_2.Wrapper, which hands every call to the real scope).
package w;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The item contents handed to the real scope get their LazyGridItemScope receiver as a w.j_2. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends LazyGridScope {
    /** The alias for a real LazyGridScope (an alias is returned as it is). */
    static h_2 wrap(LazyGridScope scope) {
        return scope instanceof h_2 ? (h_2) scope : new Wrapper(scope);
    }

    /** scope.item(span = span, content = content) */
    static void n(LazyGridScope scope, Function1 span, Function3 content) {
        scope.item(null, span, null, new ui.Scopes.Fn3(content));
    }

    /** items(count, contentType = contentType, itemContent = itemContent) */
    default void o(int count, Function1 contentType, Function4 itemContent) {
        items(count, null, null, contentType != null ? contentType : v.h_2.NO_TYPE, new ui.Scopes.Fn4(itemContent));
    }

    final class Wrapper implements h_2 {
        public final LazyGridScope real;

        public Wrapper(LazyGridScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Function1 span, Object contentType, Function3 content) {
            real.item(key, span, contentType, content);
        }

        @Override
        public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
            real.items(count, key, span, contentType, itemContent);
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
