// Library alias: kotlin.collections.builders.ListBuilder (another name of D1.c_2; made by CollectionsKt.createListBuilder).
package builders;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public class ListBuilder extends ItemList {
    public ListBuilder(List list) {
        super(list);
    }

    /** CollectionsKt.createListBuilder(), under the alias types. */
    public static ListBuilder create() {
        return new ListBuilder(CollectionsKt.createListBuilder());
    }

    /** CollectionsKt.build(list): the real builder is frozen and this same list is returned. */
    public static ListBuilder build(D1.c_2 builder) {
        List built = CollectionsKt.build(builder.list);
        return builder instanceof ListBuilder && built == builder.list ? (ListBuilder) builder : new ListBuilder(built);
    }
}
