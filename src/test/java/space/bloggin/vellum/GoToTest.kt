/*
 * Drives the Go to book & chapter screen, which the menu opens before each test, through both of
 * its paths: a typed reference and the book grid followed by the chapter grid. Each path is
 * checked by the reader's book and chapter from position() and by the text the reader then shows.
 */
package space.bloggin.vellum

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onLast
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GoToTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var activity: MainActivity

    @Before
    fun start() {
        activity = startApp()
        compose.openFromMenu("Go to book & chapter")
    }

    @Test
    fun typedReferenceOpensTheVerse() {
        // An unreadable reference leaves the screen open and shows a toast, which ShadowToast
        // exposes.
        compose.onNode(hasSetTextAction()).performTextInput("Foo 99")
        compose.onNodeWithText("Go").performClick()
        assertEquals("Couldn't read that reference", ShadowToast.getTextOfLatestToast())

        // performTextReplacement clears the earlier input first; performTextInput would add to it.
        compose.onNode(hasSetTextAction()).performTextReplacement("Jn 3:16")
        compose.onNodeWithText("Go").performClick()
        compose.waitForIdle()
        assertEquals(listOf(43, 3), activity.position())
        compose.onNodeWithText("For God so loved the world", substring = true).assertIsDisplayed()
    }

    @Test
    fun bookAndChapterGridsOpenTheChapter() {
        // John may start off screen, so the last scrollable node, taken as the book grid, is
        // scrolled until that entry is composed and can be clicked.
        compose.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("John"))
        compose.onNodeWithText("John").performClick()
        // Picking a book switches to its chapter grid, which offers All books as the way back.
        compose.onNodeWithText("All books").assertIsDisplayed()
        // "3" is John's chapter 3 button, which opens the reader at book 43, chapter 3.
        compose.onNodeWithText("3").performClick()
        compose.waitForIdle()
        assertEquals(listOf(43, 3), activity.position())
        compose.onNodeWithText("John 3").assertIsDisplayed()
    }
}
