// Library alias: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (fields b = constraints, a_2 = density; hands every BoxWithConstraintsScope call to the real scope).
package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

class s_2(
    @JvmField val real: BoxWithConstraintsScope,
    density: Density,
) : BoxWithConstraintsScope by real {
    /** The constraints (the packed Constraints value). */
    @JvmField
    val b: Long = packed(real)

    /** The density the constraints were measured with. */
    @JvmField
    val a_2: unit.DensityImpl = if (density is unit.DensityImpl) density else unit.DensityImpl(density)

    override fun equals(other: Any?): Boolean = real == (if (other is s_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /**
         * The alias for a real BoxWithConstraintsScope. The real scope keeps its density private,
         * so it is read from LocalDensity of the composition the receiver is handed in.
         */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun wrap(scope: BoxWithConstraintsScope, composer: Composer): s_2 =
            if (scope is s_2) scope else s_2(scope, composer.consume(LocalDensity))

        /** getConstraints() as its JVM value (the packed long the files read). */
        private fun packed(scope: BoxWithConstraintsScope): Long =
            BoxWithConstraintsScope::class.java.getMethod("getConstraints-msEJaDk").invoke(scope) as Long
    }
}
