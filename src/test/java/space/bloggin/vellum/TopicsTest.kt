/*
 * Walks the topic pages from the main menu: opens Comfort, copies a verse and checks the toast and
 * clipboard text, then taps another reference and checks that the reader moved to it.
 */
package space.bloggin.vellum

import android.content.ClipboardManager
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TopicsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun topicPageCopiesAVerseAndOpensAnother() {
        val activity = startApp()
        compose.openFromMenu("Verses by topic")
        compose.onNodeWithText("Comfort").performClick()
        compose.onNodeWithText("When you're hurting").assertIsDisplayed()
        compose.onNodeWithText("Psalm 23:1-4").assertIsDisplayed()
        // The first Copy is the one for the first passage shown, Psalm 23:1-4, as the toast below
        // confirms.
        compose.onAllNodesWithContentDescription("Copy").onFirst().performClick()
        assertEquals("Copied Psalm 23:1-4", ShadowToast.getTextOfLatestToast())
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The clip opens with the passage in a curly quote and ends with a dash line naming the
        // range and KJV; the clip is passed as the message so that a failure shows it.
        assertTrue(clip, clip.startsWith("\u201cThe LORD is my shepherd") && clip.endsWith("\u2014 Psalm 23:1-4 (KJV)"))
        compose.onNodeWithText("Matthew 11:28-30").performClick()
        compose.waitForIdle()
        // Position reads book and chapter, 40 and 11 for Matthew 11.
        assertEquals(listOf(40, 11), activity.position())
    }
}
