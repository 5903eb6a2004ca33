// Library alias: androidx.compose.foundation.BackgroundKt (background) and ClickableKt (clickable); Kotlin because their JVM names are mangled.
package androidx.compose.foundation

import Z.p_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a {
    /** modifier.background(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, shape: Shape): p_2 =
        p_2.wrap(p_2.unwrap(modifier).background(Color(color.toULong()), shape))

    /** modifier.clickable(interactionSource, indication = null, onClick = onClick) */
    @JvmStatic
    fun d(modifier: Modifier?, interactionSource: MutableInteractionSource?, onClick: Function0<*>): p_2 =
        p_2.wrap(p_2.unwrap(modifier).clickable(interactionSource = interactionSource, indication = null, onClick = unit(onClick)))

    /**
     * modifier.clickable(enabled, onClickLabel, onClick = onClick); mask bit 0 leaves enabled at
     * true, bit 1 leaves onClickLabel at null.
     */
    @JvmStatic
    fun e(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): p_2 =
        p_2.wrap(
            p_2.unwrap(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = unit(onClick),
            ),
        )

    /** The click block as the () -> Unit the library takes (the files pass their Function0 aliases; the result is not used). */
    @Suppress("UNCHECKED_CAST")
    private fun unit(block: Function0<*>): () -> Unit = block as () -> Unit
}
