// Library alias: the contentType lambda that LazyListScope.items(List, ...) builds, { index -> contentType(items[index]) } with the default contentType { null }.
package C;

import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group (class id 18) for the inlined items(List) call: the app passed no contentType, so the library
 * default { null } gives null for every index.
 */
public final class c_2 implements Function1<Object, Object> {
    /** The list the items come from (captured by the library lambda, not read). */
    public final Object items;

    public c_2(int classId, Object items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
