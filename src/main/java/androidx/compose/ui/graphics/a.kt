// Library alias: androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer with shape and clip, i.e. clip(shape) / clipToBounds()); Kotlin because its JVM name is mangled.
package androidx.compose.ui.graphics

import Z.p_2
import androidx.compose.ui.Modifier

object a {
    /**
     * modifier.graphicsLayer(shape = shape, clip = true) with graphicsLayer's default mask: bit 11
     * leaves the shape at RectangleShape, bit 12 leaves clip at false. The files set bits 0-10
     * (every transform at its default), so the two floats are never applied.
     */
    @JvmStatic
    fun b(modifier: Modifier?, scaleX: Float, scaleY: Float, shape: Shape?, mask: Int): p_2 =
        p_2.wrap(
            p_2.unwrap(modifier).graphicsLayer(
                scaleX = if (mask and 1 != 0) 1f else scaleX,
                scaleY = if (mask and 2 != 0) 1f else scaleY,
                shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape,
                clip = mask and 0x1000 == 0,
            ),
        )
}
