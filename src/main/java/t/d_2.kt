// Library alias: androidx.compose.foundation.layout.Arrangement.Vertical (a wrapper that hands arrange and spacing to the real arrangement; Kotlin because spacing's JVM name is mangled).
package t

import androidx.compose.foundation.layout.Arrangement

open class d_2(real: Arrangement.Vertical) : Arrangement.Vertical by j_2.unwrap(real) {
    @JvmField
    val real: Arrangement.Vertical = j_2.unwrap(real)

    override fun equals(other: Any?): Boolean = real == (if (other is d_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
