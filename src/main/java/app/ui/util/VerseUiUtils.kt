/*
 * Static helpers for a reader UI, grouped in one companion object. Several of them treat a Long as
 * two 32-bit halves, with the first value's raw bits in the high half and the second's in the low
 * half: dragPosition, packFloats and intSizeToSize build such values, and shrinkCornerRadius and
 * rectOf read them back. parseMarkup and stripMarkup read the same verse markup, and
 * OriginalWordsSheet relies on the codes that parseMarkup finds. SheetRouter chooses a sheet
 * composable for each SheetRoute. Each sheet wraps its content in SheetPanel, whose backdrop tap
 * calls state.goBack(). SheetOverlay shows or hides the scrim and sheet container according to
 * whether the state has a selection.
 */
package app.ui.util

import android.content.Context
import android.os.Build
import android.util.LongSparseArray
import android.view.inputmethod.ExtractedText
import android.view.translation.ViewTranslationResponse
import android.widget.EdgeEffect
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.sp
import app.compat.FlingConstants
import app.reader.AppTheme
import app.reader.AutoAdvanceSheet
import app.reader.CompareRoute
import app.reader.CrossReference
import app.reader.ListenRoute
import app.reader.CrossReferencesRoute
import app.reader.DictionaryLambda
import app.reader.SheetPanelContent
import app.reader.ReaderSettingsSheet
import app.reader.SettingsScreen
import app.reader.NoteRoute
import app.reader.TranslationRoute
import app.reader.OriginalWordsRoute
import app.reader.BibleDatabase
import app.reader.ReaderState
import app.reader.SheetRoute
import app.reader.TextSegment
import app.reader.text
import androidx.compose.runtime.currentComposer
import app.reader.VerseRef
import app.reader.WordRoute
import androidx.compose.runtime.derivedStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.coroutines.TimeoutCancellationException

abstract class VerseUiUtils {

    abstract fun applyValue(value: Int)

    abstract fun onValueChanged(value: Int)

    companion object {

        // Casts the container's jClass to Class<T> without a check, so a wrong T shows up only
        // later, when the class is used.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> javaClassOf(container: ClassBasedDeclarationContainer): Class<T> =
            container.jClass as Class<T>

        // Boxed wrapper class for primitive classes, the class itself otherwise
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        fun <T : Any> javaObjectTypeOf(kClass: KClass<T>): Class<T> {
            // kClass must be a ClassReference. Any other KClass implementation fails this cast
            // with a ClassCastException.
            val jClass = (kClass as ClassReference).jClass
            // Only primitive classes are remapped. For example, Int::class has the primitive
            // jClass "int", so this returns java.lang.Integer. A class such as String passes
            // through unchanged.
            if (jClass.isPrimitive) {
                when (jClass.name) {
                    "double" -> return java.lang.Double::class.java as Class<T>
                    "int" -> return java.lang.Integer::class.java as Class<T>
                    "byte" -> return java.lang.Byte::class.java as Class<T>
                    "char" -> return java.lang.Character::class.java as Class<T>
                    "long" -> return java.lang.Long::class.java as Class<T>
                    "void" -> return java.lang.Void::class.java as Class<T>
                    "boolean" -> return java.lang.Boolean::class.java as Class<T>
                    "float" -> return java.lang.Float::class.java as Class<T>
                    "short" -> return java.lang.Short::class.java as Class<T>
                    else -> {}
                }
            }
            // Reached for non-primitive classes, and for a primitive whose name matches none of
            // the cases.
            return jClass as Class<T>
        }

        // Drag position packed as an offset
        @JvmStatic
        fun dragPosition(event: DragAndDropEvent): Long {
            // Reads x and y from the platform drag event that backs the Compose event.
            val dragEvent = event.toAndroidDragEvent()
            val x = dragEvent.x
            val y = dragEvent.y
            // Masking the low half is needed because toLong() sign-extends a negative Int. Without
            // the mask, a y with its sign bit set would fill the high 32 bits with ones and wipe
            // out x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun selectedText(value: TextFieldValue): AnnotatedString {
            // Uses selection.min and selection.max rather than start and end, so a reversed
            // selection (end before start) still gives a valid range.
            val annotatedString = value.annotatedString
            val selection = value.selection
            // A collapsed selection (min == max) gives an empty AnnotatedString.
            return annotatedString.subSequence(selection.min, selection.max)
        }

        @JvmStatic
        fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val annotatedString = value.annotatedString
            val selection = value.selection
            // Takes at most maxChars characters after the selection, clamped to the text length.
            // For example, text length 10, selection max 8 and maxChars 5 gives the range 8..10.
            return annotatedString.subSequence(
                selection.max,
                min(selection.max + maxChars, value.annotatedString.text.length)
            )
        }

