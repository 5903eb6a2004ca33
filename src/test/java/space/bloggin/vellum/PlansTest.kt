/*
 * Exercises the reading plans screen: starting the first listed plan, marking days done from the
 * day card and from the full list of days, opening a chapter chip in the reader, and stopping the
 * plan. Progress is checked both on screen and in the store, where getPlanDays("year") returns the
 * set of day numbers marked done for the plan that the first Start button begins.
 */
package space.bloggin.vellum

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PlansTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun startMarkADayDoneAndStop() {
        val activity = startApp()
        compose.openFromMenu("Reading plans")
        // A fresh app has no days done, so the streak reads 0.
        compose.onNodeWithText("0-day streak").assertIsDisplayed()
        // Counted so the end can check that stopping brings the screen back to the same number of
        // Start buttons.
        val notStarted = compose.onAllNodesWithText("Start this plan").fetchSemanticsNodes().size
        compose.onAllNodesWithText("Start this plan").onFirst().performClick()
        // Starting shows 0 of 365 done and day 1's reading, Genesis 1-3.
        compose.onNodeWithText("0 of 365 days done", substring = true).assertIsDisplayed()
        compose.onNodeWithText("Genesis 1-3").assertIsDisplayed()
        // Marking day 1 done moves the card on to day 2, Genesis 4-6, and starts a 1-day streak.
        compose.onNodeWithText("Mark day 1 done").performClick()
        // The plans screen and the welcome header behind it both show the streak.
        assertEquals(2, compose.onAllNodesWithText("1-day streak").fetchSemanticsNodes().size)
        compose.onNodeWithText("1 of 365 days done", substring = true).assertIsDisplayed()
        compose.onNodeWithText("Genesis 4-6").assertIsDisplayed()
        // Days are stored as numbers starting at 1, and the set holds each day marked done.
        assertEquals(setOf(1), activity.viewModel.store.getPlanDays("year"))
        compose.onNodeWithText("Stop plan").performClick()
        // Stopping brings back this plan's Start button.
        assertEquals(notStarted, compose.onAllNodesWithText("Start this plan").fetchSemanticsNodes().size)
    }

    @Test
    fun aChapterChipOpensTheReader() {
        val activity = startApp()
        compose.openFromMenu("Reading plans")
        compose.onAllNodesWithText("Start this plan").onFirst().performClick()
        // Genesis 2 is a chip inside day 1's range, Genesis 1-3; tapping it opens book 1, chapter
        // 2.
        compose.onNodeWithText("Genesis 2").performClick()
        compose.waitForIdle()
        assertEquals(listOf(1, 2), activity.position())
    }

    @Test
    fun allDaysToggleEachDay() {
        val activity = startApp()
        compose.openFromMenu("Reading plans")
        compose.onAllNodesWithText("Start this plan").onFirst().performClick()
        compose.onNodeWithText("All days").performClick()
        compose.onNodeWithText("Hide days").assertIsDisplayed()
        // A day's row toggles that day.
        compose.onNode(hasText("Day 2 ", substring = true)).performClick()
        compose.waitForIdle()
        assertEquals(setOf(2), activity.viewModel.store.getPlanDays("year"))
        // Tapping the same row again unmarks the day, leaving an empty set.
        compose.onNode(hasText("Day 2 ", substring = true)).performClick()
        compose.waitForIdle()
        assertEquals(emptySet<Int>(), activity.viewModel.store.getPlanDays("year"))
    }
}
