// Library alias: androidx.compose.ui.layout.ContentScale (a wrapper that hands computeScaleFactor to the real one; Kotlin because its JVM name is mangled).
package w0

import androidx.compose.ui.layout.ContentScale

open class M_2(real: ContentScale) : ContentScale by real {
    @JvmField
    val real: ContentScale = real

    override fun equals(other: Any?): Boolean = real == (if (other is M_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun unwrap(scale: ContentScale): ContentScale = if (scale is M_2) scale.real else scale
    }
}
