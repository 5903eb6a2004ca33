// Library alias: androidx.compose.ui.graphics.Color.Companion (BLACK = Color.Black).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()
}
