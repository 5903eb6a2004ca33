// Library alias: androidx.compose.foundation.lazy.grid.GridCells.Adaptive (a GridCells handing every call to the real one).
package w

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

open class a private constructor(@JvmField val real: GridCells) : GridCells by real {
    /** GridCells.Adaptive(minSize.dp) */
    constructor(minSize: Float) : this(GridCells.Adaptive(minSize.dp))

    override fun equals(other: Any?): Boolean = real == (if (other is a) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
