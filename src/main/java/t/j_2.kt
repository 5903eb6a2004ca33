// Library alias: androidx.compose.foundation.layout.Arrangement (Start, Top, Center, spacedBy; Kotlin because spacedBy's JVM name is mangled).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    /** Arrangement.Start */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top */
    @JvmField
    val b: d_2 = d_2(Arrangement.Top)

    /** Arrangement.Center */
    @JvmField
    val c: g_2 = g_2(Arrangement.Center)

    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic
    fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))

    /** The real arrangement behind an alias (anything else is returned as it is). */
    @JvmStatic
    fun unwrap(arrangement: Arrangement.Horizontal): Arrangement.Horizontal = if (arrangement is g_2) arrangement.real else arrangement

    /** The real arrangement behind an alias (anything else is returned as it is). */
    @JvmStatic
    fun unwrap(arrangement: Arrangement.Vertical): Arrangement.Vertical = when (arrangement) {
        is d_2 -> arrangement.real
        is g_2 -> arrangement.real
        else -> arrangement
    }
}
