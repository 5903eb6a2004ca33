package space.bloggin.vellum

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.reader.BibleDatabase
import app.reader.ReaderSettings
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextLayoutResult

private val started = mutableListOf<ActivityController<MainActivity>>()

/**
 * Starts the app the way the launcher does, on a fresh database and settings. The apps of earlier
 * tests are closed first: a screen left running (auto-scroll, say) would keep Compose busy.
 */
fun startApp(intent: Intent? = null): MainActivity {
    // Taking the views out disposes the old composition, so work it still had pending cannot keep Compose busy.
    started.forEach { runCatching { it.get().findViewById<ViewGroup>(android.R.id.content)?.removeAllViews(); it.pause().stop().destroy() } }
    started.clear()
    BibleDatabase.instance = null
    ReaderSettings.instance = null
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started.add(it) }.get()
}

fun ComposeTestRule.openFromMenu(entry: String) {
    onNodeWithContentDescription("Menu").performClick()
    onNodeWithText(entry).performClick()
    waitForIdle()
}

/** The book and chapter the reader shows. */
fun MainActivity.position() = viewModel.let { listOf(it.`book$delegate`.intValue, it.`chapter$delegate`.intValue) }

/** Whether a view in this tree asks to keep the screen on. */
fun View.keepsScreenOn(): Boolean = keepScreenOn || (this is ViewGroup && (0 until childCount).any { getChildAt(it).keepsScreenOn() })

/** How the text that contains [text] is laid out on screen. */
fun ComposeTestRule.layoutOf(text: String): TextLayoutResult {
    val layouts = mutableListOf<TextLayoutResult>()
    onNodeWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
    return layouts[0]
}
