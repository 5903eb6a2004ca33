// Library alias: androidx.compose.runtime.snapshots.SnapshotStateList (a final class, so this holds one and hands every call to it).
package X;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** mutableStateListOf(): every List member is handed to the real SnapshotStateList {@link #list}. */
public final class s_2 implements List<Object>, RandomAccess {
    /**
     * The only state: every List call reads or writes this snapshot-backed list, so Compose
     * readers of list see each change made through this wrapper, and changes made to list directly
     * show up here.
     */
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override public int size() { return list.size(); }
    @Override public boolean isEmpty() { return list.isEmpty(); }
    @Override public boolean contains(Object o) { return list.contains(o); }
    @Override public Iterator<Object> iterator() { return list.iterator(); }
    @Override public Object[] toArray() { return list.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return list.toArray(a); }
    /**
     * Mutators go straight to the snapshot list; each successful change is a snapshot write that
     * readers in composition observe.
     */
    @Override public boolean add(Object e) { return list.add(e); }
    @Override public boolean remove(Object o) { return list.remove(o); }
    @Override public boolean containsAll(Collection<?> c) { return list.containsAll(c); }
    @Override public boolean addAll(Collection<?> c) { return list.addAll(c); }
    @Override public boolean addAll(int index, Collection<?> c) { return list.addAll(index, c); }
    @Override public boolean removeAll(Collection<?> c) { return list.removeAll(c); }
    @Override public boolean retainAll(Collection<?> c) { return list.retainAll(c); }
    @Override public void clear() { list.clear(); }
    /**
     * Index checks are left to the inner list, so an out-of-range index fails there.
     */
    @Override public Object get(int index) { return list.get(index); }
    @Override public Object set(int index, Object element) { return list.set(index, element); }
    @Override public void add(int index, Object element) { list.add(index, element); }
    @Override public Object remove(int index) { return list.remove(index); }
    @Override public int indexOf(Object o) { return list.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return list.lastIndexOf(o); }
    // The app reads these iterators as D1.a (its list-iterator alias).
    @Override public ListIterator<Object> listIterator() { return new D1.a(list.listIterator()); }
    /**
     * The inner list's iterator, positioned at index, is handed to D1.a, and that object is
     * returned as with the no-argument form.
     */
    @Override public ListIterator<Object> listIterator(int index) { return new D1.a(list.listIterator(index)); }
    /**
     * The sublist comes straight from the inner list and is not wrapped, so its listIterator
     * results do not pass through D1.a as this class's do.
     */
    @Override public List<Object> subList(int fromIndex, int toIndex) { return list.subList(fromIndex, toIndex); }
    /**
     * Comparing with itself returns true at once; any other object, including another s_2, goes to
     * the inner list's equals, which receives the wrapper and not that wrapper's inner list.
     */
    @Override public boolean equals(Object o) { return o == this || list.equals(o); }
    /**
     * The hash is the inner list's, in step with the delegated equals.
     */
    @Override public int hashCode() { return list.hashCode(); }
    @Override public String toString() { return list.toString(); }
}
