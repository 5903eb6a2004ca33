// Library alias: androidx.compose.ui.unit.Constraints (maxWidth, maxHeight of a packed value; Kotlin because the value class members are mangled).
package unit

object Constraints {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
}
