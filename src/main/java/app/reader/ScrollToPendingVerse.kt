package app.reader

import androidx.compose.foundation.pager.PagerState
import kotlin.math.max

/** Scrolls to the pending verse, if any, and clears it afterwards. */
internal suspend fun scrollToPendingVerse(
    target: ReaderController,
    pagerState: PagerState,
    table: BibleDatabase,
) {
    if (target.`currentVerse$delegate`.value == null) return
    val ref = target.`currentVerse$delegate`.value as VerseRef

    // A chapter below 1, e.g. 0, is looked up as 1.
    val ch = max(1, ref.chapter)
    val index = table.getVerseIndex(ref.book, ch, ref.verse)
    pagerState.scrollToPage(index)
    // Cleared only after the scroll completes; a cancelled scroll leaves it set.
    target.`currentVerse$delegate`.value = null
}
