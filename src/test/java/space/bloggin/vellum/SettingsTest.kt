/*
 * Covers the font and settings screens and how their choices reach the reader. Choices are made
 * through the UI, by clicks, scrolled taps and slider SetProgress actions. They are then checked
 * either in the stored settings object or in the TextStyle of Genesis 1:1's text layout, read
 * through layoutOf. Other tests check night mode against the status bar appearance, the
 * keep-screen-on flag while speech plays, and the text of the about screen.
 */
package space.bloggin.vellum

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import app.reader.Backdrops
import app.reader.ReaderSettings
import app.reader.VerseRef
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Matches each node that accepts SetProgress, which is how sliders appear to tests; slide
     * picks among them by index in screen order.
     */
    private val sliders = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)

    private fun slide(index: Int, value: Float) {
        // SetProgress sets the slider value directly, so no drag position has to be worked out.
        compose.onAllNodes(sliders)[index].performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
        compose.waitForIdle()
    }

    private fun tap(text: String) {
        // Scrolling first brings rows below the visible area into view before they are clicked.
        compose.onNodeWithText(text).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /** The style Genesis 1:1 is drawn with in the reader. */
    private fun readerStyle(): TextStyle {
        // Scrolls the reader list until Genesis 1:1 is composed and laid out.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("In the beginning God", substring = true))
        // layoutInput.style is the style the text was laid out with.
        return compose.layoutOf("In the beginning God").layoutInput.style
    }

    @Test
    fun fontScreenAndSettingsStoreTheirChoices() {
        val activity = startApp()
        val settings = activity.viewModel.prefs
        compose.openFromMenu("Font, size & background")
        compose.onNodeWithText("Cardo").performClick()
        compose.waitForIdle()
        // Each font tap stores a number: 4 for the first choice and 1 for the second, as getFont2
        // reads back.
        assertEquals(4, settings.getFont2())
        compose.onNodeWithText("EB Garamond").performClick()
        compose.waitForIdle()
        assertEquals(1, settings.getFont2())
        tap("Words of Jesus in blue")
        tap("Translator's italics")
        tap("Word study (tap a word)")
        // After one tap each, the three switches read false, false, true, so the first two start
        // on and word study starts off.
        assertEquals(listOf(false, false, true), listOf(settings.getJesusBlue2(), settings.getItalics2(), settings.wordStudy.getBoolean(ReaderSettings.properties[11])))
        // The font screen also offers the layout mode; Reel stores 1.
        tap("Reel (one verse a screen)")
        assertEquals(1, settings.getMode2())

        // Back leaves the font screen before the menu is opened again.
        activity.onBackPressedDispatcher.onBackPressed()
        compose.openFromMenu("Settings")
        compose.onNodeWithText("Where I left off").performClick()
        compose.waitForIdle()
        assertFalse(settings.openAtVotd.getBoolean(ReaderSettings.properties[18]))
        // Sliders are picked by screen order, and the assert below pairs them: speech rate 1.5,
        // scroll speed 60 and reel seconds 12.
        slide(0, 1.5f)
        slide(1, 60f)
        slide(2, 12f)
        // getReelSeconds2 is compared with the Int 12 while the other two are Floats, so the reel
        // value is stored as a whole number.
        assertEquals(listOf(1.5f, 60f, 12), listOf(settings.getTtsRate2(), settings.getScrollSpeed2(), settings.getReelSeconds2()))
    }

    @Test
    fun sizeSpacingAndBackdropShowInTheReader() {
        val activity = startApp()
        // 20 sp, before any change, is the default text size.
        assertEquals(20.sp, readerStyle().fontSize)
        compose.openFromMenu("Font, size & background")
        slide(0, 26f)
        // Spacing 2 with size 26 gives a line height of 52 sp, the size times the spacing.
        slide(1, 2f)
        tap("Papyrus")
        activity.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        val style = readerStyle()
        assertEquals(listOf(26.sp, 52.sp), listOf(style.fontSize, style.lineHeight))
        // Papyrus is entry 1 of Backdrops.backdrops, and its ink becomes the text colour;
        // Color.value is a ULong, hence toULong.
        assertEquals((Backdrops.backdrops[1] as app.reader.Backdrop).ink.toULong(), style.color.value)
    }

    @Test
    fun nightModeFromTheMenu() {
        val activity = startApp()
        val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        // Day mode asks for light status bars; night mode turns that off, and Day mode turns it
        // back on.
        assertTrue(bars.isAppearanceLightStatusBars)
        compose.openFromMenu("Night mode")
        assertTrue(activity.viewModel.prefs.getNight2())
        assertFalse(bars.isAppearanceLightStatusBars)
        compose.openFromMenu("Day mode")
        assertFalse(activity.viewModel.prefs.getNight2())
        assertTrue(bars.isAppearanceLightStatusBars)
    }

    @Test
    fun keepScreenOnWhileReadingOnlyWhenSet() {
        val activity = startApp()
        val speech = activity.viewModel.speech
        // With default settings, playing speech keeps the screen on.
        speech.playFrom(VerseRef(1, 1, 1, 0))
        compose.waitForIdle()
        assertTrue(activity.window.decorView.keepsScreenOn())
        speech.stop()
        compose.openFromMenu("Settings")
        // Tapping Keep screen on turns the default off, so the second playback must not set the
        // flag.
        tap("Keep screen on")
        activity.onBackPressedDispatcher.onBackPressed()
        speech.playFrom(VerseRef(1, 1, 1, 0))
        compose.waitForIdle()
        assertFalse(activity.window.decorView.keepsScreenOn())
    }

    @Test
    fun aboutNamesTheTextsAndCredits() {
        startApp()
        compose.openFromMenu("About & credits")
        // assertExists is used, so these lines need only be composed, not visible on screen.
        compose.onNodeWithText("A quiet Bible reader. Version 1.0").assertExists()
        compose.onNodeWithText("\u2022 Cross references: openbible.info, CC BY").assertExists()
    }
}
