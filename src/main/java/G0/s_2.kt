// Library alias: androidx.compose.ui.semantics.SemanticsPropertyKey.
package G0

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Only Kotlin names it (a cast of the semantics map's keys), so it is a type alias of the real class. */
typealias s_2 = SemanticsPropertyKey<*>
