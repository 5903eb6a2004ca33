/*
 * While speech is speaking, animates the pager to the given verse's index unless it is already
 * there; a null verse or silent speech does nothing.
 */
package app.reader

import androidx.compose.foundation.pager.PagerState

internal suspend fun syncTickSuspend(
    value: VerseRef?,
    target: ReaderController,
    table: BibleDatabase,
    pagerState: PagerState,
) {
    if (value == null || !(target.speech.speaking.value as Boolean)) return
    val index = table.getVerseIndex(value.book, value.chapter, value.verse)
    if (index != pagerState.currentPage) pagerState.animateScrollToPage(index)
}
