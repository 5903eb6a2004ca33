package app.reader

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Advances one page per interval while the dialog is shown; stops loading at the last page. */
internal suspend fun CoroutineScope.autoAdvanceLoop(
    table: BibleDatabase,
    target: ReaderController,
    prefs: ReaderSettings,
    pagerState: PagerState,
) {
    if (!target.isDialogShown() || !isActive) return
    // Interval is in seconds; 5 waits 5000 ms.
    delay(prefs.reelSeconds2 * 1000L)
    while (target.isDialogShown()) {
        if (pagerState.currentPage < table.verseIds.size - 1) {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        } else {
            // At the last page no scroll happens; the loop keeps waiting until the dialog closes.
            target.setLoading(false)
        }
        // Checked again because the scroll animation suspends and the dialog may close meanwhile.
        if (!target.isDialogShown() || !isActive) return
        delay(prefs.reelSeconds2 * 1000L)
    }
}
