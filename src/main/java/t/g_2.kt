// Library alias: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (a wrapper that hands arrange and spacing to the real arrangement; Kotlin because spacing's JVM name is mangled).
package t

import androidx.compose.foundation.layout.Arrangement

open class g_2(real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by unwrapped(real) {
    @JvmField
    val real: Arrangement.HorizontalOrVertical = unwrapped(real)

    override fun equals(other: Any?): Boolean = real == (if (other is g_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    private companion object {
        fun unwrapped(arrangement: Arrangement.HorizontalOrVertical): Arrangement.HorizontalOrVertical =
            if (arrangement is g_2) arrangement.real else arrangement
    }
}
