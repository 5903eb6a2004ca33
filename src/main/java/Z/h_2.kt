// Library alias: androidx.compose.ui.Alignment (a wrapper that hands align to the real alignment; Kotlin because align's JVM name is mangled).
package Z

import androidx.compose.ui.Alignment

open class h_2(real: Alignment) : Alignment by unwrap(real) {
    @JvmField
    val real: Alignment = unwrap(real)

    override fun equals(other: Any?): Boolean = real == (if (other is h_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun unwrap(alignment: Alignment): Alignment = if (alignment is h_2) alignment.real else alignment
    }
}
