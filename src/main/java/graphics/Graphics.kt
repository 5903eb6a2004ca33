// Library alias: androidx.compose.ui.graphics.ColorKt.Color(Long) and RectangleShapeKt.RectangleShape.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Graphics {
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    /**
     * Color(Long) keeps only the low 32 ARGB bits and moves them to the high half, e.g. 0xFF000000
     * gives 0xFF00000000000000.
     */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()
}
