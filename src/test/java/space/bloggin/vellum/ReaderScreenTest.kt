package space.bloggin.vellum

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ApplicationProvider
import app.reader.BibleDatabase
import app.reader.ReaderSettings
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReaderScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    // The shared database and settings outlive a test's app: each test starts from its own.
    @Before
    fun freshApp() {
        BibleDatabase.instance = null
        ReaderSettings.instance = null
    }

    @Test
    fun opensAtTheVerseOfTheDayAndShowsTheChapter() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNodeWithText("VERSE OF THE DAY").assertIsDisplayed()
        compose.onNodeWithText("Genesis 1").assertIsDisplayed()
        compose.onNodeWithText("In the beginning God created the heaven and the earth.", substring = true).assertExists()
    }

    @Test
    fun savesThePositionAndOpensThereNextTime() {
        val settings = BibleDatabase.Companion.getRepository(context)
        settings.openAtVotd.setBoolean(ReaderSettings.properties[18], false)
        val bible = BibleDatabase.Companion.getDatabase(context)
        val john316 = bible.getNodeIndex(43, 3, 16)

        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(john316)
        compose.mainClock.advanceTimeBy(700)
        compose.waitForIdle()
        assertEquals(john316, settings.lastItem.getInt(ReaderSettings.properties[19]))
        first.pause().stop().destroy()

        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNodeWithText("John 3").assertIsDisplayed()
        compose.onNodeWithText("For God so loved the world", substring = true).assertIsDisplayed()
    }
}
