/*
 * Walks the reader's menu. Each listed entry must open a screen showing its title, and a back
 * press must close that screen again; the layout and night-mode entries must flip the stored
 * settings. Back goes through the activity's onBackPressedDispatcher followed by waitForIdle, so
 * the screen change is composed before the next check.
 */
package space.bloggin.vellum

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MenuTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var activity: MainActivity

    @Before
    fun start() {
        activity = startApp()
    }

    private fun open(entry: String) = compose.openFromMenu(entry)

    /**
     * Goes through the dispatcher, as a system back press does, then waits for the screen change
     * to be composed.
     */
    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
    }

    @Test
    fun eachEntryOpensItsScreenAndBackReturns() {
        // Pairs each menu label with the title its screen shows; the two differ for Go to,
        // Bookmarks and Read aloud.
        val screens = listOf(
            "Go to book & chapter" to "Go to",
            "Search" to "Search",
            "Reading plans" to "Reading plans",
            "Verses by topic" to "Verses by topic",
            "Bookmarks, highlights & notes" to "Your marks",
            "Font, size & background" to "Font, size & background",
            "Settings" to "Settings",
            "About & credits" to "About & credits",
            "Read aloud & auto-scroll" to "Listen & auto-scroll",
        )
        for ((entry, title) in screens) {
            open(entry)
            // Nodes are counted instead of asserting a single node, since a title can match
            // several; the entry is passed as the message so a failure names it.
            assertTrue(entry, compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty())
            back()
            // After back, no node may carry the title; where the title equals the menu label, as
            // for Search and Settings, this also shows the menu closed.
            assertTrue(entry, compose.onAllNodesWithText(title).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun switchesLayoutAndNightModeAndBackClosesTheMenu() {
        val settings = activity.viewModel.prefs
        open("Switch to Reel (one verse a screen)")
        // As the two entries and these asserts pair them, getMode2 is 1 for Reel and 0 for Scroll.
        assertEquals(1, settings.getMode2())
        open("Switch to Scroll (continuous)")
        assertEquals(0, settings.getMode2())
        open("Night mode")
        assertTrue(settings.getNight2())
        // With night mode on, the same menu item reads Day mode.
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Day mode").assertIsDisplayed()
        // With the menu open, back must close the menu, leaving no Day mode item.
        back()
        assertTrue(compose.onAllNodesWithText("Day mode").fetchSemanticsNodes().isEmpty())
    }
}
