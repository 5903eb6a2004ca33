// Library alias: kotlin.collections.builders.ListBuilder (holds the real list made by CollectionsKt.createListBuilder).
package D1;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * The real ListBuilder is a final class, so this list hands every call to one. Its iterators are
 * builders.ListBuilderIterator, which passes the casts to D1.a, builders.RecordIterator and
 * builders.ListBuilderIterator.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends AbstractList implements RandomAccess, Serializable {
    // Every query and change below goes to this list, so the wrapper keeps no state of its own and
    // shows the held list's size and contents at once.
    public final List list;

    public c_2(List list) {
        this.list = list;
    }

    /** size */
    public final int a() {
        // Same count as size(), read straight from the held list.
        return list.size();
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public boolean add(Object element) {
        return list.add(element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public boolean addAll(Collection elements) {
        return list.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        return list.addAll(index, elements);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return list.remove(element);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public boolean contains(Object element) {
        return list.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return list.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return list.lastIndexOf(element);
    }

    @Override
    public Iterator iterator() {
        // Plain iteration also goes through listIterator(0), so for-each loops get the same
        // builders.ListBuilderIterator type as explicit list-iterator calls.
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        // The held list's listIterator checks index first, so an index outside 0..size throws
        // before any wrapper is built.
        return new builders.ListBuilderIterator(list.listIterator(index));
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        // The sublist comes straight from the held list and is not wrapped, so its iterators are
        // the held list's own and not builders.ListBuilderIterator.
        return list.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return list.toArray();
    }

    @Override
    public Object[] toArray(Object[] array) {
        return list.toArray(array);
    }

    @Override
    public boolean equals(Object other) {
        // Another c_2 is unwrapped, so two wrappers compare by their held lists. Any other object
        // goes to the held list's equals, so a c_2 holding [1, 2] equals a plain [1, 2] list.
        return list.equals(other instanceof c_2 ? ((c_2) other).list : other);
    }

    @Override
    public int hashCode() {
        // Hash of the held list, consistent with equals comparing held lists.
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
