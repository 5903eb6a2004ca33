/*
 * Passes each new first visible item index to recordListPosition; collectLatest cancels the
 * pending call, so only an index held for 600 ms gets saved.
 */
package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun trackListPosition(
    listState: LazyListState,
    table: BibleDatabase,
    target: ReaderController,
    prefs: ReaderSettings,
) {
    snapshotFlow { listState.firstVisibleItemIndex }.collectLatest {
        recordListPosition(table, target, prefs, it)
    }
}
