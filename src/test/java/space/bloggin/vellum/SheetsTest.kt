package space.bloggin.vellum

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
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
        compose.onAllNodesWithContentDescription(action).onLast().performClick()
        compose.waitForIdle()
    }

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
    }
}
