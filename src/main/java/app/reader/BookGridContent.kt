package app.reader

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

/**
 * The book grid of the "Go to" screen: the Old Testament header over one cell per book of it, then
 * the New Testament header over the rest. Each cell is a BookGridItem body, whose tap
 * stores the book in bookState (a book with one chapter opens at once).
 */
class BookGridContent(private val reader: ReaderController, private val bookState: N.Y_2) : O1.c_2 {
    override fun i(p1: Any?): Any? {
        val scope = p1 as LazyGridScope
        val books = reader.repository.books.map { it as Book }
        val oldTestament = books.filter { it.id <= 39 }
        val newTestament = books.filter { it.id > 39 }
        if (oldTestament.isNotEmpty()) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                TestamentHeaders.oldTestamentHeader.d(w.j_2.wrap(this), N.o_2.wrap(currentComposer), 0)
            }
            scope.items(oldTestament.size) { index ->
                BookGridItem(0, bookState, reader, oldTestament).b(w.j_2.wrap(this), index, N.o_2.wrap(currentComposer), 0)
            }
        }
        if (newTestament.isNotEmpty()) {
            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                TestamentHeaders.newTestamentHeader.d(w.j_2.wrap(this), N.o_2.wrap(currentComposer), 0)
            }
            scope.items(newTestament.size) { index ->
                BookGridItem(1, bookState, reader, newTestament).b(w.j_2.wrap(this), index, N.o_2.wrap(currentComposer), 0)
            }
        }
        return Unit
    }
}
