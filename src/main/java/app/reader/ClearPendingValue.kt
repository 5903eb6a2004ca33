package app.reader

import androidx.compose.foundation.pager.PagerState
import kotlin.math.max

/** Scrolls to the pending verse, if any, and clears it afterwards. */
internal suspend fun clearPendingValue(
    target: ReaderController,
    pagerState: PagerState,
    table: BibleDatabase,
) {
    if (target.pendingStack.value == null) return
    val ref = target.pendingStack.value!!

    // A chapter below 1, e.g. 0, is looked up as 1.
    val ch = max(1, ref.chapter)
    val index = table.getVerseIndex(ref.book, ref.verse, ch)
    pagerState.scrollToPage(index)
    // Cleared only after the scroll completes; a cancelled scroll leaves it set.
    target.pendingStack.value = null
}
