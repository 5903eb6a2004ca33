// Library alias: androidx.compose.ui.text.ParagraphStyleKt.DefaultLineHeight.
package J0

import androidx.compose.ui.unit.TextUnit

/** The library keeps it private; it is read from ParagraphStyleKt's own field. */
object x_2 {
    val a: TextUnit = TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(
        null,
        Class.forName("androidx.compose.ui.text.ParagraphStyleKt").getDeclaredField("DefaultLineHeight")
            .apply { isAccessible = true }.getLong(null),
    ) as TextUnit
}
