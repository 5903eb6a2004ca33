/*
 * Exercises the sheets opened from a verse selection, and the translation picker, on Genesis 1:1.
 * openSheet long-presses the verse only when no Clear button shows, then taps the named action, so
 * successive sheets in one test reuse the same selection. close taps the last Close. Sheets that
 * load data off the main thread are awaited with waitUntil, for up to ten seconds, on a known text
 * before further checks. shown lets such waits search the unmerged tree without failing when
 * nothing matches.
 */
package space.bloggin.vellum

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.LinkAnnotation
import app.reader.ReaderSettings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SheetsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun openSheet(action: String) {
        // The selection stays after a sheet closes; a second long press would drop it.
        if (compose.onAllNodesWithContentDescription("Clear").fetchSemanticsNodes().isEmpty()) {
            compose.onAllNodes(hasText("In the beginning God", substring = true)).onFirst().performTouchInput { longClick() }
        }
        // Several nodes can share an action's description; the last one is taken, the same
        // convention close uses for Close.
        compose.onAllNodesWithContentDescription(action).onLast().performClick()
        compose.waitForIdle()
    }

    /**
     * Searches unmerged nodes so that text inside a merged row still matches, and returns false
     * instead of failing when nothing is found, which is what waitUntil needs.
     */
    private fun shown(text: String, substring: Boolean = false) = compose.onAllNodesWithText(text, substring, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun close() {
        compose.onAllNodesWithContentDescription("Close").onLast().performClick()
        compose.waitForIdle()
    }

    @Test
    fun compareOriginalWordsAndWordStudy() {
        startApp()
        openSheet("Compare")
        compose.onNodeWithText("Compare \u00b7 Genesis 1:1").assertIsDisplayed()
        compose.onNodeWithText("In the beginning, God created the heavens and the earth.").assertIsDisplayed()
        close()

        openSheet("Words")
        compose.onNodeWithText("Original words \u00b7 Genesis 1:1").assertIsDisplayed()
        // The last match is the word's row in the sheet, over the verse row behind it.
        compose.onAllNodes(hasText("beginning", substring = true)).onLast().performClick()
        compose.waitForIdle()
        compose.onNodeWithText("H7225 \u00b7 \u201cbeginning\u201d").assertIsDisplayed()
        // The verses that use the word load off the main thread.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Used in 48 KJV verses", ignoreCase = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Genesis 10:10", useUnmergedTree = true).assertIsDisplayed()
    }

    @Test
    fun crossReferencesOpenTheReaderAtTheirVerse() {
        val activity = startApp()
        openSheet("Cross refs")
        compose.onNodeWithText("Cross references \u00b7 Genesis 1:1").assertIsDisplayed()
        compose.onNodeWithText("And God said, Let us make man in our image", substring = true, useUnmergedTree = true).assertIsDisplayed()
        compose.onNodeWithText("Genesis 1:14", useUnmergedTree = true).performClick()
        compose.waitForIdle()
        // Position gives book 1 and chapter 1, and the view model's verse holds 13, the zero-based
        // index for verse 14.
        assertEquals(listOf(1, 1), activity.position())
        assertEquals(13, activity.viewModel.`verse$delegate`.intValue)
    }

    @Test
    fun translationPickerAndSideBySide() {
        startApp()
        // Tapping the KJV label opens the picker; choosing World English Bible switches the
        // reader, whose label then reads WEB.
        compose.onNodeWithText("KJV").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("World English Bible").performClick()
        compose.waitForIdle()
        // The chapter loads again in the new translation off the main thread.
        compose.waitUntil(10_000) { shown("In the beginning, God created the heavens", substring = true) }
        // Reopening the picker from the WEB label offers a side-by-side section, where the last
        // KJV entry is tapped to add KJV as the parallel column.
        compose.onNodeWithText("WEB").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("SIDE BY SIDE", ignoreCase = true).assertIsDisplayed()
        compose.onAllNodesWithText("KJV").onLast().performClick()
        compose.waitForIdle()
        close()
        // The verse's own text carries its number; the parallel column's does not.
        compose.waitUntil(10_000) { shown("In the beginning God created the heaven and the earth.") }
    }

    @Test
    fun wordStudyLinksOpenTheEntryAndItsRoot() {
        val activity = startApp()
        // Turns on the setting at ReaderSettings.properties[11] in the word-study preferences
        // before the verse's link annotations are read below.
        activity.viewModel.prefs.wordStudy.setBoolean(ReaderSettings.properties[11], true)
        compose.waitForIdle()
        // The word's link, as a tap on it runs it.
        val verse = compose.layoutOf("In the beginning God").layoutInput.text
        // Of the annotations over the first 20 characters, the one whose start matches where
        // "beginning" starts is taken; first throws if the word has no link.
        val link = verse.getLinkAnnotations(0, 20).first { it.start == verse.indexOf("beginning") }.item
        (link as LinkAnnotation.Clickable).linkInteractionListener!!.onClick(link)
        compose.waitForIdle()
        compose.onNodeWithText("H7225 \u00b7 \u201cbeginning\u201d").assertIsDisplayed()
        // The entry shows its root H7218 as tappable text, which opens that entry in turn; its
        // title starts with "H7218 ·", and its usage count loads later, like the first entry's.
        compose.onNodeWithText("H7218").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("H7218 \u00b7", substring = true).assertIsDisplayed()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Used in 548 KJV verses", ignoreCase = true)).fetchSemanticsNodes().isNotEmpty() }
    }
}
