// Library alias: kotlin.collections.CollectionsKt (listOf, mutableListOf, createListBuilder, build, indices, lastIndex, throwIndexOverflow).
package C1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    /** throwIndexOverflow */
    public static void B() {
        CollectionsKt.throwIndexOverflow();
    }

    /** build(builder) */
    public static D1.c_2 g(D1.c_2 builder) {
        return builders.ListBuilder.build(builder);
    }

    /** createListBuilder() */
    public static D1.c_2 j() {
        return builders.ListBuilder.create();
    }

    /** indices */
    public static U1.b_2 n(Collection collection) {
        kotlin.ranges.IntRange indices = CollectionsKt.getIndices(collection);
        return new U1.d_2(indices.getFirst(), indices.getLast(), 1);
    }

    /** lastIndex */
    public static int o(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element) */
    public static List v(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List w(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements) */
    public static List x(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
