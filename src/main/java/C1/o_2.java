// Library alias: kotlin.collections.CollectionsKt (listOf, mutableListOf, createListBuilder, build, indices, lastIndex, throwIndexOverflow) and the material-icons getters merged into it (Icons.Filled.Close, Edit, Search, Stop; Icons.AutoMirrored.Filled.MenuBook).
package C1;

import java.util.Collection;
import java.util.List;
import androidx.compose.material.icons.Icons;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    /** Icon caches (the backing fields of icon getters whose bodies the code inlines). */
    public static m0.f e;
    public static m0.f f;
    public static m0.f h;
    public static m0.f j;
    public static m0.f k;
    public static m0.f l;
    public static m0.f o;
    public static m0.f r;
    public static m0.f s;

    private o_2() {
    }

    /** Icons.Filled.Close */
    public static m0.f l() {
        return m0.f.of(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Edit (note) */
    public static m0.f m() {
        return m0.f.of(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.MenuBook (go to book and chapter) */
    public static m0.f p() {
        return m0.f.of(androidx.compose.material.icons.automirrored.filled.MenuBookKt.getMenuBook(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Search */
    public static m0.f q() {
        return m0.f.of(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Stop (stop reading) */
    public static m0.f r() {
        return m0.f.of(androidx.compose.material.icons.filled.StopKt.getStop(Icons.Filled.INSTANCE));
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
