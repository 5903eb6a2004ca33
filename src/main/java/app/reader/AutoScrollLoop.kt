/*
 * Scrolls a lazy list a little on each display frame while the reader state says auto-scrolling is
 * on. The loop ends when the coroutine is cancelled or the flag is cleared. It clears the flag
 * itself once the list can no longer scroll forward.
 */
package app.reader

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class AutoScrollLoop(
    private val settings: ReaderState,
    private val reader: LazyListState,
    private val animator: PageAnimator,
    private val target: AppSettings
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!settings.isAutoScrolling()) return
        val scrollState = P1.s_2()
        while (scope.isActive && settings.isAutoScrolling()) {
            val sideEffect = SideEffectHandlers(scrollState, animator, target, 1)
            // withFrameNanos suspends until the next frame and returns what the SideEffectHandlers
            // callback produced; that result must be a Number, and it becomes this frame's scroll
            // distance in pixels.
            val value = withFrameNanos(sideEffect)
            val floatValue = (value as Number).toFloat()

            // Skip this frame while the list is already being scrolled
            if (reader.isScrollInProgress) {
                scrollState.d = 0L
                continue
            }

            try {
                reader.scrollBy(floatValue)
            } catch (e: CancellationException) {
                // A cancellation from scrollBy while the scope is still active, such as another
                // scroll taking over the list, is absorbed so the loop keeps going; it is rethrown
                // only when the scope itself is cancelled.
                if (!scope.isActive) throw e
                scrollState.d = 0L
            }

            // Reaching the end clears the flag, so the while condition fails on the next pass.
            if (!reader.canScrollForward) {
                settings.setAutoScrolling(false)
            }
        }
    }
}
