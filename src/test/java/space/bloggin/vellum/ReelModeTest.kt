/*
 * Checks paging gestures in the reader. In the default layout, sideways swipes on the reader list
 * change the chapter; in Reel mode the first page shows Genesis 1:1 with a swipe-up hint, and an
 * upward swipe moves on to the next verse.
 */
package space.bloggin.vellum

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReelModeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Counts matching nodes instead of asserting a single one, since the text can match more than
     * one node.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun swipingSidewaysTurnsTheChapter() {
        val activity = startApp()
        // From Genesis 1, a left swipe opens chapter 2 and a right swipe returns to chapter 1.
        compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeLeft() }
        compose.waitForIdle()
        assertEquals(listOf(1, 2), activity.position())
        compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeRight() }
        compose.waitForIdle()
        assertEquals(listOf(1, 1), activity.position())
    }

    @Test
    fun reelModeShowsOneVerseAPage() {
        val activity = startApp()
        compose.openFromMenu("Switch to Reel (one verse a screen)")
        assertTrue(shown("In the beginning God created"))
        // The first Reel page carries a swipe up hint.
        assertTrue(shown("swipe up"))
        // The swipe is made on the root, so it does not depend on which node holds the page.
        compose.onRoot().performTouchInput { swipeUp() }
        compose.waitForIdle()
        assertTrue(shown("And the earth was without form"))
        // verse$delegate moves from 1 to 2.
        assertEquals(2, activity.viewModel.`verse$delegate`.intValue)
    }
}
