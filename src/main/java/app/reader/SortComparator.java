/*
 * Compares two values in one of four orders chosen by $order, each through R1.a.o on a field of
 * the objects.
 */
package app.reader;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int $order;

    public SortComparator(int i) {
        this.$order = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$order) {
            case 0:
                // Order 0 compares the sortKey of two VerseRefs, with obj first.
                return R1.a.o(((VerseRef) obj).sortKey(), ((VerseRef) obj2).sortKey());
            // Orders 1 and 3 pass obj2 before obj, the reverse of orders 0 and 2. Order 1 compares
            // the Long values of map entries.
            case 1:
                return R1.a.o((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
            case 2:
                // Order 2 compares the Integer keys of map entries.
                return R1.a.o((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            default:
                // Every order other than 0, 1 or 2 compares Notes by updated, with arguments
                // reversed.
                return R1.a.o(((Note) obj2).updated, ((Note) obj).updated);
        }
    }
}
