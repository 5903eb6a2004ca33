/*
 * Passes each new current page to recordPagePosition; collectLatest cancels the pending call, so a
 * node is saved only after the page holds for 600 ms.
 */
package app.reader

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun trackPagerPosition(
    pagerState: PagerState,
    table: BibleDatabase,
    target: ReaderController,
    prefs: ReaderSettings,
) {
    snapshotFlow { pagerState.currentPage }.collectLatest {
        recordPagePosition(table, target, prefs, it)
    }
}
