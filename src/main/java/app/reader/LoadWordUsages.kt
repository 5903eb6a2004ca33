/*
 * Runs VerseSearchLoader's l with Unit on the IO dispatcher, handing it the key, listener and the
 * state holder cast to N.d0_2.
 */
package app.reader

import N.Y_2
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadWordUsages(
    target: ReaderController,
    key: String,
    stateHolder: MutableIntState,
    listener: Y_2,
) {
    withContext(Dispatchers.IO) {
        // The cast throws ClassCastException when stateHolder is not an N.d0_2.
        VerseSearchLoader(target, key, stateHolder as N.d0_2, listener, null).l(Unit)
    }
}
