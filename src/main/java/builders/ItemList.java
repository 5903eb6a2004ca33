// Library alias: kotlin.collections.builders.ListBuilder (another name of D1.c_2).
package builders;

import java.util.List;

@SuppressWarnings("rawtypes")
public class ItemList extends D1.c_2 {
    public ItemList(List list) {
        super(list);
    }
}
