/*
 * Seeds the mark store directly, with a bookmark and a note on John 3:16 and a highlight on Psalm
 * 23:1, before opening the marks screen. It then checks that each kind is listed under its own
 * tab, that a bookmark can be removed there, and that tapping a note opens the reader at that
 * note's chapter.
 */
package space.bloggin.vellum

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.reader.VerseRef
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MarksTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val john316 = VerseRef(43, 3, 16, 0)
    private val psalm231 = VerseRef(19, 23, 1, 0)

    @Test
    fun listsBookmarksHighlightsAndNotesToOpenAndRemove() {
        val activity = startApp()
        val store = activity.viewModel.store
        store.toggleBookmark(john316)
        store.setHighlights(2, listOf(psalm231))
        store.setNote(john316, "Love")
        compose.openFromMenu("Bookmarks, highlights & notes")

        // The reference can match more than one node, so the last match is checked.
        compose.onAllNodesWithText("John 3:16").onLast().assertIsDisplayed()
        // onNodeWithContentDescription fails on more than one match, so the bookmarks tab must
        // show a single Remove button here.
        compose.onNodeWithContentDescription("Remove").performClick()
        compose.waitForIdle()
        assertFalse(store.isBookmarked(john316))
        // Once the only bookmark is gone, the empty-state hint replaces the list.
        compose.onNodeWithText("No bookmarks yet. Tap a verse, then Bookmark.").assertIsDisplayed()

        compose.onNodeWithText("Highlights").performClick()
        compose.onAllNodesWithText("Psalm 23:1").onLast().assertIsDisplayed()

        compose.onNodeWithText("Notes").performClick()
        compose.onNodeWithText("Love").assertIsDisplayed()
        // Tapping the note opens its verse's chapter, John 3, in the reader.
        compose.onNodeWithText("Love").performClick()
        compose.waitForIdle()
        assertEquals(listOf(43, 3), activity.position())
    }
}
