/*
 * Checks the verse-image share screen from start to finish. A helper long-presses Genesis 1:1,
 * opens the Image action and waits for the first preview. One test then picks the Square shape and
 * saves it, and another shares the default Wide shape. Saving is checked through Robolectric's
 * shadow content resolver, which captures the PNG bytes written to a MediaStore row and records
 * the insert's ContentValues. Sharing is checked through the chooser intent the activity starts
 * and the PNG left in the cache directory. Native graphics mode makes the rendered bitmaps real
 * pixels, so their decoded sizes can be compared.
 */
package space.bloggin.vellum

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareImageTest {
    /**
     * An empty rule launches nothing itself; the activity comes from startApp, and the rule only
     * drives and waits on the Compose content that activity shows.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Opens "Share as image" for Genesis 1:1 and waits for the first preview, drawn off the main thread. */
    private fun openShareImage(): MainActivity {
        val activity = startApp()
        compose.onAllNodes(hasText("In the beginning God", substring = true)).onFirst().performTouchInput { longClick() }
        compose.onAllNodesWithContentDescription("Image").onLast().performClick()
        // Polls for up to 10 000 ms until a node described as Preview exists; without this wait
        // the tests would act on a screen whose first render has not finished.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Preview").fetchSemanticsNodes().isNotEmpty() }
        return activity
    }

    @Test
    fun saveWritesThePngOfTheChosenShapeToPictures() {
        val activity = openShareImage()
        val resolver = shadowOf(activity.contentResolver)
        compose.onNodeWithText("Square").performScrollTo().performClick()
        // The preview is drawn again off the main thread shortly after a change; save until the
        // saved image is the new shape's (each save is the next MediaStore row).
        var png: Bitmap? = null
        // Up to 50 tries about 100 ms apart, roughly five seconds in all. Row n's output stream
        // has to be registered before the nth save so that its bytes land in saved. If no try
        // gives a square image, png keeps the last decode and the assertion below fails, showing
        // that image's size.
        for (row in 1..50) {
            val saved = ByteArrayOutputStream()
            resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "$row"), saved)
            compose.onAllNodesWithText("Save to Photos").onLast().performScrollTo().performClick()
            compose.waitForIdle()
            png = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
            if (png.width == png.height) break
            Thread.sleep(100)
        }
        assertEquals(listOf(1080, 1080), listOf(png!!.width, png.height))
        assertEquals("Saved to Pictures/Vellum", ShadowToast.getTextOfLatestToast())
        // The last insert belongs to the latest save; its values give the file name built from
        // book, chapter and verse, and the folder under Pictures.
        val values = resolver.insertStatements.last().contentValues
        assertEquals("vellum-genesis-1-1.png", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("Pictures/Vellum", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
    }

    @Test
    fun shareSendsTheImageAndCaption() {
        val activity = openShareImage()
        // The selection bar behind the screen has a Share of its own; the screen's is drawn last.
        compose.onAllNodesWithText("Share").onLast().performClick()
        // Wide, the default shape.
        compose.waitForIdle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals("Share verse image", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Genesis 1:1 (KJV)", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("content://space.bloggin.vellum.files/shared/vellum-genesis-1-1.png", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString())
        // The file behind the content URI sits in the cache directory's shared folder, so the
        // bytes that were sent can be read back and decoded; Wide comes out 1920 pixels across,
        // against 1080 for Square.
        val png = File(activity.cacheDir, "shared/vellum-genesis-1-1.png").readBytes()
        assertEquals(1920, BitmapFactory.decodeByteArray(png, 0, png.size).width)
    }
}
