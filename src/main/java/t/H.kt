// Library alias: androidx.compose.foundation.layout.PaddingValuesImpl (a PaddingValues that hands every call to the real one; Kotlin because its JVM names are mangled).
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class H(real: PaddingValues) : PaddingValues by real {
    @JvmField
    val real: PaddingValues = real

    /** PaddingValues(start.dp, top.dp, end.dp, bottom.dp) */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    override fun equals(other: Any?): Boolean = real == (if (other is H) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
