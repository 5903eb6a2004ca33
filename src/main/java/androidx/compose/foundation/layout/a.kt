// Library alias: androidx.compose.foundation.layout.PaddingKt (padding, PaddingValues) and AspectRatioKt (aspectRatio); Kotlin because their JVM names are mangled.
package androidx.compose.foundation.layout

import Z.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A set bit in a mask leaves that parameter (0 first) at its default, 0.dp. */
object a {
    /** PaddingValues(horizontal, vertical) given only vertical (mask bit 0 = horizontal default). */
    @JvmStatic
    fun a(vertical: Float, mask: Int): layout.Padding =
        layout.Padding(PaddingValues(horizontal = 0.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    /** modifier.aspectRatio(ratio) */
    @JvmStatic
    fun b(modifier: Modifier?, ratio: Float): p_2 = p_2.wrap(p_2.unwrap(modifier).aspectRatio(ratio))

    /** modifier.padding(all) */
    @JvmStatic
    fun d(modifier: Modifier?, all: Float): p_2 = p_2.wrap(p_2.unwrap(modifier).padding(all.dp))

    /** modifier.padding(horizontal, vertical) */
    @JvmStatic
    fun e(modifier: Modifier?, horizontal: Float, vertical: Float): p_2 =
        p_2.wrap(p_2.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** modifier.padding(horizontal, vertical) with a default mask */
    @JvmStatic
    fun f(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): p_2 =
        p_2.wrap(p_2.unwrap(modifier).padding(horizontal = dp(horizontal, mask, 0), vertical = dp(vertical, mask, 1)))

    /** modifier.padding(start, top, end, bottom) with a default mask */
    @JvmStatic
    fun h(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p_2 =
        p_2.wrap(
            p_2.unwrap(modifier).padding(
                start = dp(start, mask, 0),
                top = dp(top, mask, 1),
                end = dp(end, mask, 2),
                bottom = dp(bottom, mask, 3),
            ),
        )

    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else value.dp
}
