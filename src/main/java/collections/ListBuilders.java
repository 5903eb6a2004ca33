// Library alias: kotlin.collections.CollectionsKt (createListBuilder, build).
package collections;

import builders.ItemList;
import builders.ListBuilder;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** CollectionsKt.createListBuilder() */
    public static ItemList createListBuilder() {
        return ListBuilder.create();
    }

    /** CollectionsKt.build(builder) */
    public static ItemList build(ItemList builder) {
        // Freezes the builder; the same object comes back when it is already a ListBuilder whose
        // list was frozen in place, otherwise a new wrapper.
        return ListBuilder.build(builder);
    }
}
