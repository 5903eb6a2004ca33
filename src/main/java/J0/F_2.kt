// Library alias: androidx.compose.ui.text.SpanStyleKt defaults (a = DefaultFontSize, b = DefaultLetterSpacing, c = DefaultBackgroundColor, d = DefaultColorForegroundStyle).
package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/** The library keeps these private; they are read from SpanStyleKt's own fields. */
object F_2 {
    private val owner: Class<*> = Class.forName("androidx.compose.ui.text.SpanStyleKt")

    val a: TextUnit = textUnit(field("DefaultFontSize").getLong(null))
    val b: TextUnit = textUnit(field("DefaultLetterSpacing").getLong(null))
    val c: Color = Color(field("DefaultBackgroundColor").getLong(null).toULong())
    /** A TextForegroundStyle, which is internal to ui-text, so it is typed Any. */
    val d: Any = field("DefaultColorForegroundStyle").get(null)!!

    private fun field(name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

    private fun textUnit(packed: Long): TextUnit =
        TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as TextUnit
}