        @JvmStatic
        fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val annotatedString = value.annotatedString
            val selection = value.selection
            // Takes at most maxChars characters before the selection, clamped at 0. For example,
            // selection min 3 and maxChars 5 gives the range 0..3.
            return annotatedString.subSequence(max(0, selection.min - maxChars), selection.min)
        }

        // Index of a single inset type bit
        @JvmStatic
        fun insetTypeIndex(type: Int): Int = when (type) {
            // Each accepted value is one power of two from 1 to 512, and the result is its bit
            // position. For example, 16 (1 shl 4) maps to 4. Combined masks such as 3 are rejected
            // by the else branch.
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }

        // Five hash bits starting at the given shift
        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

        // Character types 20..24, 29 and 30 are the punctuation categories
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Character.getType works on code points, so supplementary characters outside the BMP
            // are classified correctly as well.
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() || type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() || type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() || type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
        }

        // The fraction is not clamped, so values outside 0..1 extrapolate. For example, lerp(10f,
        // 20f, 0.25f) gives 12.5f and lerp(10f, 20f, 1.5f) gives 25f.
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float =
            fraction * stop + (1 - fraction) * start

        // Only multiplies when alpha is a number below 1. For example, a color with alpha 0.5 and
        // alpha 0.8 gives 0.4. A NaN alpha, or one of 1 or more, returns the color unchanged.
        @JvmStatic
        fun multiplyAlpha(color: Color, alpha: Float): Color =
            if (!alpha.isNaN() && alpha < 1.0f) color.copy(alpha = color.alpha * alpha) else color

        // Splits markup into segments: <...> and [...] toggle flags, {word|code} carries a code
        @JvmStatic
        fun parseMarkup(markup: String): ArrayList<TextSegment> {
            // The two flags record the bracket state at the time each segment is flushed. Segments
            // therefore split at every bracket character and never mix styled and unstyled text.
            val list = ArrayList<TextSegment>()
            var inAngleBrackets = false
            var inSquareBrackets = false
            val builder = StringBuilder()

            // Adds the buffered text as a segment with no code, using the current flag values,
            // then clears the buffer. An empty buffer adds nothing, so adjacent brackets create no
            // empty segments.
            fun flushSegment() {
                if (builder.isNotEmpty()) {
                    val text = builder.toString()
                    list.add(TextSegment(text, inAngleBrackets, inSquareBrackets, null))
                    builder.setLength(0)
                }
            }

            var i = 0
            while (i < markup.length) {
                val c = markup[i]
                when (c) {
                    '<' -> {
                        // Flushing before the flag changes means the text typed before '<' keeps
                        // the old flag value.
                        flushSegment()
                        inAngleBrackets = true
                    }
                    '>' -> {
                        flushSegment()
                        inAngleBrackets = false
                    }
                    '[' -> {
                        flushSegment()
                        inSquareBrackets = true
                    }
                    ']' -> {
                        flushSegment()
                        inSquareBrackets = false
                    }
                    '{' -> {
                        // The text before '{' is flushed first, so the coded word becomes its own
                        // segment.
                        flushSegment()
                        // Both searches start at '{'. The pair counts only when a '|' comes before
                        // the next '}'. If either is missing, or '}' comes first, the '{' is kept
                        // as a literal character.
                        val bar = markup.indexOf('|', i)
                        val close = markup.indexOf('}', i)
                        val wordStart = i + 1
                        if (wordStart <= bar && bar < close) {
                            val word = markup.substring(wordStart, bar)
                            val code = markup.substring(bar + 1, close)
                            list.add(TextSegment(word, inAngleBrackets, inSquareBrackets, code))
                            // Jumps to '}'. The i++ below then moves past it, so the word and code
                            // are never scanned again as plain characters.
                            i = close
                        } else {
                            builder.append(c)
                        }
                    }
                    else -> builder.append(c)
                }
                i++
            }
            // Flushes whatever text follows the last bracket or coded word.
            flushSegment()
            return list
        }

        // Plain text of markup: brackets dropped, {word|code} reduced to word
        @JvmStatic
        fun stripMarkup(markup: String): String {
            // Fast path that returns the input itself when no opening markup character is present.
            // A string whose only markup characters are '>' or ']' is therefore returned as is,
            // with those characters kept.
            if (!markup.any { it == '{' || it == '[' || it == '<' }) {
                return markup
            }
            // Bracket characters are dropped without tracking whether they are open, because the
            // plain text has no styling to preserve.
            val builder = StringBuilder(markup.length)
            var i = 0
            while (i < markup.length) {
                val c = markup[i]
                if (c != '<' && c != '>' && c != '[' && c != ']') {
                    if (c != '{') {
                        builder.append(c)
                    } else {
                        val bar = markup.indexOf('|', i)
                        val close = markup.indexOf('}', i)
                        val wordStart = i + 1
                        // Uses the same '{', '|', '}' rule as parseMarkup, keeping only the word.
                        // For example, "{light|H216}" becomes "light". An unmatched '{' stays in
                        // the output.
                        if (wordStart <= bar && bar < close) {
                            builder.append(markup, wordStart, bar)
                            i = close
                        } else {
                            builder.append(c)
                        }
                    }
                }
                i++
            }
            return builder.toString()
        }

        @JvmStatic
        fun shrinkCornerRadius(packed: Long, amount: Float): Long {
            // Subtracts the same amount from both packed radii and floors each at zero. For
            // example, radii (8, 3) with amount 5 become (3, 0).
            val x = max(0.0f, Float.fromBits((packed shr 32).toInt()) - amount)
            val y = max(0.0f, Float.fromBits((packed and 0xffffffffL).toInt()) - amount)
            // Repacks the result with the same high/low layout, and the same low-half mask, as
            // dragPosition.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            // Reports the whole text each time, never a partial change. Per the Android
            // ExtractedText fields, partialStartOffset of -1 marks a full-text report.
            val extracted = ExtractedText()
            val text = value.annotatedString.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.selection
            extracted.selectionStart = selection.min
            extracted.selectionEnd = selection.max
            // The single-line flag is set only when the text has no '\n'. Any newline clears all
            // flags.
            extracted.flags = if (value.annotatedString.text.indexOf('\n') >= 0) 0 else ExtractedText.FLAG_SINGLE_LINE
            return extracted
        }

        // Integer size to float size, both packed
        @JvmStatic
        fun intSizeToSize(packed: Long): Long {
            // The high Int (the width) is turned into a Float, then into raw bits. It needs no
            // mask because shl 32 discards any sign extension.
            val width = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            // The low Int (the height) is masked after conversion for the same sign-extension
            // reason as dragPosition. For example, the integer size (100, 50) becomes the float
            // size (100f, 50f).
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (width shl 32)
        }

        // Dimmed full-screen backdrop with a bottom panel; tapping the backdrop closes the sheet
        @Composable
        @JvmStatic
        fun SheetPanel(
            state: ReaderState,
            title: String,
            heightFraction: Float = 0.78f,
            content: @Composable ColumnScope.() -> Unit,
        ) {
            val colors = AppTheme.local.current
            // Remembered so that the same interaction source survives recomposition. With
            // indication = null, tapping the backdrop shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                Modifier.fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.35f), RectangleShape)
                    .clickable(interactionSource = interactionSource, indication = null) { state.goBack() }
            ) {
                // Places the panel at the bottom across the full width. heightFraction is passed
                // on to SheetPanelContent along with the colors, content, state and title.
                BoxWithConstraints(Modifier.align(Alignment.BottomCenter).fillMaxWidth(1.0f)) {
                    SheetPanelContent(heightFraction, colors, V.j_2.d(-1279538422, content, N.o_2.wrap(currentComposer)), state, title).d(t.s_2.wrap(this, currentComposer), N.o_2.wrap(currentComposer), 0)
                }
            }
        }

        @Composable
        @JvmStatic
        fun CompareSheet(state: ReaderState, refs: List<VerseRef>) {
            val colors = AppTheme.local.current
            // Uses a taller panel (0.88) than SheetPanel's default of 0.78. The title lists every
            // reference being compared.
            SheetPanel(state, "Compare \u00b7 " + state.formatReferences(refs), 0.88f) {
                ReaderSettingsSheet(state, refs, colors).d(t.v_2.wrap(this), N.o_2.wrap(currentComposer), 0)
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Same layout as dragPosition: first in the high 32 bits, second in the low 32 bits
            // with the sign-extension mask.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @Composable
        @JvmStatic
        fun SheetOverlay(state: ReaderState) {
            val colors = AppTheme.local.current
            // derivedStateOf makes visibility depend only on whether a selection exists, so
            // changing from one non-null selection to another does not restart the animations.
            val sheetVisible = remember { derivedStateOf { state.`selected$delegate`.value != null } }
            // The scrim and the container share one visibility value but are animated separately:
            // the scrim fades while the container slides.
            AnimatedVisibility(
                visible = sheetVisible.value,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                AppTheme.SheetScrim(state)
            }
            AnimatedVisibility(
                visible = sheetVisible.value,
                enter = slideInVertically(initialOffsetY = { it }),
                exit = slideOutVertically(targetOffsetY = { it })
            ) {
                AppTheme.SheetContainer(colors, state)
            }
        }

        @Composable
        @JvmStatic
        fun SheetActionRow(icon: ImageVector, label: String, onClick: () -> Unit) {
            val colors = AppTheme.local.current
            // clickable comes before padding, so the touch area includes the 20 dp and 13 dp
            // padding around the icon and label.
            Row(
                Modifier.fillMaxWidth(1.0f)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 20.dp, vertical = 13.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon carries no contentDescription, so accessibility services announce only
                // the label text.
                Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = colors.text)
                Spacer(Modifier.width(16.dp))
                Text(label, color = colors.text, fontSize = 16.sp, fontFamily = AppTheme.bodyFont.unwrap())
            }
        }

        @JvmStatic
        fun resourceFont(
            resId: Int,
            weight: FontWeight = FontWeight.Normal,
            style: FontStyle = FontStyle.Normal,
        ): Font = Font(resId, weight, style)

        @Composable
        @JvmStatic
        fun NoteSheet(state: ReaderState, ref: VerseRef) {
            val colors = AppTheme.local.current
            // Seeded with the saved note's text, or with an empty string when the verse has no
            // note. Keyed on ref, so the editor state is rebuilt when a different verse is opened.
            val noteText = remember(ref) { N.b_2.q(state.store.getNote(ref)?.text ?: "") }
            val focusRequester = remember { e0.p_2() }
            // Keyed on Unit, so focus is requested only when the sheet first enters composition,
            // not when ref changes.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            SheetPanel(state, "Note \u00b7 " + BibleDatabase.formatReference(state.repository, ref)) {
                reader.ActionPanelOrNoteEditor(state, ref, colors, noteText, focusRequester).d(t.v_2.wrap(this), N.o_2.wrap(currentComposer), 0)
            }
        }

        @Composable
        @JvmStatic
        fun ListenSheet(state: ReaderState) {
            val colors = AppTheme.local.current
            val speech = state.speech
            SheetPanel(state, "Listen & auto-scroll") {
                SettingsScreen(state.prefs, state, colors, speech.speaking).invoke(t.v_2.wrap(this), N.o_2.wrap(currentComposer), 0)
            }
        }

        @JvmStatic
        fun rectOf(offset: Long, size: Long): Rect {
            // offset holds (left, top) and size holds (width, height), using the high/low packing.
            // For example, offset (10, 20) and size (30, 40) give Rect(10, 20, 40, 60).
            val left = Float.fromBits((offset shr 32).toInt())
            val top = Float.fromBits((offset and 0xffffffffL).toInt())
            val right = Float.fromBits((size shr 32).toInt()) + left
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
            return Rect(left, top, right, bottom)
        }

        @Composable
        @JvmStatic
        fun SheetRouter(state: ReaderState, route: SheetRoute) {
            // Data routes carry their arguments. Singleton routes are matched by equality with
            // their INSTANCE. Because when is used as a statement here, a route matching no branch
            // renders nothing.
            when (route) {
                is OriginalWordsRoute -> OriginalWordsSheet(state, route.ref)
                is WordRoute -> WordSheet(state, route.id, route.word)
                is CrossReferencesRoute -> CrossReferencesSheet(state, route.ref)
                is CompareRoute -> CompareSheet(state, route.refs as List<VerseRef>)
                is NoteRoute -> NoteSheet(state, route.ref)
                ListenRoute.INSTANCE -> ListenSheet(state)
                TranslationRoute.INSTANCE -> TranslationSheet(state)
            }
        }

        @Composable
        @JvmStatic
        fun WordSheet(state: ReaderState, id: String, word: String) {
            val colors = AppTheme.local.current
            // The entry, the usage holder and the page holder are all keyed on id, so opening a
            // different word starts again from fresh state.
            val entry = remember(id) { state.repository.getStrongs(id) }
            val usages = remember(id) { N.b_2.q(null) }
            val page = remember(id) { N.d0_2(0) }
            // Restarted whenever id changes, and Compose cancels the previous load. The loader
            // receives the page and usages holders and fills them in.
            LaunchedEffect(id) {
                app.reader.loadWordUsages(state, id, page, usages)
            }
            SheetPanel(state, id + " \u00b7 \u201c" + word + "\u201d") {
                DictionaryLambda(entry, id, colors, state, usages, page, 1).d(t.v_2.wrap(this), N.o_2.wrap(currentComposer), 0)
            }
        }

        @Composable
        @JvmStatic
        fun OriginalWordsSheet(state: ReaderState, ref: VerseRef) {
            val colors = AppTheme.local.current
            val bible = state.repository
            // Verse text is read on every composition, with 0 as the first argument. When no text
            // is found, an empty string is used instead.
            val text = bible.getVerseText(0, ref.book, ref.chapter, ref.verse) ?: ""
            // Only segments from {word|code} markup have a non-null code, so plain text is
            // filtered out. distinct() then removes pairs that compare equal. The result is
            // recomputed only when ref changes.
            val words = remember(ref) {
                parseMarkup(text)
                    .filter { it.strong != null }
                    .map { B1.h_2(it.text, it.strong!!) }
                    .distinct()
            }
            SheetPanel(state, "Original words \u00b7 " + BibleDatabase.formatReference(bible, ref)) {
                ReaderSettingsSheet(colors, words, state).d(t.v_2.wrap(this), N.o_2.wrap(currentComposer), 0)
            }
        }

        @Composable
        @JvmStatic
        fun TranslationSheet(state: ReaderState) {
            val colors = AppTheme.local.current
            SheetPanel(state, "Translation") {
                AutoAdvanceSheet(state, state.prefs, colors, 1).d(t.v_2.wrap(this), N.o_2.wrap(currentComposer), 0)
            }
        }

        @Composable
        @JvmStatic
        fun CrossReferencesSheet(state: ReaderState, ref: VerseRef) {
            val colors = AppTheme.local.current
            val bible = state.repository
            // The query runs synchronously inside remember, once per ref. ORDER BY votes DESC puts
            // the most-voted targets first.
            val references = remember(ref) {
                val args = arrayOf(ref.book.toString(), ref.chapter.toString(), ref.verse.toString())
                bible.database.rawQuery(
                    "SELECT tb,tc,tv,te,votes FROM xref WHERE book=? AND chapter=? AND verse=? ORDER BY votes DESC",
                    args
                ).use { cursor ->
                    buildList {
                        while (cursor.moveToNext()) {
                            // Columns 0 to 3 (tb, tc, tv, te) build the target reference, and
                            // column 4 (votes) becomes the weight stored in CrossReference.
                            val target = VerseRef(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3))
                            add(CrossReference(cursor.getInt(4), target))
                        }
                    }
                }
            }
            SheetPanel(state, "Cross references \u00b7 " + BibleDatabase.formatReference(bible, ref)) {
                ReaderSettingsSheet(references, colors, state).d(t.v_2.wrap(this), N.o_2.wrap(currentComposer), 0)
            }
        }

        // Absorbs the fling into the edge effect when its fling distance fits within the stretch
        @JvmStatic
        fun absorbFling(effect: EdgeEffect, velocity: Float, distanceScale: Float, density: Density): Float {
            val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
            // The velocity and the density-based coefficient are turned into a fling distance: log
            // of the velocity over friction times the coefficient, scaled by the ratio of the
            // deceleration constants and exponentiated.
            val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val frictionCoefficient = FlingConstants.friction * physicalCoefficient
            val log = Math.log(scaledVelocity / frictionCoefficient)
            val flingDistance =
                (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationMinusOne * log) * frictionCoefficient).toFloat()
            val sdkInt = Build.VERSION.SDK_INT
            // EdgeEffect.getDistance exists only from API 31. Below that, the threshold is 0, so
            // the fling is absorbed only if the computed distance is not positive.
            if (flingDistance <= (if (sdkInt >= 31) effect.distance else 0.0f) * distanceScale) {
                val roundedVelocity = velocity.roundToInt()
                if (sdkInt >= 31) {
                    effect.onAbsorb(roundedVelocity)
                    // Returning the full velocity tells the caller the edge effect has consumed
                    // the fling. Returning 0 means nothing was consumed.
                    return velocity
                }
                // Before API 31, onAbsorb is called only on a finished effect, but the velocity is
                // reported as consumed either way.
                if (effect.isFinished) {
                    effect.onAbsorb(roundedVelocity)
                }
                return velocity
            }
            return 0.0f
        }

        @JvmStatic
        fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // Grows the flat array by two slots: the key goes at index and the value at index + 1,
            // and the later elements shift right. For example, [a, b, c, d] with index 2 becomes
            // [a, b, k, v, c, d].
            val newArray = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(newArray, 0, 0, index)
            array.copyInto(newArray, index + 2, index, array.size)
            newArray[index] = key
            newArray[index + 1] = value
            return newArray
        }

        @JvmStatic
        fun removeEntryAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            // Removes the two slots at index and index + 1 by closing the gap. For example, [a, b,
            // k, v, c, d] with index 2 becomes [a, b, c, d]. The array must hold at least two
            // elements.
            val newArray = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(newArray, 0, 0, index)
            array.copyInto(newArray, index, index + 2, array.size)
            return newArray
        }

        @JvmStatic
        fun removeItemAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            // Removes a single slot. For example, [a, b, c] with index 1 becomes [a, c].
            val newArray = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(newArray, 0, 0, index)
            array.copyInto(newArray, index, index + 1, array.size)
            return newArray
        }

        @JvmStatic
        fun Modifier.border(width: Dp, color: Color): Modifier {
            val shape = RectangleShape
            val brush = SolidColor(color)
            // This resolves to the three-argument foundation overload (width, brush, shape), so it
            // does not call itself recursively.
            return this.border(width, brush, shape)
        }

        // Compares the raw packed bits. For packed floats this means 0.0 and -0.0 count as
        // different, and two NaNs with the same bits count as equal.
        @JvmStatic
        fun packedEquals(first: Long, second: Long): Boolean = first == second

        // Bit-level cube root estimate refined by two Newton steps
        @JvmStatic
        fun fastCbrt(x: Float): Float {
            val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each refinement is Newton's update for y cubed equals x, written as y minus (y minus
            // x over y squared) divided by three.
            val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
            return refined - (refined - x / (refined * refined)) * 0.33333334f
        }
    }
}
