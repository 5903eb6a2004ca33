// Library alias: androidx.compose.foundation.lazy.LazyListScope (n = item, o = items; receivers are wrapped by v.h_2.Wrapper, which hands every call to the real scope).
package v;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The item contents handed to the real scope get their LazyItemScope receiver as a v.c_2. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends LazyListScope {
    /** The default contentType of items: { null } (the real parameter takes no null). */
    Function1 NO_TYPE = index -> null;

    /** The alias for a real LazyListScope (an alias is returned as it is). */
    static h_2 wrap(LazyListScope scope) {
        return scope instanceof h_2 ? (h_2) scope : new Wrapper(scope);
    }

    /** scope.item(content) */
    static void n(LazyListScope scope, Function3 content) {
        scope.item(null, null, new ui.Scopes.Fn3(content));
    }

    /** items(count, key, contentType, itemContent) */
    default void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType != null ? contentType : NO_TYPE, new ui.Scopes.Fn4(itemContent));
    }

    final class Wrapper implements h_2 {
        public final LazyListScope real;

        public Wrapper(LazyListScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            real.item(key, contentType, content);
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            real.items(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function3 content) {
            real.stickyHeader(key, contentType, content);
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
