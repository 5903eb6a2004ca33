/*
 * Runs as a Robolectric test so the activity can be built and drawn on the JVM. setup carries the
 * activity through create, start and resume. The main looper and Compose are then run until idle,
 * and only after that is the decor view drawn and the semantics tree walked.
 */
package space.bloggin.vellum

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README): launches MainActivity the way the launcher does, lets it settle,
 * draws the window into target/screen.png and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        compose.waitForIdle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, so the file lands in the target folder of
        // wherever the run starts.
        val out = File("target/screen.png")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${out.absolutePath} ${bitmap.width}x${bitmap.height}")
        val texts = mutableListOf<String>()
        collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), texts)
        println("texts on the screen:")
        texts.forEach { println("  $it") }
    }

    /**
     * Walks the tree depth first, parent before children, adding each text and each content
     * description in brackets, so the printed order follows the tree.
     */
    private fun collect(node: androidx.compose.ui.semantics.SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into.add(it.text) }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { into.add("[$it]") }
        node.children.forEach { collect(it, into) }
    }
}
