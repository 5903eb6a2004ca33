/*
 * Keeps the verse being read aloud on screen. When a position is given and speech is active, the
 * formatter maps the verse to a list index, and the list jumps so that verse sits one row below
 * the top.
 */
package app.reader

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ScrollToReadAloudVerse(
    private val position: BibleReference?,
    private val settings: ReaderState,
    private val pager: TextFormatter,
    private val scroller: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val p = this.position ?: return
        if (!(this.settings.speech.speaking.value as Boolean)) return

        val index = this.pager.getNodeIndex(p.book, p.chapter, p.verse)
        val last = this.scroller.layoutInfo.visibleItemsInfo.lastOrNull()
        // With no visible items this is 0, so any non-negative index triggers a scroll.
        val lastVisible = last?.index ?: 0

        // Scroll only when the verse is outside the visible range
        if (index < this.scroller.firstVisibleItemIndex || index >= lastVisible - 1) {
            val previous = index - 1
            val targetIndex = if (previous >= 0) previous else 0
            this.scroller.scrollToItem(targetIndex)
        }
    }
}
