// Library alias: kotlin.collections.CollectionsKt__MutableCollectionsKt (addAll).
package C1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {
    }

    /** addAll(collection, elements) */
    public static boolean H(Collection collection, Iterable elements) {
        // Adds every element of elements to collection and returns true when the collection
        // changed. A Collection argument goes through the collection's own addAll.
        return CollectionsKt.addAll(collection, elements);
    }
}
