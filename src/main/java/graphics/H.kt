// Library alias: androidx.compose.ui.graphics.SolidColor (holds the real brush).
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor is final and Brush is sealed, so this alias holds the real brush. graphics.SolidBrush is a subclass. */
open class H(color: Long) {
    private val real = SolidColor(Color(color.toULong()))

    fun unwrap(): Brush = real

    override fun equals(other: Any?): Boolean = other is H && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
