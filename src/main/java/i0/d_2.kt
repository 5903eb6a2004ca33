// Library alias: androidx.compose.ui.graphics.drawscope.DrawScope (d0 = drawRect, o0 = Dp.toPx, b = size; receivers are wrapped by i0.d_2.Wrapper; Kotlin because the DrawScope JVM names are mangled).
package i0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

interface d_2 : DrawScope {
    /** dp.dp.toPx() */
    fun o0(dp: Float): Float = dp.dp.toPx()

    /** size (its packed value: width in the high half, height in the low half) */
    fun b(): Long = packFloats(size.width, size.height)

    /** The DrawScope receiver handed on, wrapped; it hands every call to the real scope. */
    class Wrapper(@JvmField val real: DrawScope) : d_2, DrawScope by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Wrapper) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** The alias for a real DrawScope (an alias is returned as it is). */
        @JvmStatic
        fun wrap(scope: DrawScope): d_2 = if (scope is d_2) scope else Wrapper(scope)

        /**
         * scope.drawRect(color, topLeft, size) with the default mask of drawRect: bit 1 leaves
         * topLeft at Offset.Zero, bit 2 leaves size at the rest of the scope's size.
         */
        @JvmStatic
        fun d0(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(unpackFloat1(topLeft), unpackFloat2(topLeft))
            val extent = if (mask and 4 != 0) {
                Size(scope.size.width - origin.x, scope.size.height - origin.y)
            } else {
                Size(unpackFloat1(size), unpackFloat2(size))
            }
            scope.drawRect(color = Color(color.toULong()), topLeft = origin, size = extent)
        }
    }
}
