package app.reader

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SearchCoroutine(
    private val queryState: MutableState<String>,
    private val resultsState: MutableState<List<Any>>,
    private val loadingState: MutableState<Boolean>,
    private val repository: ReaderState,
    private val searchIndex: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A run cancelled within 350 ms never searches.
        delay(350L)
        val length = queryState.value.trim().length
        // A trimmed length under 2, such as " a ", clears the results and the loading flag (a
        // cancelled search may have left it set) without searching.
        if (length < 2) {
            resultsState.value = emptyList()
            loadingState.value = false
            return
        }
        loadingState.value = true
        // The search runs on the IO dispatcher, and the results are assigned back on the caller's
        // context.
        val results = withContext(Dispatchers.IO, VerseSearch(repository, queryState as N.Y_2, searchIndex as N.d0_2, null) as suspend CoroutineScope.() -> List<Any>)
        resultsState.value = results
        loadingState.value = false
    }
}
