/*
 * Shares one platform Canvas and casts Compose canvases to b_2 to return their a.
 */
package g0

import android.graphics.Canvas

object c_2 {
    val a = Canvas()

    fun a(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
        return (canvas as b_2).a
    }
}
