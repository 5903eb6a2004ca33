package space.bloggin.vellum

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.reader.BibleDatabase
import app.reader.ReaderSettings
import org.robolectric.Robolectric

/** Starts the app the way the launcher does, on a fresh database and settings. */
fun startApp(): MainActivity {
    BibleDatabase.instance = null
    ReaderSettings.instance = null
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

fun ComposeTestRule.openFromMenu(entry: String) {
    onNodeWithContentDescription("Menu").performClick()
    onNodeWithText(entry).performClick()
    waitForIdle()
}

/** The book and chapter the reader shows. */
fun MainActivity.position() = viewModel.let { listOf(it.`tintRed$delegate`.intValue, it.`tintGreen$delegate`.intValue) }
