// Library alias: kotlin.collections.builders.ListBuilder.Itr (holds the real list iterator of a ListBuilder).
package D1;

import java.util.ListIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a implements ListIterator {
    // Every method below hands its call to this iterator unchanged, so cursor position, index
    // results and any exception thrown come from it.
    public final ListIterator iterator;

    public a(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        // remove, set and add change the list this iterator walks. They keep the held iterator's
        // rules on when they may be called, such as only after next or previous.
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
