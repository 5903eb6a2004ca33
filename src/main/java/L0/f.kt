// Project alias: app.ui.util.VerseUiUtils under a second name (each member hands on to the VerseUiUtils member).
// Kotlin, not Java: VerseUiUtils' members take inline-class parameters (Dp, Color), whose mangled JVM names Java cannot call.
package L0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.util.VerseUiUtils

object f {
    /** VerseUiUtils.border: a rectangular border of width dp in the packed colour. */
    @JvmStatic
    fun u(modifier: Modifier?, width: Float, color: Long): Z.p_2 =
        Z.p_2.wrap(with(VerseUiUtils) { Z.p_2.unwrap(modifier).border(width.dp, Color(color.toULong())) })

    /** VerseUiUtils.SheetActionRow: an icon and label row of the side menu and the sheets. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(icon: m0.f, label: String, onClick: Function0<*>) {
        VerseUiUtils.SheetActionRow(icon.unwrap(), label, onClick as () -> Unit)
    }

    /** VerseUiUtils.SheetPanel: the dimmed backdrop under a titled bottom sheet. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(state: app.reader.ReaderController, title: String, heightFraction: Float = 0.78f, content: Any) {
        VerseUiUtils.SheetPanel(state, title, heightFraction, content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
    }

    /** VerseUiUtils.resourceFont; mask bit 2 leaves the weight and bit 4 the style at their defaults. */
    @JvmStatic
    fun h(resId: Int, weight: N0.u_2?, style: Int, mask: Int): N0.z_2 =
        N0.z_2(VerseUiUtils.resourceFont(
            resId,
            if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight.unwrap(),
            if (mask and 4 != 0) FontStyle.Normal else FontStyle(style),
        ))

    /** VerseUiUtils.NoteSheet. */
    @Composable
    @JvmStatic
    fun p(state: app.reader.ReaderController, ref: app.reader.VerseRef) = VerseUiUtils.NoteSheet(state, ref)

    /** VerseUiUtils.OriginalWordsSheet. */
    @Composable
    @JvmStatic
    fun i(state: app.reader.ReaderController, ref: app.reader.VerseRef) = VerseUiUtils.OriginalWordsSheet(state, ref)

    /** VerseUiUtils.CrossReferencesSheet. */
    @Composable
    @JvmStatic
    fun n(state: app.reader.ReaderController, ref: app.reader.VerseRef) = VerseUiUtils.CrossReferencesSheet(state, ref)

    /** VerseUiUtils.WordSheet. */
    @Composable
    @JvmStatic
    fun m(state: app.reader.ReaderController, id: String, word: String) = VerseUiUtils.WordSheet(state, id, word)
}
