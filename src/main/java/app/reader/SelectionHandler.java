/*
 * Handles a click by variant: 0 and 1 run the same book-selection logic, and 2 copies a verse
 * along with its formatted references. The first constructor takes the variant from the caller and
 * expects 0 or 1, because the default branch casts value to String and target to List.
 */
package app.reader;

import java.util.List;

public final class SelectionHandler implements O1.a {
    public final int variant;

    public final ReaderController host;
    public final Object value;
    public final Object target;

    public SelectionHandler(Book value, ReaderController host, N.Y_2 target, int variant) {
        this.variant = variant;
        this.value = value;
        this.host = host;
        this.target = target;
    }

    public SelectionHandler(ReaderController host, String value, List target) {
        this.variant = 2;
        this.host = host;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                Book book = (Book) this.value;
                // A one-chapter book opens directly at VerseRef(book.id, 1, 0, 0); any other
                // count, including 0, stores the book in the target state instead.
                if (book.chapters == 1) {
                    VerseRef ref = new VerseRef(book.id, 1, 0, 0);
                    this.host.openVerse(ref);
                } else {
                    ((N.Y_2) this.target).setValue(book);
                }
                return B1.n_2.a;
            }
            case 1: {
                Book book = (Book) this.value;
                if (book.chapters == 1) {
                    VerseRef ref = new VerseRef(book.id, 1, 0, 0);
                    this.host.openVerse(ref);
                } else {
                    ((N.Y_2) this.target).setValue(book);
                }
                return B1.n_2.a;
            }
            default: {
                ReaderController host = this.host;
                String reference = host.formatReferences((List) this.target);
                host.copyVerse((String) this.value, reference);
                return B1.n_2.a;
            }
        }
    }
}
