// Library alias: androidx.compose.runtime.Updater.set (Kotlin: its JVM name set-impl is not callable from Java).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object Updaters {
    /** Updater(composer).set(value, setter); a LocalMap is handed on as the real map it holds. */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(if (value is LocalMap) value.map else value, setter as Any?.(Any?) -> Unit)
    }
}
