// Library alias: androidx.compose.ui.graphics.Color (boxed value class; field a = the packed colour).
package g0

import androidx.compose.ui.graphics.Color

/**
 * Statics: b = Color.Black, c = Color.White, f = Color.Transparent; b(color, alpha) = copy(alpha = alpha);
 * c(x, y) = equals-impl0; i(color) = toString-impl.
 */
class p_2(@JvmField val a: Long) : graphics.Config(a) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** A static int that the callers' hashCode reads; its value is never used. */
        @JvmField
        val h: Int = 0

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
