/*
 * Drives the search screen: typing a query, waiting for results that are computed off the main
 * thread, narrowing the scope, jumping straight to a typed reference, and opening a hit in the
 * reader. A second test blocks the search with a read-only transaction to check that a one-letter
 * query still leaves the Searching state.
 */
package space.bloggin.vellum

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SearchScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Replaces the query, then advances the clock a second so that any input delay passes before
     * the screen is read.
     */
    private fun search(text: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        compose.mainClock.advanceTimeBy(1000)
        compose.waitForIdle()
    }

    // The search runs on the IO dispatcher: wait for its result to reach the screen.
    private fun waitFor(text: String) {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun findsWordsWithinTheScopeAndOpensAHit() {
        val activity = startApp()
        compose.openFromMenu("Search")
        search("loved world")
        // Both words are found in 8 verses of the whole Bible, and John 3:16 is among the hits.
        waitFor("8 verses")
        waitFor("John 3:16")
        // Narrowed to the Old Testament, the same query matches no verses.
        compose.onNodeWithText("Old Testament").performClick()
        compose.mainClock.advanceTimeBy(1000)
        waitFor("0 verses")
        compose.onNodeWithText("Whole Bible").performClick()
        // A query that reads as a reference offers a Go to entry for it.
        search("John 3:16")
        waitFor("Go to John 3:16")
        search("loved world")
        waitFor("John 3:19")
        // Opening a word hit moves the reader to John 3.
        compose.onNodeWithText("John 3:19").performClick()
        compose.waitForIdle()
        assertEquals(listOf(43, 3), activity.position())
    }

    @Test
    fun aShortQueryAfterACancelledSearchEndsSearching() {
        val activity = startApp()
        compose.openFromMenu("Search")
        // Holding the Bible's connection keeps the search on the IO dispatcher from finishing.
        val bible = activity.viewModel.repository.database
        // The transaction is held until the finally block, which ends it even if an assert fails.
        bible.beginTransactionReadOnly()
        try {
            search("loved world")
            compose.onNodeWithText("Searching\u2026").assertExists()
            // The earlier search never finished, yet a one-letter query must bring back the hint
            // text.
            search("a")
            compose.onNodeWithText("Search the KJV text", substring = true).assertExists()
        } finally {
            bible.endTransaction()
        }
    }
}
