// Library alias: androidx.compose.ui.graphics.ColorKt (Color(Long), Color(Int), toArgb) and RectangleShapeKt.RectangleShape.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object B_2 {
    /** RectangleShape. */
    @JvmField
    val a_2: Shape = RectangleShape

    /** Color(color: Long) from a packed ARGB long. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(color: Int) from an ARGB int. */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color.toArgb(). */
    @JvmStatic
    fun v(color: Long): Int = Color(color.toULong()).toArgb()
}
