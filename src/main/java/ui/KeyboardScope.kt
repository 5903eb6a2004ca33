// Library alias: androidx.compose.foundation.text.KeyboardActionScope as C.q0_2 (the wrapper ui.Scopes hands to lambdas that cast their receiver to C.q0_2; it hands every call to the real scope; Kotlin because defaultKeyboardAction's JVM name is mangled).
package ui

import androidx.compose.foundation.text.KeyboardActionScope

class KeyboardScope(@JvmField val real: KeyboardActionScope) : C.q0_2, KeyboardActionScope by real {
    override fun equals(other: Any?): Boolean = real == (if (other is KeyboardScope) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The C.q0_2 for a real KeyboardActionScope (a C.q0_2 is returned as it is). */
        @JvmStatic
        fun wrap(scope: KeyboardActionScope): C.q0_2 = if (scope is C.q0_2) scope else KeyboardScope(scope)
    }
}
