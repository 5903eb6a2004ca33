/*
 * Checks the selection bar's actions on Genesis 1:1: copy, bookmark, highlight, note, share,
 * clear, and widening a selection to a range. select long-presses the first node containing a
 * text, and action taps the last node with a description; both wait for Compose to go idle. Each
 * step starts from a new long press. Results are read from the view model's store, the clipboard,
 * the latest toast or the next started activity.
 */
package space.bloggin.vellum

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import app.reader.VerseRef
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class VerseActionsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The verse every test acts on; store lookups take it directly, while the highlight map is
     * keyed by its sortKey.
     */
    private val genesis11 = VerseRef(1, 1, 1, 0)

    private fun select(text: String) {
        compose.onAllNodes(hasText(text, substring = true)).onFirst().performTouchInput { longClick() }
        compose.waitForIdle()
    }

    private fun action(name: String) {
        compose.onAllNodesWithContentDescription(name).onLast().performClick()
        compose.waitForIdle()
    }

    @Test
    fun copyHighlightBookmarkAndNote() {
        val activity = startApp()
        val store = activity.viewModel.store
        select("In the beginning God")
        compose.onNodeWithText("Genesis 1:1").assertIsDisplayed()
        action("Copy")
        assertEquals("Copied Genesis 1:1", ShadowToast.getTextOfLatestToast())
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The copied text is the verse in curly quotes, then a newline, then an em dash with the
        // reference and translation.
        assertEquals("\u201cIn the beginning God created the heaven and the earth.\u201d\n\u2014 Genesis 1:1 (KJV)", clip)

        select("In the beginning God")
        action("Bookmark")
        assertTrue(store.isBookmarked(genesis11))

        select("In the beginning God")
        action("Highlight")
        // The swatches in the row of "Remove highlight" are the palette's colours, Gold first.
        val row = compose.onAllNodesWithContentDescription("Remove highlight").onLast().fetchSemanticsNode().boundsInRoot
        // Finds the first clickable node, in tree order, whose top edge equals that row's and
        // which lies right of Remove highlight; its index in the same clickable query is then
        // clicked.
        val clickable = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val gold = clickable.indexOfFirst { it.boundsInRoot.top == row.top && it.boundsInRoot.left > row.left }
        compose.onAllNodes(hasClickAction())[gold].performClick()
        compose.waitForIdle()
        // The store keeps the chosen swatch as a number, and the first swatch reads as 1.
        assertEquals(1, store.highlights[genesis11.sortKey()])
        select("In the beginning God")
        action("Highlight")
        // Removing deletes the key rather than storing an empty value.
        action("Remove highlight")
        assertFalse(store.highlights.containsKey(genesis11.sortKey()))

        select("In the beginning God")
        action("Note")
        compose.onNodeWithText("Note \u00b7 Genesis 1:1").assertIsDisplayed()
        // The note editor is the only node that accepts text, so onNode finds it without a label;
        // onNode fails if more than one matches.
        compose.onNode(hasSetTextAction()).performTextReplacement("Light first")
        compose.onNodeWithText("Save").performClick()
        compose.waitForIdle()
        assertEquals("Light first", store.getNote(genesis11)!!.text)
        select("In the beginning God")
        action("Note")
        // Delete leaves no note at all, so getNote returns null.
        compose.onNodeWithText("Delete").performClick()
        compose.waitForIdle()
        assertNull(store.getNote(genesis11))
    }

    @Test
    fun shareOpensTheChooserWithTheVerse() {
        val activity = startApp()
        select("In the beginning God")
        // Share is the last action of the bar, past the screen's edge until the bar scrolls.
        compose.onAllNodesWithContentDescription("Share").onLast().performScrollTo().performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // The activity starts a chooser, not the send intent itself. The send intent travels
        // inside it as EXTRA_INTENT and carries the same text Copy puts on the clipboard.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share verse", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("\u201cIn the beginning God created the heaven and the earth.\u201d\n\u2014 Genesis 1:1 (KJV)", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aRangeCopiesJoinedAndClearDropsTheSelection() {
        val activity = startApp()
        select("In the beginning God")
        action("Clear")
        // Clear drops the selection, so the reference label disappears.
        compose.onNodeWithText("Genesis 1:1").assertDoesNotExist()
        select("In the beginning God")
        val verse3 = hasText("And God said, Let there be light", substring = true)
        // The row's own click, as the selection bar may cover it on screen.
        compose.onAllNodes(verse3).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        // Clicking verse 3 while verse 1 is selected widens the selection to 1-3, taking in verse
        // 2; the label is a text node of its own in the unmerged tree.
        compose.onNodeWithText("Genesis 1:1-3", useUnmergedTree = true).assertExists()
        action("Copy")
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // A range is copied as one quote, with the verses joined by single spaces and the range
        // reference below.
        assertEquals("\u201cIn the beginning God created the heaven and the earth. And the earth was without form, and void; and darkness was upon the face of the deep. And the Spirit of God moved upon the face of the waters. And God said, Let there be light: and there was light.\u201d\n\u2014 Genesis 1:1-3 (KJV)", clip)
    }
}
