/*
 * Flashes a selected verse. This runs only if the reader's last verse still equals selection: the
 * animatable jumps to 0.55, holds for 400 ms and fades to 0 over 1600 ms. The last verse is then
 * cleared, so a repeat run for the same selection does nothing.
 */
package app.reader

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HighlightFlashAnimation(
    private val app: ReaderState,
    private val selection: BibleReference,
    private val flashAnimator: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flashState = this.app.`lastVerse$delegate`
        if (flashState.value != this.selection) return
        flashAnimator.snapTo(0.55f)
        delay(400L)
        flashAnimator.animateTo(0.0f, tween(1600))
        flashState.value = null
    }
}
