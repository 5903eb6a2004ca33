// Library alias: kotlin.collections.builders.ListBuilder.Itr (another name of D1.a).
package builders;

import java.util.ListIterator;

@SuppressWarnings("rawtypes")
public class RecordIterator extends D1.a {
    public RecordIterator(ListIterator iterator) {
        super(iterator);
    }
}
