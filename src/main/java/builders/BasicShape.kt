// Library alias: androidx.compose.ui.graphics.Shape (RectangleShape) and androidx.activity.result.contract.ActivityResultContracts.RequestPermission, merged under one name.
package builders

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The code names two library objects with this one class: a shape (`Graphics.RECTANGLE`, passed to
 * background) and the permission-request contract (`BasicShape(17)`, registered with the activity
 * result registry). Each instance holds the real object of its kind and hands every call to it.
 * Kind 17 is RequestPermission; [BasicShape.RECTANGLE] holds RectangleShape.
 */
class BasicShape private constructor(
    @JvmField val contract: ActivityResultContract<String, Boolean>,
    @JvmField val shape: Shape,
) : ActivityResultContract<String, Boolean>(), Shape {

    /** The merged class's kind: 17 = ActivityResultContracts.RequestPermission. */
    constructor(kind: Int) : this(contractOf(kind), RectangleShape)

    /** A real shape under this name (e.g. RectangleShape). */
    constructor(shape: Shape) : this(ActivityResultContracts.RequestPermission(), shape)

    override fun createIntent(context: Context, input: String): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? =
        contract.getSynchronousResult(context, input)

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)

    companion object {
        /** RectangleShape under this name (what `Graphics.RECTANGLE` holds). */
        @JvmField
        val RECTANGLE: BasicShape = BasicShape(RectangleShape)

        private fun contractOf(kind: Int): ActivityResultContract<String, Boolean> = when (kind) {
            17 -> ActivityResultContracts.RequestPermission()
            else -> throw IllegalArgumentException("BasicShape kind $kind")
        }
    }
}
