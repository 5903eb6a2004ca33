package app.reader

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Advances one page per interval while auto-scroll runs; stops loading at the last page. */
internal suspend fun CoroutineScope.autoAdvanceLoop(
    table: BibleDatabase,
    target: ReaderController,
    prefs: ReaderSettings,
    pagerState: PagerState,
) {
    if (!target.isAutoScrolling() || !isActive) return
    // Interval is in seconds; 5 waits 5000 ms.
    delay(prefs.reelSeconds2 * 1000L)
    while (target.isAutoScrolling()) {
        if (pagerState.currentPage < table.verseIds.size - 1) {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        } else {
            // At the last page no scroll happens; the loop keeps waiting until auto-scroll stops.
            target.setLoading(false)
        }
        // Checked again because the scroll animation suspends and auto-scroll may stop meanwhile.
        if (!target.isAutoScrolling() || !isActive) return
        delay(prefs.reelSeconds2 * 1000L)
    }
}
