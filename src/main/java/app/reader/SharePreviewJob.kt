/*
 * Builds a share preview image after a 120 ms pause. It runs VerseImageRenderer on the Default
 * dispatcher with the context, path and both states, then stores the resulting bitmap, which may
 * be null, in bitmapState.
 */
package app.reader

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SharePreviewJob(
    private val context: Context,
    private val path: String,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val bitmapState: MutableState<Bitmap?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during this pause, no rendering starts.
        delay(120L)
        val bitmap = withContext(
            Dispatchers.Default,
            VerseImageRenderer(this.context, this.path, this.firstState as N.Y_2, this.secondState as N.Y_2, null) as suspend CoroutineScope.() -> Bitmap?
        )
        this.bitmapState.value = bitmap
    }
}
