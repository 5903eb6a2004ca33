/*
 * Covers reading aloud and auto-scroll. The speech tests hold the Robolectric TextToSpeech shadow
 * and report the engine ready by hand. They then end each utterance themselves by calling onDone
 * on a new SpeechProgressListener for the app's speech object, and check what is spoken next and
 * what the banner shows. The auto-scroll tests stop the Compose main clock from advancing on its
 * own, step it by fixed amounts, measure the reader's scroll offset or current verse, and turn
 * autoAdvance back on at the end.
 */
package space.bloggin.vellum

import android.speech.tts.TextToSpeech
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReadAloudTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Starts the app with its voice ready. Robolectric's engine ends each utterance as soon as it
     * starts; the test holds the app's progress listener and ends utterances itself.
     */
    private fun startWithVoice(): Pair<MainActivity, ShadowTextToSpeech> {
        val activity = startApp()
        val tts = shadowOf(activity.viewModel.speech.tts)
        // With the listener cleared, the shadow's immediate completion reaches no one, so speech
        // stays on the first verse until the test calls onDone.
        activity.viewModel.speech.tts.setOnUtteranceProgressListener(null)
        // Reports SUCCESS through the init listener the app registered, so the app treats the
        // voice as ready.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        // A long press on the first node holding Genesis 1:1 brings up a Listen button; the last
        // of the matching Listen nodes is clicked to start reading from that verse.
        compose.onAllNodes(hasText("In the beginning God", substring = true)).onFirst().performTouchInput { longClick() }
        compose.onAllNodesWithContentDescription("Listen").onLast().performClick()
        compose.waitForIdle()
        return activity to tts
    }

    /**
     * Takes the reader list, the one node with a scroll-to-index action, and reads its current
     * offset from VerticalScrollAxisRange.
     */
    private fun scrolled() = compose.onNode(hasScrollToIndexAction()).fetchSemanticsNode().config[SemanticsProperties.VerticalScrollAxisRange].value()

    @Test
    fun listenReadsVerseAfterVerse() {
        val (activity, tts) = startWithVoice()
        // A new listener on the same speech object lets the test signal the end of an utterance.
        val listener = app.reader.SpeechProgressListener(activity.viewModel.speech)
        // The first verse spoken is preceded by its book and chapter.
        assertEquals("Genesis, chapter 1. In the beginning God created the heaven and the earth.", tts.lastSpokenText)
        compose.onNodeWithText("Reading aloud \u00b7 Genesis 1:1").assertIsDisplayed()
        // Ending the utterance moves reading on to verse 2 and updates the banner to Genesis 1:2.
        listener.onDone("v")
        compose.waitForIdle()
        assertTrue(tts.lastSpokenText.startsWith("And the earth was without form"))
        compose.onNodeWithText("Reading aloud \u00b7 Genesis 1:2").assertIsDisplayed()
        compose.onNodeWithContentDescription("Stop reading").performClick()
        compose.waitForIdle()
        assertTrue(tts.isStopped)
        // speaking holds an untyped value, hence the cast to Boolean.
        assertFalse(activity.viewModel.speech.speaking.value as Boolean)
    }

    @Test
    fun psalmsAreAnnouncedAndReadingGoesOnIntoTheNextChapter() {
        val (activity, tts) = startWithVoice()
        val speech = activity.viewModel.speech
        // Starting at Psalm 23:6, one onDone must carry reading into the next chapter, announced
        // as "Psalm 24. " before its text.
        speech.playFrom(app.reader.VerseRef(19, 23, 6, 0))
        assertTrue(tts.lastSpokenText.startsWith("Surely goodness and mercy"))
        app.reader.SpeechProgressListener(speech).onDone("v")
        compose.waitForIdle()
        assertTrue(tts.lastSpokenText, tts.lastSpokenText.startsWith("Psalm 24. "))
        // Speech is stopped before the test ends, so it does not keep Compose busy.
        speech.stop()
        compose.waitForIdle()
    }

    @Test
    fun reelModeTurnsToTheVerseReadAloud() {
        val activity = startApp()
        compose.openFromMenu("Switch to Reel (one verse a screen)")
        // No voice is set up here; playFrom alone must turn the Reel page to book 1, chapter 1,
        // verse 3.
        activity.viewModel.speech.playFrom(app.reader.VerseRef(1, 1, 3, 0))
        compose.waitForIdle()
        // position() plus verse$delegate gives book, chapter and verse together.
        assertEquals(listOf(1, 1, 3), activity.position() + activity.viewModel.`verse$delegate`.intValue)
        activity.viewModel.speech.stop()
        compose.waitForIdle()
    }

    @Test
    fun sleepTimerStopsSpeech() {
        val (activity, tts) = startWithVoice()
        compose.onNodeWithContentDescription("Sleep timer").performClick()
        compose.onNodeWithText("10").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Sleep timer: 10 min left").assertIsDisplayed()
        // After nine minutes of the 10-minute timer speech is still on; the tenth minute must stop
        // both the app's speaking state and the engine.
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES)
        assertTrue(activity.viewModel.speech.speaking.value as Boolean)
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES)
        assertFalse(activity.viewModel.speech.speaking.value as Boolean)
        assertTrue(tts.isStopped)
    }

    @Test
    fun autoScrollMovesUntilStopped() {
        val activity = startApp()
        compose.openFromMenu("Read aloud & auto-scroll")
        // The clock is stepped by hand, so the scroll distance depends only on the time advanced.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Start").performClick()
        // The first 500 ms let scrolling start before the baseline offset is taken.
        compose.mainClock.advanceTimeBy(500)
        val start = scrolled()
        assertTrue(activity.window.decorView.keepsScreenOn())
        compose.mainClock.advanceTimeBy(5000)
        // 40 pixels a second.
        assertEquals(200f, scrolled() - start, 20f)
        compose.onNodeWithContentDescription("Faster").performClick()
        compose.mainClock.advanceTimeBy(100)
        // One press of Faster must show speed 45 in the bar.
        compose.onNodeWithText("Auto-scroll \u00b7 speed 45").assertIsDisplayed()
        compose.onNodeWithContentDescription("Stop auto-scroll").performClick()
        // The offset 500 ms after Stop is the resting point; five more seconds must not move it,
        // and the keep-screen-on flag must be cleared.
        compose.mainClock.advanceTimeBy(500)
        val stopped = scrolled()
        compose.mainClock.advanceTimeBy(5000)
        assertEquals(stopped, scrolled())
        assertFalse(activity.window.decorView.keepsScreenOn())
        // Turned back on so that later waits advance time again.
        compose.mainClock.autoAdvance = true
    }

    @Test
    fun autoAdvanceTurnsVersesInReelMode() {
        val activity = startApp()
        compose.openFromMenu("Switch to Reel (one verse a screen)")
        compose.openFromMenu("Read aloud & auto-scroll")
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("Start").performClick()
        // 8500 ms passes one eight-second interval but not a second one, so the reel turns exactly
        // once, from verse 1 to verse 2.
        compose.mainClock.advanceTimeBy(8500)
        compose.mainClock.autoAdvance = true
        // Eight seconds a verse by default.
        assertEquals(2, activity.viewModel.`verse$delegate`.intValue)
        compose.onNodeWithContentDescription("Stop auto-scroll").performClick()
        compose.waitForIdle()
    }
}
