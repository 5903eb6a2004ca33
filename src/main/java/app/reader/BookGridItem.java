/*
 * For each list index, fetches the Book at that index, keeps a SelectionHandler for it in the
 * composer, and gives that handler to AppHelpers.BookButton as its click action. Drawing is
 * skipped with N() when K returns false.
 */
package app.reader;

import app.ui.util.AppHelpers;

import java.util.List;

/**
 * Lazy-list item body that draws one BookButton for books[index]. variant picks the group key
 * and the SelectionHandler mode: 1 for variant 0, otherwise 0.
 */
public final class BookGridItem extends P1.j_2 implements O1.g_2 {
    public final int variant;

    public final List books;

    public final ReaderController viewModel;

    public final N.Y_2 bookState;

    public BookGridItem(int variant, N.Y_2 bookState, ReaderController viewModel, List list) {
        super(4);
        this.variant = variant;
        this.books = list;
        this.viewModel = viewModel;
        this.bookState = bookState;
    }

    @Override
    public final Object b(Object obj, Comparable obj2, Object obj3, Object obj4) {
        w.j_2 itemScope = (w.j_2) obj;
        int index = ((Number) obj2).intValue();
        N.o_2 composer = (N.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The dirty flags start from changed. When the bits under 6 are unset, the item scope's
        // check adds 4 or 2; when the bits under 0x30 are unset, the index check adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within books, or List.get throws IndexOutOfBoundsException.
            Book book = (Book) this.books.get(index);
            if (this.variant == 0) {
                composer.S(-1936225831);
            } else {
                composer.S(657566640);
            }
            composer.S(-1746271574);
            // Only the book and viewModel invalidate the cached handler. bookState is not
            // checked.
            boolean invalid = composer.g(book) | composer.i(this.viewModel);
            Object cached = composer.H();
            if (invalid || cached == N.k_2.a) {
                cached = new SelectionHandler(book, this.viewModel, this.bookState,
                        this.variant == 0 ? 1 : 0);
                composer.c0(cached);
            }
            O1.a onClick = (O1.a) cached;
            composer.p(false);
            AppHelpers.BookButton(this.viewModel, book, onClick, composer, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return B1.n_2.a;
    }
}
