// Library alias: kotlin.collections.builders.ListBuilder.Itr (another name of D1.a).
package builders;

import java.util.ListIterator;

@SuppressWarnings("rawtypes")
public class ListBuilderIterator extends RecordIterator {
    public ListBuilderIterator(ListIterator iterator) {
        super(iterator);
    }
}
