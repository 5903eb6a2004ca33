package app.reader

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectSourceJob(
    pagerState: PagerState,
    table: BibleDatabase,
    target: ReaderController,
    prefs: ReaderSettings,
) {
    // collectLatest cancels the prior step, so lastItem is saved only once a page stays current
    // 600 ms.
    snapshotFlow { pagerState.currentPage }.collectLatest {
        applyPaletteStep(table, target, prefs, it)
    }
}
