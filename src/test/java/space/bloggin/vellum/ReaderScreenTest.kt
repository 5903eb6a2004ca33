/*
 * Tests where the reader opens and one key-handling helper. Two tests build MainActivity with
 * Robolectric directly instead of through startApp, so the @Before reset of the BibleDatabase and
 * ReaderSettings singletons is what gives them fresh state. The position test changes a stored
 * setting before launch, saves a scroll position with one activity and checks that a second
 * activity reopens there. The last test plants tags on the decor view and lowers SDK_INT to 27 to
 * take ReaderUiHelpers.rememberKeyEventForView down its pre-API-28 path.
 */
package space.bloggin.vellum

import android.content.Context
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ApplicationProvider
import app.reader.BibleDatabase
import app.reader.ReaderSettings
import app.reader.ui.ReaderUiHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import java.lang.ref.WeakReference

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
        // With default settings the reader opens on the verse of the day card, above Genesis 1.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNodeWithText("VERSE OF THE DAY").assertIsDisplayed()
        compose.onNodeWithText("Genesis 1").assertIsDisplayed()
        compose.onNodeWithText("In the beginning God created the heaven and the earth.", substring = true).assertExists()
    }

    @Test
    fun savesThePositionAndOpensThereNextTime() {
        val settings = BibleDatabase.Companion.getRepository(context)
        // Turning off opening at the verse of the day before launch leaves the saved position to
        // decide where the reader opens.
        settings.openAtVotd.setBoolean(ReaderSettings.properties[18], false)
        val bible = BibleDatabase.Companion.getDatabase(context)
        // getNodeIndex maps book, chapter and verse to the list index that the scroll action takes
        // and that lastItem stores.
        val john316 = bible.getNodeIndex(43, 3, 16)

        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(john316)
        // The clock is advanced 700 ms after scrolling before the stored lastItem is compared with
        // the index.
        compose.mainClock.advanceTimeBy(700)
        compose.waitForIdle()
        assertEquals(john316, settings.lastItem.getInt(ReaderSettings.properties[19]))
        // The first activity is destroyed before the second starts, so the finders below see only
        // one reader.
        first.pause().stop().destroy()

        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNodeWithText("John 3").assertIsDisplayed()
        compose.onNodeWithText("For God so loved the world", substring = true).assertIsDisplayed()
    }

    @Test
    fun aCapturedKeyReachesTheViewsUnhandledKeyListenersBelowApi28() {
        val view = startApp().window.decorView
        compose.waitForIdle()
        val up = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)
        var heard: KeyEvent? = null
        // The key's down went to this view, as the key event manager records it.
        view.setTag(androidx.core.R.id.tag_unhandled_key_event_manager, j1.n_2().apply { b = SparseArray<WeakReference<View>>().apply { put(KeyEvent.KEYCODE_A, WeakReference(view)) } })
        // Below API 28 the listeners that ViewCompat adds are kept in this tag.
        view.setTag(androidx.core.R.id.tag_unhandled_key_listeners, arrayListOf(ViewCompat.OnUnhandledKeyEventListenerCompat { _, event -> heard = event; true }))
        // SDK_INT is set to 27 only for the call and restored in finally, so a failing assert
        // cannot leave later tests on the wrong API level.
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 27)
        try {
            // The UP event for a key whose down was recorded for this view must be handed to the
            // listener and reported as handled.
            assertTrue(ReaderUiHelpers.rememberKeyEventForView(view, up))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // assertSame confirms the listener received that very event object.
        assertSame(up, heard)
    }
}
