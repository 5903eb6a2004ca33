/*
 * Checks the verse-of-the-day features under Robolectric: the settings switch that schedules and
 * cancels a daily alarm, the broadcast receiver that posts a notification, and the home-screen
 * widget, plus a launch intent that carries a verse. Each test starts the app through startApp,
 * which resets the database and settings singletons. Results are read from Robolectric shadows of
 * AlarmManager, NotificationManager and AppWidgetManager rather than from the screen, except the
 * reader position at the end.
 */
package space.bloggin.vellum

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.widget.TextView
import android.content.Intent
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.reader.ReaderSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Every test class here pins the device to a 411 by 891 dp screen, so the same nodes are laid out
 * and found on screen from run to run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DailyVerseTest {
    /**
     * An empty compose rule launches no activity itself; it finds the composition of whatever
     * activity startApp builds.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun theSwitchSchedulesAndCancelsTheDailyAlarm() {
        // The notification permission is granted before the app starts, because the asserts below
        // expect a notification to be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = startApp()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        compose.openFromMenu("Settings")
        // Confirms the settings screen is showing before its first switch is toggled.
        compose.onNodeWithText("Send me the verse of the day").assertExists()
        // The first switch on the screen is the daily verse notification's.
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        compose.waitForIdle()
        // The switch is read back from the stored preference rather than from the UI, so this
        // proves the toggle was saved.
        assertTrue(activity.viewModel.prefs.notify.getBoolean(ReaderSettings.properties[15]))
        // Turning the switch on must leave exactly one pending alarm, and turning it off again
        // must leave none.
        assertEquals(1, alarms.scheduledAlarms.size)
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        compose.waitForIdle()
        assertTrue(alarms.scheduledAlarms.isEmpty())
        // Send one now posts a notification right away, even though the daily alarm was just
        // cancelled.
        compose.onNodeWithText("Send one now").performClick()
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun theDailyReceiverPostsTheVerseOfTheDay() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        startApp()
        // The app settles before the test ends, or its half-started screen disturbs the next test's.
        compose.waitForIdle()
        // The receiver is called directly with an empty Intent, so it cannot rely on any extra to
        // find the verse.
        DailyReceiver().onReceive(app, Intent())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        val notification = posted[0]
        assertEquals("votd", notification.channelId)
        val text = shadowOf(notification).contentText.toString()
        // The text is also passed as the assert message, so a failure shows what was posted.
        assertTrue(text, text.isNotEmpty())
        // The shadow exposes the Intent wrapped in the notification's PendingIntent, so the test
        // can check that a tap opens MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun theWidgetShowsTheVerseAndTheAppOpensAtAVerseFromItsIntent() {
        startApp()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Creates one widget instance; getViewFor inflates its RemoteViews into a real view that
        // can be searched by id.
        val id = widgets.createWidgets(VotdWidget::class.java, R.layout.votd_widget, 1)[0]
        val view = widgets.getViewFor(id)
        // The verse text must open with a left curly double quote, U+201C.
        assertTrue(view.findViewById<TextView>(R.id.votd_text)!!.text.startsWith("\u201c"))
        assertTrue(view.findViewById<TextView>(R.id.votd_reference)!!.text.isNotEmpty())

        // A second startApp closes the first activity; the "ref" extra must put the reader at book
        // 43, chapter 3, as position() reports.
        val activity = startApp(Intent(app, MainActivity::class.java).putExtra("ref", 43003016))
        compose.waitForIdle()
        assertEquals(listOf(43, 3), activity.position())
    }
}
