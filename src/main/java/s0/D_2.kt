// Library alias: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as a PointerInputScope (d() = density; the wrapper hands every call to the real scope; Kotlin because the PointerInputScope JVM names are mangled).
package s0

import androidx.compose.ui.input.pointer.PointerInputScope

interface D_2 : t_2 {
    /** density */
    fun d(): Float = density

    /** The PointerInputScope handed on, wrapped; it hands every call to the real scope. */
    class Wrapper(@JvmField val real: PointerInputScope) : D_2, PointerInputScope by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Wrapper) other.real else other)

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** The alias for a real PointerInputScope (an alias is returned as it is). */
        @JvmStatic
        fun wrap(scope: PointerInputScope): D_2 = if (scope is D_2) scope else Wrapper(scope)
    }
}
