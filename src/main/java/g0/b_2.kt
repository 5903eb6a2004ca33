// Library alias: androidx.compose.ui.graphics.AndroidCanvas (Canvas(android.graphics.Canvas); a = nativeCanvas).
package g0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/** AndroidCanvas is internal to ui-graphics, so this alias hands every Canvas call to one made by Canvas(nativeCanvas). */
class b_2 private constructor(private val real: Canvas) : Canvas by real {
    constructor(nativeCanvas: android.graphics.Canvas) : this(Canvas(nativeCanvas))

    /** AndroidCanvas.internalCanvas. */
    val a: android.graphics.Canvas
        get() = real.nativeCanvas
}
