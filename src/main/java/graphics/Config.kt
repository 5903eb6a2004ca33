// Library alias: androidx.compose.ui.graphics.Color (boxed value class; field value = the packed colour; withAlpha = Color.copy(alpha)).
package graphics

import androidx.compose.ui.graphics.Color

/** g0.p_2 is a subclass, so a boxed colour passes as either name. */
open class Config(@JvmField val value: Long) {
    fun unwrap(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is Config && other.value == value

    override fun hashCode(): Int = unwrap().hashCode()

    override fun toString(): String = unwrap().toString()

    companion object {
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
