// Library alias: androidx.compose.ui.unit.DensityImpl (a Density handing every call to the real one; U(px) = px.toDp(); Kotlin because the Density JVM names are mangled).
package unit

import androidx.compose.ui.unit.Density

open class DensityImpl(real: Density) : Density by real {
    @JvmField
    val real: Density = real

    /** Density(density, fontScale) */
    constructor(density: Float, fontScale: Float) : this(Density(density, fontScale))

    /** px.toDp() (the Dp value) */
    fun U(px: Int): Float = px.toDp().value

    override fun equals(other: Any?): Boolean = real == (if (other is DensityImpl) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
