package space.bloggin.vellum

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.reader.ReaderSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    @Test
    fun fontScreenAndSettingsStoreTheirChoices() {
        val activity = startApp()
        val settings = activity.viewModel.prefs
        compose.openFromMenu("Font, size & background")
        compose.onNodeWithText("Cardo").performClick()
        compose.waitForIdle()
        assertEquals(4, settings.getFont2())
        compose.onNodeWithText("EB Garamond").performClick()
        compose.waitForIdle()
        assertEquals(1, settings.getFont2())

        activity.onBackPressedDispatcher.onBackPressed()
        compose.openFromMenu("Settings")
        compose.onNodeWithText("Where I left off").performClick()
        compose.waitForIdle()
        assertFalse(settings.openAtVotd.getBoolean(ReaderSettings.properties[18]))
    }
}
