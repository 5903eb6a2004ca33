// Library alias: androidx.collection.ArraySet (the real class is final, so this set holds one).
package arrays;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArraySet extends AbstractSet {
    public final androidx.collection.ArraySet set;

    public ArraySet(int capacity) {
        this.set = new androidx.collection.ArraySet(capacity);
    }

    @Override
    public Iterator iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public boolean add(Object element) {
        return set.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        return set.addAll(elements);
    }

    @Override
    public boolean remove(Object element) {
        return set.remove(element);
    }

    @Override
    public void clear() {
        set.clear();
    }

    @Override
    public Object[] toArray() {
        return set.toArray();
    }

    @Override
    public Object[] toArray(Object[] array) {
        return set.toArray(array);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
