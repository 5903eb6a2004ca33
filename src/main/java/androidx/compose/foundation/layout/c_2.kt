// Library alias: androidx.compose.foundation.layout.SizeKt (fillMaxWidth, fillMaxHeight, fillMaxSize, height, heightIn, size, width, widthIn); Kotlin because their JVM names are mangled.
package androidx.compose.foundation.layout

import Z.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxHeight() */
    @JvmField
    val b: p_2 = p_2.wrap(Modifier.fillMaxHeight())

    /** Modifier.fillMaxSize() */
    @JvmField
    val c: p_2 = p_2.wrap(Modifier.fillMaxSize())

    /** modifier.fillMaxWidth(fraction) */
    @JvmStatic
    fun a(modifier: Modifier?, fraction: Float): p_2 = p_2.wrap(p_2.unwrap(modifier).fillMaxWidth(fraction))

    /** modifier.height(height) */
    @JvmStatic
    fun b(modifier: Modifier?, height: Float): p_2 = p_2.wrap(p_2.unwrap(modifier).height(height.dp))

    /** modifier.heightIn(min, max); mask bit 0 leaves min, bit 1 max, unspecified. */
    @JvmStatic
    fun d(modifier: Modifier?, min: Float, max: Float, mask: Int): p_2 =
        p_2.wrap(
            p_2.unwrap(modifier).heightIn(
                min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
                max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
            ),
        )

    /** Modifier.size(size) */
    @JvmStatic
    fun g(size: Float): p_2 = p_2.wrap(Modifier.size(size.dp))

    /** modifier.width(width) */
    @JvmStatic
    fun j(modifier: Modifier?, width: Float): p_2 = p_2.wrap(p_2.unwrap(modifier).width(width.dp))

    /** modifier.widthIn(max = max) */
    @JvmStatic
    fun k(modifier: Modifier?, max: Float): p_2 = p_2.wrap(p_2.unwrap(modifier).widthIn(max = max.dp))
}
