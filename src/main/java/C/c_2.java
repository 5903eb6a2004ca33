// Library alias: the contentType lambda that LazyListScope.items(List, ...) builds, { index -> contentType(items[index]) } with the default contentType { null }.
package C;

import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda of the items(List) call: the app passes no contentType, so the library default
 * { null } gives null for every index. The first constructor argument is a kind number; it is not read.
 */
public final class c_2 implements Function1<Object, Object> {
    /** The list the items come from (captured by the library lambda, not read). */
    public final Object items;

    public c_2(int kind, Object items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
