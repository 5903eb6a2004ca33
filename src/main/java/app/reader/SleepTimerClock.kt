/*
 * While remainingMs is positive, stores the current time in tracker every 15 seconds; remainingMs
 * never changes here, so only cancellation ends the loop.
 */
package app.reader

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SleepTimerClock(private val remainingMs: Long, private val tracker: MutableLongState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (this.remainingMs > 0) {
            this.tracker.longValue = System.currentTimeMillis()
            delay(15000L)
        }
    }
}
