// Library alias: androidx.compose.ui.graphics.painter.BitmapPainter (BitmapPainter(image, srcSize = packed size); field g = filterQuality).
package l0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * BitmapPainter is final, so this alias is a Painter that hands size and drawing to a real one. Field g is the
 * painter's filterQuality (FilterQuality value; 1 = Low, the library default); it is applied to the real painter
 * each time it draws.
 */
class a(image: ImageBitmap, srcSize: Long) : Painter() {
    private val real = BitmapPainter(
        image,
        IntOffset.Zero,
        IntSize((srcSize shr 32).toInt(), (srcSize and 0xffffffffL).toInt()),
    )
    private var alpha = 1.0f
    private var colorFilter: ColorFilter? = null

    @JvmField
    var g: Int = 1

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        SET_FILTER_QUALITY.invoke(real, g)
        val drawAlpha = this@a.alpha
        val drawFilter = this@a.colorFilter
        with(real) { draw(size, drawAlpha, drawFilter) }
    }

    private companion object {
        val SET_FILTER_QUALITY = MethodHandles.publicLookup().findVirtual(
            BitmapPainter::class.java,
            "setFilterQuality-vDHp3xo\$ui_graphics_release",
            MethodType.methodType(Void.TYPE, Int::class.javaPrimitiveType),
        )
    }
}
