// Library alias: kotlin.collections.CollectionsKt__IterablesKt (collectionSizeOrDefault).
package C1;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int F(Iterable iterable) {
        // Gives the size when iterable is a Collection and 10 for any other Iterable, without
        // iterating it.
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
