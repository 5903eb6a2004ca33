/*
 * Supplies the reader screen's composables and the low-level helpers they and other callers rely
 * on, plus an abstract typeface loader whose subclasses supply font-resource decoding.
 * ReaderContent is the entry point: it picks VerseList or VersePager from the mode setting and
 * lays the header, bottom bars, sheet and overlays over it. Both views hand each item to
 * ReaderItemContent, while VerseRow and VerseCard style verse text with buildVerseAnnotatedString
 * and createVerseTextStyle. Many companion helpers treat a Long as two 32-bit halves, written and
 * read with the same shift-and-mask pattern, and putInScopeMap, removeScopeForKey and
 * removeScopeFromMap share one map shape in which each key holds either a single scope or a
 * MutableScatterSet of them. The text-input helpers write EditorInfo extras through
 * putSurroundingText, and the rest are standalone span, typeface, duration and Bundle utilities.
 */
package app.reader.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.Process
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.view.ViewCompat
import app.ui.util.AppHelpers
import app.ui.util.VerseUiUtils
import androidx.compose.runtime.currentComposer
import androidx.core.R
import kotlinx.coroutines.CoroutineScope
import app.reader.*
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import android.os.LocaleList as PlatformLocaleList

/**
 * Subclasses must implement createFromFontFamilyEntry, createFromFonts and the two state
 * callbacks. createTypefaceWithFallback, createTypefaceFromCache and findBestFontMatch have
 * default bodies that a subclass may override.
 */
abstract class ReaderUiHelpers {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(@Suppress("UNUSED_PARAMETER") flags: Int)

    /**
     * Each subclass decides how a parsed font-family resource entry becomes a Typeface; a null
     * return means no typeface was built.
     */
    abstract fun createFromFontFamilyEntry(context: Context, entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry, resources: Resources): Typeface?

    abstract fun createFromFonts(context: Context, fonts: Array<h1.i_2>): Typeface?

    open fun createTypefaceWithFallback(context: Context, fonts: List<*>): Typeface? =
        error("createFromFontInfoWithFallback must only be called on API 29+")

    /**
     * Builds a Typeface by copying the resource with the given id into a temporary file from
     * AppHelpers and loading that file. Returns null when no temporary file can be created, when
     * copyResourceToFile reports false, or when loading throws a RuntimeException; other
     * exceptions propagate to the caller.
     */
    open fun createTypefaceFromCache(
        context: Context, resources: Resources, id: Int, path: String,
    ): Typeface? {
        val tempFile = AppHelpers.createTempFontFile(context) ?: return null
        return try {
            if (AppHelpers.copyResourceToFile(tempFile, resources, id)) {
                Typeface.createFromFile(tempFile.path)
            } else null
        } catch (_: RuntimeException) {
            null
        } finally {
            // Runs on every exit, success included, so no temporary font file is left behind;
            // Typeface.createFromFile has already returned by the time the file is deleted.
            tempFile.delete()
        }
    }

    // Prefers the font closest to weight 400 and upright over italic.
    open fun findBestFontMatch(fonts: Array<h1.i_2>): h1.i_2? {
        // Tracks the lowest score seen so far; an empty array leaves bestFont null, and null is
        // returned.
        var bestFont: h1.i_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val weightDiff = abs(font.c - 400)
            val slant = if (font.d) 1 else 0
            // Doubling the weight distance means any change of one in the distance outweighs the
            // slant point, so slant only breaks ties between equal distances. Example: font.c 300
            // with font.d false scores 200, while font.c 500 with font.d true scores 201, so the
            // first one wins.
            val score = weightDiff * 2 + slant
            // The strict comparison keeps the earlier font when two scores are equal, so array
            // order decides exact ties.
            if (bestFont == null || bestScore > score) {
                bestFont = font
                bestScore = score
            }
        }
        return bestFont
    }

    /**
     * Abstract hooks that each subclass defines; nothing in this class calls them.
     */
    abstract fun onSelectionChanged(isSelected: Boolean)
    abstract fun onExpandedChanged(isExpanded: Boolean)

    companion object {
        @JvmField
        var cachedFlag: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        // All four comparisons are inclusive, so a point lying exactly on an edge, such as x equal
        // to rect.right, counts as inside.
        fun isPointInRect(rect: Rect, x: Float, y: Float): Boolean =
            x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom

        // On API 28 and above this returns false at once. Below 28 it keeps per-view state in the
        // view's tag R.id.tag_unhandled_key_event_manager: state.c holds a weak reference to the
        // last event seen, and state.b maps key codes to weak view references. When an entry
        // exists for the event's key code, the mapped view's unhandled-key listeners run and true
        // is returned; otherwise the result is false.
        fun rememberKeyEventForView(view: View, event: KeyEvent): Boolean {
            if (Build.VERSION.SDK_INT < 28) {
                // The state object is created once per view and stored back in the tag, so later
                // events on the same view reuse its fields.
                var state = view.getTag(R.id.tag_unhandled_key_event_manager) as j1.n_2?
                if (state == null) {
                    state = j1.n_2()
                    state.a = null
                    state.b = null
                    state.c = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, state)
                }
                val cached = state.c
                // Identity, not equality, is checked: the same KeyEvent instance arriving a second
                // time skips all lookups and falls through to return false.
                if (cached == null || cached.get() !== event) {
                    state.c = WeakReference(event)
                    if (state.b == null) {
                        state.b = SparseArray<WeakReference<View>>()
                    }
                    @Suppress("UNCHECKED_CAST")
                    val keyMap = state.b as SparseArray<WeakReference<View>>
                    var ref: WeakReference<View>? = null
                    // An ACTION_UP consumes the entry for its key code by removing it, while other
                    // actions only read it, so the mapping lasts until the key is released.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = keyMap.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            ref = keyMap.valueAt(index)
                            keyMap.removeAt(index)
                        }
                    }
                    if (ref == null) {
                        ref = keyMap.get(event.keyCode)
                    }
                    if (ref != null) {
                        val target = ref.get()
                        // A view that was garbage-collected or detached gets no listener calls,
                        // yet the method still returns true below because a mapping was found.
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                // The last added listener hears the key first; the first to handle it ends the round.
                                for (i in listeners.size - 1 downTo 0) {
                                    if ((listeners[i] as ViewCompat.OnUnhandledKeyEventListenerCompat).onUnhandledKeyEvent(target, event)) break
                                }
                            }
                        }
                        // True means a mapping existed for this key code, whether or not any
                        // listener reported the event handled.
                        return true
                    }
                }
            }
            return false
        }

        // Shifts the value left one bit and sets the lowest bit, so a low bit of 1 marks this
        // form, while the in-range path of toDuration leaves it 0. Example: 5 becomes 11, and -3
        // becomes -5.
        fun toRawDuration(value: Long): Long {
            return (value shl 1) + 1L
        }

        // Caps both heights at 262142 and keeps Int.MAX_VALUE as the unbounded marker for
        // maxHeight. It then picks a width cap from the tier of the effective height, which is the
        // bounded maxHeight, or minHeight when maxHeight is unbounded; taller heights get smaller
        // width caps. Example: minHeight 0 and maxHeight 1000 give height 1000, below 8191, so
        // widths are capped at 262142; with maxHeight unbounded and minHeight 40000 the cap is
        // 32766.
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            val minH = min(minHeight, 262142)
            val maxH = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else min(maxHeight, 262142)
            val height = if (maxH == Int.MAX_VALUE) minH else maxH

            val maxWidthLimit = when {
                height < 8191 -> 262142
                height < 32767 -> 65534
                height < 65535 -> 32766
                height < 262143 -> 8190
                else -> V0.b_2.k(height)
            }

            // An unbounded maxWidth stays Int.MAX_VALUE, and minWidth is clamped to the same cap
            // so it cannot exceed it. The four values go to V0.b_2.a, whose result is returned.
            val maxW = if (maxWidth != Int.MAX_VALUE) min(maxWidthLimit, maxWidth) else Int.MAX_VALUE
            return V0.b_2.a(min(maxWidthLimit, minWidth), maxW, minH, maxH)
        }

        // Mirrors createConstraints with the roles swapped: widths are capped at 262142 first, and
        // the effective width chooses the height cap. Example: minWidth 10 and maxWidth 20000 give
        // width0 20000, which is below 32767, so minHeight and a bounded maxHeight are both capped
        // at 65534.
        fun createConstraintsFlipped(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            val minW = min(minWidth, 262142)

            val w = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else min(maxWidth, 262142)
            val width0 = if (w == Int.MAX_VALUE) minW else w

            val maxHeightLimit = when {
                width0 < 8191 -> 262142
                width0 < 32767 -> 65534
                width0 < 65535 -> 32766
                width0 < 262143 -> 8190
                else -> V0.b_2.k(width0)
            }

            val m2 = min(maxHeightLimit, minHeight)
            val mh2 = if (maxHeight != Int.MAX_VALUE) min(maxHeightLimit, maxHeight) else Int.MAX_VALUE

            return V0.b_2.a(minW, w, m2, mh2)
        }

        // The value is interpolated with its toString, so a null value yields a message starting
        // with null cannot be saved.
        fun unsaveableMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default " +
                    "implementation only supports types which can be stored inside the Bundle. " +
                    "Please consider implementing a custom Saver for this class and pass it to " +
                    "rememberSaveable()."
        }

        // Resolves today's reference from DailyVerse.todaysVerse through the database. It then
        // builds a title from the formatted reference and the name of translation settings.tr2,
        // and takes the passage text in that same translation. ReaderWelcomeHeader repeats the
        // same fallback and first-verse steps inside remember.
        @JvmStatic
        fun verseOfTheDay(ctx: Context): VerseOfTheDay {
            val db = BibleDatabase.Companion.getDatabase(ctx)
            val settings = ReaderSettings.serializer.getRepository(ctx)
            var pos = db.parseReference(DailyVerse.todaysVerse())
            // A string the database cannot parse falls back to the fixed reference
            // BibleReference(43, 3, 16, 0).
            if (pos == null) {
                pos = BibleReference(43, 3, 16, 0)
            }
            // A verse of 0 is replaced with whatever BibleReference.firstVerse returns for that
            // reference.
            if (pos.verse == 0) {
                pos = BibleReference.firstVerse(pos)
            }
            return VerseOfTheDay(
                pos,
                BibleDatabase.formatReference(db, pos) + " " + db.getTranslationName(settings.tr2),
                db.getPassageText(settings.tr2, pos),
            )
        }

        // Bold is decided by comparing the FontWeight with W600, so W600 itself counts as bold and
        // W500 does not; italic needs style to be exactly 1. Example: W700 with style 0 gives 1,
        // W500 with style 1 gives 2, and W600 with style 1 gives 3.
        fun fontSynthesis(weight: FontWeight, style: Int): Int {
            val hasBoldStyle = weight >= FontWeight.W600
            val hasItalicStyle = style == 1
            return when {
                hasBoldStyle && hasItalicStyle -> 3  // Typeface.BOLD_ITALIC
                hasBoldStyle -> 1                     // Typeface.BOLD
                hasItalicStyle -> 2                   // Typeface.ITALIC
                else -> 0                              // Typeface.NORMAL
            }
        }

        // Returns 0 unless the line is ellipsized, its paragraph is left-to-right (direction 1)
        // and getLineLeft is negative. Otherwise it measures from the line's left edge to the end
        // of the ellipsis glyph drawn with p, and returns the line's overhang plus the room left
        // in the layout width, with that room halved for centered paragraphs. Example: lineLeft
        // -20, ellipsis position 180, ellipsis width 10 and layout width 300 give start 200,
        // ellipsisEnd 210, and a result of 20 + 90 = 110, or 20 + 45 = 65 when centered.
        fun ellipsisStartOffset(layout: Layout, line: Int, p: Paint): Float {
            val lineStart = layout.getLineLeft(line)

            if (layout.getEllipsisCount(line) <= 0 ||
                layout.getParagraphDirection(line) != 1 ||
                lineStart >= 0f
            ) return 0f

            val ellipsisStart = layout.getEllipsisStart(line)
            val i = layout.getLineStart(line)

            // Subtracting lineStart turns the horizontal position into a distance from the line's
            // left edge; with lineStart -20, a position of 180 becomes 200.
            val start = layout.getPrimaryHorizontal(i + ellipsisStart) - lineStart
            val ellipsisEnd = start + p.measureText("…")
            val alignment = layout.getParagraphAlignment(line)
            val absStart = abs(lineStart)
            val right = layout.width

            return if (alignment == Layout.Alignment.ALIGN_CENTER) {
                absStart + ((right - ellipsisEnd) / 2.0f)
            } else {
                absStart + (right - ellipsisEnd)
            }
        }

        // Right-to-left counterpart of ellipsisStartOffset. It returns 0 unless the line is
        // ellipsized, its paragraph direction is -1 and the line's right edge lies beyond the
        // layout width. The measured width runs from the ellipsis position to the line's right
        // edge, plus the ellipsis glyph measured with p. Example: layout width 300, lineRight 320,
        // position 250 and ellipsis width 10 give width 80 and a result of 300 - 320 - 220 = -240,
        // or 300 - 320 - 110 = -130 when centered.
        fun ellipsisEndOffset(layout: Layout, line: Int, p: Paint): Float {
            if (layout.getEllipsisCount(line) <= 0 ||
                layout.getParagraphDirection(line) != -1
            ) return 0f

            val w = layout.width
            val lineRight = layout.getLineRight(line)

            // A right edge at or inside the layout width does not overflow, so the result is 0.
            if (w >= lineRight) return 0f

            val ellipsisStart = layout.getEllipsisStart(line)
            val i = layout.getLineStart(line)

            val start = layout.getPrimaryHorizontal(i + ellipsisStart)
            val width = lineRight - start + p.measureText("…")
            val alignment = layout.getParagraphAlignment(line)
            val currentRight = layout.width

            return if (alignment == Layout.Alignment.ALIGN_CENTER) {
                currentRight - layout.getLineRight(line) - ((currentRight - width) / 2.0f)
            } else {
                currentRight - layout.getLineRight(line) - (currentRight - width)
            }
        }

        // Puts 1 in the high 32 bits (4294967296 is 1 shl 32) and the float bits of the value in
        // the low 32 bits. Example: 12.0 packs as 0x1_41400000. The Double is narrowed to Float
        // first, so any precision beyond Float is lost.
        fun spFromDouble(value: Double): Long = packSizeAndValue(4294967296L, value.toFloat())

        // Same packing as spFromDouble, starting from an Int. Ints larger than 2^24 in magnitude
        // can lose precision when turned into a Float, and results from this packing have bit 32
        // set, so checkSpecified accepts them.
        @JvmStatic
        fun spFromInt(value: Int): Long = packSizeAndValue(4294967296L, value.toFloat())

        // Compares the top-left corner's x and y by raw bits, so 0.0 and -0.0 count as different,
        // while two NaNs with identical bits count as equal. The other three corners are then
        // compared with the top-left one using CornerRadius equality. Output from createRoundRect
        // passes only when its radius has equal x and y.
        fun hasUniformCorners(rect: RoundRect): Boolean {
            val corner = rect.topLeftCornerRadius
            return corner.x.toRawBits() == corner.y.toRawBits() &&
                    corner == rect.topRightCornerRadius &&
                    corner == rect.bottomRightCornerRadius &&
                    corner == rect.bottomLeftCornerRadius
        }

        // Accepts a character when either test passes. Character.isWhitespace covers tabs and line
        // breaks but excludes no-break spaces such as U+00A0, and Character.isSpaceChar covers
        // those.
        fun isSpaceChar(charCode: Char): Boolean {
            return Character.isWhitespace(charCode) || Character.isSpaceChar(charCode)
        }

        // The mask removes the sign extension that a negative float's bits get when widened to
        // Long, so only the low 32 bits are filled. Example: -1f has bits 0xBF800000, which widen
        // to 0xFFFFFFFFBF800000; after masking, only 0xBF800000 is ORed in. Any bits already set
        // in the low half of packedSize are ORed with the value's bits rather than replaced.
        fun packSizeAndValue(packedSize: Long, value: Float): Long {
            val valueBits = java.lang.Float.floatToRawIntBits(value).toLong() and 4294967295L
            return packedSize or valueBits
        }

        // Adds an integer offset to a packed float pair.
        fun addPackedFloats(packed1: Long, packed2: Long): Long {
            // The halves of packed1 are read as Float bits, but the halves of packed2 are read as
            // plain Ints. Example: packed1 holding (1.5f, 2.0f) and packed2 holding the ints (3,
            // 4) give (4.5f, 6.0f).
            val hi1 = Float.fromBits((packed1 shr 32).toInt()) + (packed2 shr 32).toInt()
            val lo1 = Float.fromBits((packed1 and 4294967295L).toInt()) + (packed2 and 4294967295L).toInt()
            val hiBits = java.lang.Float.floatToRawIntBits(hi1).toLong() shl 32
            // Masking here stops a negative low float's sign bits from spilling into the high half
            // when the two halves are ORed.
            val loBits = java.lang.Float.floatToRawIntBits(lo1).toLong() and 4294967295L
            return hiBits or loBits
        }

        // Calls writer.J(), then applier.up() when writer.w(writer.v) is true, then writer.i(). It
        // repeats this until index lies strictly between writer.v and writer.u, or until both
        // writer.v and index are 0. Each pass that meets the check moves the applier's current
        // node up to its parent.
        fun removeItemsOutsideRange(
            writer: N.F0_2,
            applier: Applier<*>,
            index: Int,
        ) {
            while (true) {
                val parent = writer.v
                if (index > parent && index < writer.u || parent == 0 && index == 0) return

                writer.J()

                if (writer.w(writer.v)) {
                    applier.up()
                }
                writer.i()
            }
        }

        // The font index from settings.font2 is clamped to the bounds of FontCatalog.fonts, so an
        // out-of-range value picks the first or the last font. Font size is size2 times scale in
        // sp, and line height multiplies that scaled size by the spacing setting read through
        // ReaderSettings.properties[2]. Example: size2 18, scale 1.6 and spacing 1.5 give 28.8sp
        // text on 43.2sp lines.
        @Composable
        @JvmStatic
        fun createVerseTextStyle(
            settings: ReaderSettings,
            colors: BibleColors,
            scale: Float = 1.0f,
        ): TextStyle {
            val fonts = FontCatalog.fonts
            val family = (fonts[settings.font2.coerceIn(0, fonts.lastIndex)] as ReadingFont).family.unwrap()
            val fontSize = (settings.size2 * scale).sp
            val scaledSize = settings.size2 * scale
            val lineHeight = (settings.spacing.getFloat(ReaderSettings.properties[2]) * scaledSize).sp
            return TextStyle(color = colors.text, fontSize = fontSize, fontFamily = family, lineHeight = lineHeight)
        }

        // Keys saved state by the current composite key hash written in base 36, and consults
        // LocalSaveableStateRegistry only the first time this call site is composed. After that,
        // the value in holder.g is reused while the passed inputs match holder.h by contentEquals.
        // Any change in inputs, or a null holder.g, calls init again. The SideEffect hands the
        // current value, key and inputs to holder.update after every successful composition.
        @Composable
        fun <T : Any> rememberSaveableValue(
            vararg inputs: Any?,
            saver: Saver<T, out Any> = autoSaver(),
            init: () -> T,
        ): T {
            val finalKey = currentCompositeKeyHash.toString(36)
            @Suppress("UNCHECKED_CAST")
            val anySaver = saver as Saver<T, Any>
            val registry = LocalSaveableStateRegistry.current
            val holder = remember {
                // A restored entry is consumed from the registry and passed through the saver.
                // With no registry or no saved entry, init supplies the first value.
                val restored = registry?.consumeRestored(finalKey)?.let { anySaver.restore(it) }
                val initial = restored ?: init()
                W.b_2(anySaver, registry, finalKey, initial, inputs)
            }
            @Suppress("UNCHECKED_CAST")
            val value = (if (inputs.contentEquals(holder.h)) holder.g as T? else null) ?: init()
            SideEffect {
                holder.update(anySaver, registry, finalKey, value, inputs)
            }
            return value
        }

        // Each key holds either one scope or a MutableScatterSet of scopes, as built by
        // putInScopeMap. For a set, the scope is removed and the key is dropped once the set is
        // empty. A single value is removed only when it equals scope, using equals here, unlike
        // the identity test in removeScopeFromMap. Returns whether anything was removed, and a
        // missing key returns false. Example: a key holding {A, B} becomes {B} after removing A,
        // and disappears after removing B.
        fun removeScopeForKey(map: MutableScatterMap<Any, Any>, key: Any, scope: Any): Boolean {
            val value = map[key] ?: return false
            if (value is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val set = value as MutableScatterSet<Any>
                val removed = set.remove(scope)
                if (removed && set.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            if (value == scope) {
                map.remove(key)
                return true
            }
            return false
        }

        // Stacks the reader screen in a Box, whose later children draw above earlier ones: the
        // backdrop, the verse list or pager, the header, a bottom column of bars, any open sheet,
        // and the overlays last. The flag from isAutoScrolling serves both as a DisposableEffect
        // key and as the condition for the quick settings panel below.
        @Composable
        @JvmStatic
        fun ReaderContent(viewModel: ReaderViewModel) {
            val colors = AppTheme.local.current
            val readAloud = viewModel.speech
            val view = LocalView.current
            val panelVisible = viewModel.isAutoScrolling()
            val isPlaying = readAloud.speaking
            val playing = isPlaying.value
            // Keyed on both values, so the effect reruns when either changes. onDispose clears the
            // flag first, and the new run then sets it from the current state and "Keep screen on".
            DisposableEffect(panelVisible, playing) {
                app.reader.SideEffectHandlers(view, viewModel, isPlaying, 0).i(this) as DisposableEffectResult
            }
            Box(Modifier.fillMaxSize()) {
                AppTheme.ReaderBackdrop(colors, null)
                val settings = viewModel.prefs
                // Keying on mode2 discards the remembered state of the old view when the mode
                // changes, so the new view starts fresh. A mode2 of 0 composes VerseList, and any
                // other value composes VersePager.
                key(settings.mode2) {
                    if (settings.mode2 == 0) {
                        VerseList(viewModel)
                    } else {
                        VersePager(viewModel)
                    }
                }
                ReaderHeader(viewModel)
                // The column is bottom-aligned above the navigation bar, and its bars stack from
                // top to bottom in the order read-aloud, quick settings, selection.
                Column(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .navigationBarsPadding()
                ) {
                    if (isPlaying.value as Boolean) {
                        ReadAloudBar(viewModel)
                    }
                    if (viewModel.isAutoScrolling()) {
                        QuickSettingsPanel(viewModel)
                    }
                    // The selection bar appears only while pendingStack holds at least one
                    // reference.
                    if (!(viewModel.pendingStack as List<BibleReference>).isEmpty()) {
                        SelectionBar(viewModel)
                    }
                }
                // A null selected value means no sheet; otherwise SheetRouter draws it above the
                // bottom bars.
                val sheet = viewModel.`selected$delegate`.value as ReaderComponent?
                if (sheet != null) {
                    VerseUiUtils.SheetRouter(viewModel, sheet)
                }
                AppTheme.ReaderOverlays(viewModel)
            }
        }

        // Removes scope from every entry in one pass. Set entries lose the scope and are dropped
        // when left empty. Single entries are dropped only when they are the same object as scope,
        // an identity test, whereas removeScopeForKey uses equals.
        fun removeScopeFromMap(map: MutableScatterMap<Any, Any>, scope: Any) {
            map.removeIf { _, value ->
                if (value is MutableScatterSet<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val set = value as MutableScatterSet<Any>
                    set.remove(scope)
                    set.isEmpty()
                } else {
                    value === scope
                }
            }
        }

        // Draws the controls from AutoAdvanceSheet inside a full-width ReaderCard; ReaderContent
        // shows this panel only while isAutoScrolling is true.
        @Composable
        @JvmStatic
        fun QuickSettingsPanel(viewModel: ReaderViewModel) {
            val colors = AppTheme.local.current
            AppTheme.ReaderCard(Modifier.fillMaxWidth()) {
                AutoAdvanceSheet(viewModel, viewModel.prefs, colors, 0).d(t.v_2.wrap(this), N.o_2.wrap(currentComposer), 0)
            }
        }

        // Registers one OnBackPressedCallback for the lifetime of this call site.
        // rememberUpdatedState lets the remembered callback run the latest onBack without being
        // recreated, and the SideEffect copies enabled onto it after each composition. The
        // callback is added tied to the lifecycle owner and removed on dispose, and a change of
        // owner or dispatcher registers it again. Composing without an
        // OnBackPressedDispatcherOwner throws IllegalStateException from checkNotNull.
        @Composable
        @JvmStatic
        fun OnBackPressedHandler(enabled: Boolean, onBack: () -> Unit) {
            val currentOnBack by rememberUpdatedState(onBack)
            val callback = remember {
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        currentOnBack()
                    }
                }
            }
            SideEffect {
                callback.isEnabled = enabled
            }
            val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            DisposableEffect(lifecycleOwner, backDispatcher) {
                backDispatcher.addCallback(lifecycleOwner, callback)
                onDispose { callback.remove() }
            }
        }

        // Returns a pixel value for lineHeight. For sp units at a font scale of 1.05 or less it
        // converts directly; above that it keeps lineHeight's ratio to the font size and
        // multiplies fontSize by that ratio. Em units multiply fontSize by their value, and any
        // other unit, such as Unspecified, yields NaN. Example: 1.5.em with a 40px font gives
        // 60px, and 24.sp at density 2 and font scale 1 gives 48px.
        fun resolveTextSize(lineHeight: TextUnit, fontSize: Float, density: Density): Float {
            val type = lineHeight.type
            val ratio: Float
            if (type == TextUnitType.Sp) {
                if (!(density.fontScale > 1.05)) {
                    return with(density) { lineHeight.toPx() }
                }
                // fontSize is in pixels, so it is turned back into sp before the ratio is formed.
                // With font scale 1.3, density 2 and a 40px font, this gives about 15.4sp, so
                // 24.sp gives a ratio near 1.56.
                val fontSizeSp = with(density) { fontSize.toSp() }
                ratio = lineHeight.value / fontSizeSp.value
            } else {
                if (type != TextUnitType.Em) {
                    return Float.NaN
                }
                ratio = lineHeight.value
            }
            return ratio * fontSize
        }

        // Shows the book name between two OrnamentDivider rows, capped at 720dp wide. Only book 1
        // and book 40 get the extra testament label above the name, and the book number chooses
        // its text.
        @Composable
        @JvmStatic
        fun BookTitleHeader(viewModel: ReaderViewModel, book: Int) {
            val colors = AppTheme.local.current
            val info = viewModel.repository.getBook(book)
            Column(
                Modifier
                    .widthIn(max = 720.dp)
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 56.dp, end = 20.dp, bottom = 6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (book == 1 || book == 40) {
                    Text(
                        if (book == 1) "THE OLD TESTAMENT" else "THE NEW TESTAMENT",
                        Modifier.padding(bottom = 18.dp),
                        color = colors.mutedText,
                        fontSize = 14.sp,
                        fontFamily = AppTheme.titleFont.unwrap(),
                        letterSpacing = 3.sp,
                    )
                }
                OrnamentDivider()
                Text(
                    info.name,
                    Modifier.padding(vertical = 10.dp),
                    color = colors.text,
                    fontSize = 40.sp,
                    fontFamily = AppTheme.titleFont.unwrap(),
                    textAlign = TextAlign.Center,
                    lineHeight = 46.sp,
                )
                OrnamentDivider()
            }
        }

        // Rounds each float half with Math.round and packs the results as Ints, not as float bits.
        // Ties round upward, so (2.5f, -1.5f) becomes (3, -1). The low half is masked so a
        // negative result does not fill the high half with sign bits.
        fun roundSize(packed: Long): Long {
            val x1 = Math.round(Float.fromBits((packed shr 32).toInt()))
            val y1 = Math.round(Float.fromBits((packed and 4294967295L).toInt())).toLong() and 4294967295L
            return y1 or (x1.toLong() shl 32)
        }

        // Spacer draws nothing itself and has no content size, so the area that onDraw paints
        // comes entirely from the size set by modifier.
        @Composable
        fun DrawModifierBox(
            modifier: Modifier,
            onDraw: DrawScope.() -> Unit,
        ) {
            Spacer(modifier.drawBehind(onDraw))
        }

        // Draws the chapter heading: a small label, the chapter number scaled from size2, an
        // optional row naming both translations when a parallel one is chosen, and an optional
        // chapter title. The label is PSALM for book 19, the uppercased book name for books whose
        // chapter count is 1, and CHAPTER otherwise.
        @Composable
        @JvmStatic
        fun VerseHeader(
            viewModel: ReaderViewModel,
            book: Int,
            chapter: Int,
        ) {
            val colors = AppTheme.local.current
            Column(
                Modifier
                    .widthIn(max = 720.dp)
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 26.dp, end = 20.dp, bottom = 10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val database = viewModel.repository
                val label = if (book == 19) {
                    "PSALM"
                } else if (database.getBook(book).chapters == 1) {
                    // Locale.ROOT makes the uppercasing the same under every device locale, so
                    // letters such as i do not change into locale-specific forms.
                    database.getBook(book).name.uppercase(Locale.ROOT)
                } else {
                    "CHAPTER"
                }
                Text(
                    label,
                    color = colors.mutedText,
                    fontSize = 13.sp,
                    fontFamily = AppTheme.titleFont.unwrap(),
                    letterSpacing = 3.sp,
                )
                val settings = viewModel.prefs
                // With size2 at 18, the chapter number is drawn at 43.2sp on 46.8sp lines.
                Text(
                    chapter.toString(),
                    color = colors.accent,
                    fontSize = (settings.size2 * 2.4f).sp,
                    fontFamily = AppTheme.titleFont.unwrap(),
                    lineHeight = (settings.size2 * 2.6f).sp,
                )
                val parallel = settings.parallel2
                // A negative parallel2 means no parallel translation, and a value equal to tr2
                // would name the same translation twice, so the row appears only for a distinct
                // non-negative value.
                if (parallel >= 0 && parallel != settings.tr2) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp)
                    ) {
                        Text(
                            database.getTranslationName(settings.tr2),
                            Modifier.weight(1f),
                            color = colors.mutedText,
                            fontSize = 12.sp,
                            fontFamily = AppTheme.bodyFont.unwrap(),
                            textAlign = TextAlign.Center,
                        )
                        Text(
                            database.getTranslationName(parallel),
                            Modifier.weight(1f),
                            color = colors.mutedText,
                            fontSize = 12.sp,
                            fontFamily = AppTheme.bodyFont.unwrap(),
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                // Titles are keyed by book * 1000 + chapter, so book 19 chapter 23 looks up 19023;
                // a missing key shows nothing.
                val heading = database.chapterTitles[book * 1000 + chapter] as String?
                if (heading != null) {
                    // The title is shown only while the main translation tr2 is 0 or 1.
                    if (settings.tr2 == 0 || settings.tr2 == 1) {
                        Text(
                            heading,
                            Modifier.padding(top = 8.dp),
                            color = colors.mutedText,
                            fontSize = (settings.size2 * 0.85f).sp,
                            fontStyle = FontStyle.Italic,
                            fontFamily = (FontCatalog.fonts[settings.font2] as ReadingFont).family.unwrap(),
                            textAlign = TextAlign.Center,
                            lineHeight = (settings.size2 * 1.2f).sp,
                        )
                    }
                }
            }
        }

        // The clickable box is a fixed 44dp square whatever size is, since size sets only the
        // icon's drawn size in dp; the icon is tinted with the theme text color.
        @Composable
        @JvmStatic
        fun IconActionButton(
            icon: androidx.compose.ui.graphics.vector.ImageVector,
            contentDescription: String?,
            size: Int = 24,
            onClick: () -> Unit,
        ) {
            val colors = AppTheme.local.current
            Box(
                Modifier
                    .size(44.dp)
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, contentDescription, Modifier.size(size.dp), tint = colors.text)
            }
        }

        // Color.Unspecified adds no span and leaves the text's existing color.
        // SPAN_EXCLUSIVE_EXCLUSIVE stops text inserted at either end of the range from taking the
        // color.
        fun setForegroundColorSpan(spannable: Spannable, color: Color, start: Int, end: Int) {
            if (color != Color.Unspecified) {
                spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // The U+2766 glyph, padded by two spaces on each side, sits between two 70dp accent rules
        // drawn at 60% alpha.
        @Composable
        fun OrnamentDivider() {
            val colors = AppTheme.local.current
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .width(70.dp)
                        .height(1.dp)
                        .background(colors.accent.copy(alpha = 0.6f))
                )
                Text("  \u2766  ", color = colors.accent, fontSize = 18.sp)
                Box(
                    Modifier
                        .width(70.dp)
                        .height(1.dp)
                        .background(colors.accent.copy(alpha = 0.6f))
                )
            }
        }

        // Sp sizes become an AbsoluteSizeSpan in whole pixels, with false meaning the size is not
        // in dip. Em sizes become a RelativeSizeSpan that multiplies the surrounding size by the
        // value, and any other unit adds no span. Example: 16.sp at density 2.5 and font scale 1
        // gives 40px, and 0.8.em shrinks the range to 80%.
        fun setFontSizeSpan(spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) {
            val type = fontSize.type
            if (type == TextUnitType.Sp) {
                spannable.setSpan(
                    AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                return
            }
            if (type == TextUnitType.Em) {
                spannable.setSpan(RelativeSizeSpan(fontSize.value), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // A labeled button: a 46dp bordered square holding the icon, with the label text below it.
        // A null tint falls back to the theme text color; VerseCard passes accent only when the
        // verse has a highlight.
        @Composable
        @JvmStatic
        @JvmName("ActionItem")
        fun ActionItem(
            icon: androidx.compose.ui.graphics.vector.ImageVector,
            label: String,
            tint: Color? = null,
            onClick: () -> Unit,
        ) {
            val colors = AppTheme.local.current
            Column(
                Modifier
                    .clickable(onClick = onClick)
                    .padding(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    Modifier
                        .size(46.dp)
                        .background(colors.surface)
                        .border(1.dp, colors.text.copy(alpha = 0.5f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(icon, label, Modifier.size(24.dp), tint = tint ?: colors.text)
                }
                Text(label, color = colors.text, fontSize = 11.sp, fontFamily = AppTheme.bodyFont.unwrap())
            }
        }

        // Stores the text around the editor's selection for input methods. API 30 and above hand
        // the whole value to the platform. Below that, the selection bounds are ordered; invalid
        // bounds or password-type inputs store null text with 0 and 0; text of at most 2048
        // characters is stored whole; and longer text is cut to a window of at most 2048
        // characters around the selection.
        fun setSurroundingText(
            info: EditorInfo,
            value: CharSequence,
        ) {
            if (Build.VERSION.SDK_INT >= 30) {
                info.setInitialSurroundingText(value)
                return
            }

            val selStart = info.initialSelStart
            val selEnd = info.initialSelEnd
            // The initial selection may be given end first, so head is the smaller bound and end
            // the larger one.
            val head = if (selStart > selEnd) selEnd else selStart
            val end = if (selStart <= selEnd) selEnd else selStart
            val textLen = value.length

            // A negative start, such as the -1 an EditorInfo has when no selection is set, or an
            // end past the text stores no text.
            if (head < 0 || end > textLen) {
                putSurroundingText(info, null, 0, 0)
                return
            }

            // Password variations of text and number inputs never expose their content.
            val inputVariation = info.inputType and 0xfff
            if (inputVariation == 129 || inputVariation == 225 || inputVariation == 18) {
                putSurroundingText(info, null, 0, 0)
                return
            }

            if (textLen <= 2048) {
                putSurroundingText(info, value, head, end)
                return
            }

            val selLen = end - head
            // A selection longer than 1024 characters is left out of the window entirely, and only
            // text before and after it is kept.
            val newSelLen = if (selLen > 1024) 0 else selLen
            val remaining = value.length - end
            val maxTotal = 2048 - newSelLen

            // Text before the selection may use up to 80% of the budget, and whatever it does not
            // need goes to text after it. Example: 10000 characters with selection 5000 to 5010
            // give maxTotal 2038, 408 characters after, 1630 before, a window starting at 3370,
            // and selection offsets 1630 and 1640 within that window.
            val maxAfter = maxTotal - minOf(head, (maxTotal * 0.8).toInt())
            var afterLen = minOf(remaining, maxAfter)
            // The before part then takes whatever budget the after part left, so short text after
            // the selection gives more room before it.
            val maxBefore = maxTotal - afterLen
            var beforeLen = minOf(head, maxBefore)
            var beforeStart = head - beforeLen

            // Starting on a low surrogate would split a pair, so the window starts one character
            // later.
            if (Character.isLowSurrogate(value[beforeStart])) {
                beforeStart++
                beforeLen--
            }

            // Likewise, ending on a high surrogate would leave half a pair, so the last character
            // is dropped.
            if (Character.isHighSurrogate(value[end + afterLen - 1])) {
                afterLen--
            }

            val selHead = beforeLen + newSelLen
            val totalLen = selHead + afterLen
            // When the selection was left out, the before and after pieces are joined and both
            // offsets equal beforeLen, which collapses the selection to the join. Example:
            // selection 0 to 3000 in 10000 characters gives the text from 3000 to 5048 with
            // offsets 0 and 0.
            val sub: CharSequence = if (newSelLen != selLen) {
                TextUtils.concat(
                    value.subSequence(beforeStart, beforeStart + beforeLen),
                    value.subSequence(end, afterLen + end)
                )
            } else {
                value.subSequence(beforeStart, totalLen + beforeStart)
            }

            putSurroundingText(info, sub, beforeLen, selHead)
        }

        // Full-screen card for one verse. Reading activityCounter.intValue makes it recompose
        // whenever that counter changes, so highlights, bookmarks and notes are read fresh. The
        // verse text is scaled by its markup-free length, the background takes the highlight color
        // at half its alpha, and a column of actions runs down the right edge.
        @Composable
        @JvmStatic
        fun VerseCard(viewModel: ReaderViewModel, book: Int, chapter: Int, verse: Int) {
            val colors = AppTheme.local.current
            val userData = viewModel.store
            userData.activityCounter.intValue
            val reference = BibleReference(book, chapter, verse, 0)
            val settings = viewModel.prefs
            val database = viewModel.repository
            val text = database.getVerseText(settings.tr2, book, chapter, verse) ?: ""
            val highlight = userData.highlights[reference.sortKey()] ?: 0
            // Word links appear only when the word-study setting read through
            // ReaderSettings.properties[11] is on and tr2 is 0. A tap passes a StrongsDefRoute,
            // built from the word id and the segment text, to pushSelection.
            val onWordClick: ((String, VerseSegment) -> Unit)? =
                if (settings.wordStudy.getBoolean(ReaderSettings.properties[11]) && settings.tr2 == 0) {
                    { wordId, segment -> viewModel.pushSelection(StrongsDefRoute(wordId, segment.text), false) }
                } else {
                    null
                }
            val redLetters = settings.jesusBlue2
            val italics = settings.italics2
            val hasWordClick = onWordClick != null
            // Only whether a word callback exists is a key, not the lambda itself. The string is
            // rebuilt when the text, the red-letter setting, the italics setting, the colors or
            // that flag change.
            val annotated = remember(text, redLetters, italics, colors, hasWordClick) {
                buildVerseAnnotatedString(text, verse, settings, colors, false, false, onWordClick, null)
            }
            val label = BibleDatabase.formatReference(database, reference)
            val plain = VerseUiUtils.stripMarkup(text)
            val length = plain.length
            // Example: 120 plain characters fall in the under-180 band, giving 1.4 times the
            // reading size, and 300 or more characters use 1.05.
            val scale = if (length < 90) 1.6f else if (length < 180) 1.4f else if (length < 300) 1.2f else 1.05f
            // The highlight value indexes HighlightColors.palette, and 0 is used when the verse
            // has no highlight entry.
            val highlightColor = Color((HighlightColors.palette[highlight] as g0.p_2).a.toULong())
            Box(
                Modifier
                    .fillMaxSize()
                    .background(highlightColor.copy(alpha = highlightColor.alpha * 0.5f))
            ) {
                Column(
                    Modifier
                        .align(Alignment.Center)
                        .widthIn(max = 700.dp)
                        .fillMaxSize()
                        .statusBarsPadding()
                        .padding(start = 26.dp, top = 60.dp, end = 84.dp, bottom = 120.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Only the first verse of a chapter carries a heading: PSALM with the chapter
                    // for book 19, and otherwise the uppercased book name with the chapter.
                    if (verse == 1) {
                        val heading = if (book == 19) {
                            "PSALM $chapter"
                        } else {
                            database.getBook(book).name.uppercase(Locale.ROOT) + " \u00b7 CHAPTER " + chapter
                        }
                        Text(
                            heading,
                            color = colors.mutedText,
                            fontSize = 14.sp,
                            fontFamily = AppTheme.titleFont.unwrap(),
                            letterSpacing = 2.sp,
                        )
                        Spacer(Modifier.height(16.dp))
                    }
                    Text(
                        annotated,
                        style = createVerseTextStyle(settings, colors, scale).copy(textAlign = TextAlign.Center),
                    )
                    Spacer(Modifier.height(18.dp))
                    OrnamentDivider()
                    Spacer(Modifier.height(8.dp))
                    Text(label, color = colors.accent, fontSize = 20.sp, fontFamily = AppTheme.titleFont.unwrap())
                    val note = userData.getNote(reference)
                    if (note != null) {
                        Spacer(Modifier.height(14.dp))
                        Text(
                            "\u270e " + note.text,
                            Modifier.clickable { ItemAction(viewModel, reference, 0).invoke() },
                            color = colors.mutedText,
                            fontSize = 14.sp,
                            fontFamily = AppTheme.bodyFont.unwrap(),
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                Column(
                    Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 10.dp, bottom = 40.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A highlighted verse shows the R1.a.x icon, the label Saved and an accent
                    // tint, and HighlightAction receives the current highlight value.
                    val loveIcon = if (highlight > 0) R1.a.x().unwrap() else Icons.Outlined.FavoriteBorder
                    ActionItem(
                        loveIcon,
                        if (highlight > 0) "Saved" else "Love",
                        if (highlight > 0) colors.accent else null,
                    ) { HighlightAction(viewModel, reference, highlight).invoke() }
                    val markIcon = if (userData.isBookmarked(reference)) R1.a.w().unwrap() else Icons.Outlined.BookmarkBorder
                    ActionItem(markIcon, "Mark", onClick = { ItemAction(viewModel, reference, 1).invoke() })
                    ActionItem(C1.o_2.m().unwrap(), "Note", onClick = { ItemAction(viewModel, reference, 2).invoke() })
                    ActionItem(R1.a.y().unwrap(), "Image", onClick = { VerseAction(viewModel, plain, label, 0).a() })
                    ActionItem(C1.y_2.p().unwrap(), "Copy", onClick = { viewModel.copyVerse(plain, label) })
                    ActionItem(Icons.Filled.MoreHoriz, "More", onClick = { ItemAction(viewModel, reference, 3).invoke() })
                }
                // Bottom hint built from the book abbreviation, the chapter and the verse,
                // followed by a swipe-up prompt.
                Text(
                    database.getBook(book).abbr + " " + chapter + ":" + verse + "  \u00b7  swipe up \u2191",
                    Modifier
                        .align(Alignment.BottomCenter)
                        .navigationBarsPadding()
                        .padding(bottom = 18.dp),
                    color = colors.mutedText.copy(alpha = 0.8f),
                    fontSize = 12.sp,
                    fontFamily = AppTheme.bodyFont.unwrap(),
                )
            }
        }

        // A null list adds no span. Each Compose locale is converted to its platform Locale, and
        // the group is wrapped in a platform LocaleList that keeps the list's order.
        fun setLocaleSpan(spannable: Spannable, localeList: ComposeLocaleList?, start: Int, end: Int) {
            if (localeList != null) {
                val locales = localeList.localeList.map { it.platformLocale }.toTypedArray()
                spannable.setSpan(LocaleSpan(PlatformLocaleList(*locales)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Shows one verse per page in a VerticalPager whose pages come from database.verseIds,
        // keyed by verse id rather than by position. Four effects run beside it, and each restarts
        // when its key changes: position tracking for the pager state, scrolling to currentVerse,
        // the auto-advance loop keyed on isAutoScrolling, and following the read-aloud verse.
        @Composable
        @JvmStatic
        fun VersePager(viewModel: ReaderViewModel) {
            val database = viewModel.repository
            // Runs once per pager. The loading flag is cleared here as a side effect, and the
            // start page is the database index of the current book, chapter and verse.
            val initialPage = remember {
                if (viewModel.`loading$delegate`.value as Boolean) {
                    viewModel.setLoading(false)
                }
                database.getVerseIndex(
                    viewModel.`book$delegate`.intValue,
                    viewModel.`chapter$delegate`.intValue,
                    viewModel.`verse$delegate`.intValue,
                )
            }
            // A lambda rather than a number, so the pager reads the current size of verseIds each
            // time it asks.
            val pageCount = { database.verseIds.size }
            val pagerState = rememberPagerState(initialPage = initialPage, pageCount = pageCount)
            val settings = viewModel.prefs
            LaunchedEffect(pagerState) {
                trackPagerPosition(pagerState, database, viewModel, settings)
            }
            LaunchedEffect(viewModel.`currentVerse$delegate`.value) {
                scrollToPendingVerse(viewModel, pagerState, database)
            }
            LaunchedEffect(viewModel.isAutoScrolling()) {
                autoAdvanceLoop(database, viewModel, settings, pagerState)
            }
            val readingVerse = viewModel.speech.currentVerse.value
            LaunchedEffect(readingVerse) {
                syncTickSuspend(readingVerse as VerseRef?, viewModel, database, pagerState)
            }
            // A tap anywhere toggles auto-scrolling. beyondViewportPageCount 1 keeps one extra
            // page composed on each side of the visible page.
            VerticalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) { detectTapGestures(onTap = { viewModel.setAutoScrolling(!viewModel.isAutoScrolling()) }) },
                beyondViewportPageCount = 1,
                key = { page -> database.verseIds[page] },
            ) { page ->
                ReaderItemContent(database, viewModel, 0).b(y.x_2.wrap(this), page, N.o_2.wrap(currentComposer), 0)
            }
        }

        // On API 35 and above the platform flag is also set, but the compat extra is written on
        // every version, with the extras Bundle created first when it is null.
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                info.setStylusHandwritingEnabled(enabled)
            }
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        // The same CornerRadius goes to all four corners, so hasUniformCorners accepts the result
        // only when radius.x and radius.y match.
        fun createRoundRect(left: Float, top: Float, right: Float, bottom: Float, radius: CornerRadius): RoundRect {
            val corner = CornerRadius(radius.x, radius.y)
            return RoundRect(left, top, right, bottom, corner, corner, corner, corner)
        }

        // Writes text, head and end under the androidx EditorInfoCompat extra keys, creating
        // extras first when it is absent. Text is stored as a new SpannableStringBuilder, which
        // keeps its spans, and null text is stored as null. setSurroundingText passes null with 0
        // and 0 to clear the stored text.
        fun putSurroundingText(info: EditorInfo, text: CharSequence?, head: Int, end: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val builder = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end)
        }

        // Shows the verses as a lazy list over database.nodeIds, keyed only by index. Five effects
        // run alongside it, and each restarts when its key changes: position tracking, scrolling
        // to currentVerse, scrolling to the top on the loading flag, the auto-scroll loop, and
        // following the read-aloud verse.
        @Composable
        @JvmStatic
        fun VerseList(viewModel: ReaderViewModel) {
            val database = viewModel.repository
            val settings = viewModel.prefs
            val scrollTarget = viewModel.`currentVerse$delegate`
            val scrollToTop = viewModel.`loading$delegate`
            // Chooses the first visible item once per list state. It is 0 when the loading flag is
            // set, which also clears the flag; the current position's node index when there is no
            // scroll target; and 0 when a target is already set.
            val initialIndex = remember {
                if (scrollToTop.value as Boolean) {
                    viewModel.setLoading(false)
                    0
                } else if (scrollTarget.value == null) {
                    var index = database.getNodeIndex(
                        viewModel.`book$delegate`.intValue,
                        viewModel.`chapter$delegate`.intValue,
                        viewModel.`verse$delegate`.intValue,
                    )
                    // Fall back to the saved list position when the current one is near the top.
                    if (index <= 2 && settings.lastItem.getInt(ReaderSettings.properties[19]) > 1) {
                        // Example: a node index of 1 with a saved position of 57 starts the list
                        // at 57, while a saved value of 0 or 1 leaves the node index as it is.
                        index = settings.lastItem.getInt(ReaderSettings.properties[19])
                    }
                    index
                } else {
                    0
                }
            }
            val listState = rememberLazyListState(initialIndex)
            val density = LocalDensity.current
            LaunchedEffect(listState) {
                trackListPosition(listState, database, viewModel, settings)
            }
            LaunchedEffect(scrollTarget.value) {
                (ScrollToSelectedCoroutine(viewModel, database, v.y_2(listState), null) as suspend CoroutineScope.() -> Unit)(this)
            }
            LaunchedEffect(scrollToTop.value) {
                (ScrollToTopCoroutine(viewModel, v.y_2(listState), null) as suspend CoroutineScope.() -> Unit)(this)
            }
            LaunchedEffect(viewModel.isAutoScrolling()) {
                // An object that implements V0.c_2 and forwards its Density members to the current
                // LocalDensity value is passed to AutoScrollLoop along with the list state and
                // settings.
                AutoScrollLoop(viewModel, listState, object : V0.c_2, Density by density {}, settings)(this)
            }
            val readingVerse = viewModel.speech.currentVerse.value
            LaunchedEffect(readingVerse) {
                ScrollToReadAloudVerse(readingVerse as VerseRef?, viewModel, database, listState)(this)
            }
            // Top padding is the status bar height plus 56dp, so the first item starts below the
            // 52dp header that ReaderContent draws over the list.
            val topPadding = with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp() } + 56.dp
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) { detectTapGestures(onTap = { viewModel.setAutoScrolling(!viewModel.isAutoScrolling()) }) }
                    // A sideways drag past the threshold turns the chapter.
                    .pointerInput(Unit) {
                        // drag.d is reset when a drag starts and summed over every horizontal
                        // step, and ReadingActionCallback receives it when the drag ends.
                        val drag = P1.q_2()
                        detectHorizontalDragGestures(
                            onDragStart = { drag.d = 0f },
                            onDragEnd = { ReadingActionCallback(viewModel, drag, s0.D_2.wrap(this), 0).invoke() },
                        ) { _, amount -> drag.d += amount }
                    },
                state = listState,
                contentPadding = PaddingValues(start = 0.dp, top = topPadding, end = 0.dp, bottom = 180.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Each item index goes to ReaderItemContent with variant 1, whereas the pager
                // passes 0.
                items(database.nodeIds.size) { ReaderItemContent(database, viewModel, 1).b(v.c_2.wrap(this), it, N.o_2.wrap(currentComposer), 0) }
            }
        }

        // Non-Typeface values are returned unchanged. Bit 1 of synthesis allows faking weight and
        // bit 2 allows faking style, the same bit layout as the results of fontSynthesis. Weight
        // is faked only for a request of W600 or more against a font.b below 600, and style only
        // when requestedStyle differs from font.c. Below API 28 the result is a styled copy; from
        // 28 on, the exact requested weight and italic flag are used.
        fun synthesizeTypeface(
            synthesis: Int,
            typeface: Any,
            font: N0.z_2,
            requestedWeight: FontWeight,
            requestedStyle: Int,
        ): Any {
            if (typeface !is Typeface) {
                return typeface
            }
            val synthesizeWeight = (synthesis and 1) != 0 && font.b != requestedWeight &&
                    requestedWeight >= FontWeight.W600 && font.b.weight < FontWeight.W600.weight
            val synthesizeStyle = (synthesis and 2) != 0 && requestedStyle != font.c
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // Example: font.b W400, font.c 0, a W700 italic request and synthesis 3 give style 3
            // here, or Typeface.create(typeface, 700, true) from API 28.
            if (Build.VERSION.SDK_INT < 28) {
                val italic = synthesizeStyle && requestedStyle == 1
                val style = if (italic && synthesizeWeight) {
                    3
                } else if (synthesizeWeight) {
                    1
                } else if (italic) {
                    2
                } else {
                    0
                }
                return Typeface.create(typeface, style)
            }
            // Any trait that is not faked keeps the font's own value: the weight from font.b, and
            // italic when font.c is 1.
            val weight = if (synthesizeWeight) requestedWeight.weight else font.b.weight
            val italic = if (synthesizeStyle) requestedStyle == 1 else font.c == 1
            return Typeface.create(typeface, weight, italic)
        }

        // Sorts pending references by book, chapter and verse before formatting them, so the text
        // follows book order whatever order the verses were picked in. The value remembered from
        // N.b_2.q(false) lasts across recompositions and is handed to ActionPanelOrNoteEditor with
        // the sorted list.
        @Composable
        @JvmStatic
        fun SelectionBar(viewModel: ReaderViewModel) {
            val colors = AppTheme.local.current
            val selected = (viewModel.pendingStack as List<BibleReference>).sortedWith(
                compareBy<BibleReference>({ it.book }, { it.chapter }, { it.verse })
            )
            val selectionText = viewModel.formatReferences(selected)
            val menuExpanded = remember { N.b_2.q(false) }
            AppTheme.ReaderCard(Modifier.fillMaxWidth()) {
                reader.ActionPanelOrNoteEditor(colors, selectionText, viewModel, menuExpanded, selected).d(t.v_2.wrap(this), N.o_2.wrap(currentComposer), 0)
            }
        }

        // Values whose nanosecond form fits within 4611686018426999999 are stored as nanoseconds
        // shifted left, with the low bit 0. Larger values are converted to milliseconds, clamped
        // to ±4611686018427387903 and passed to toRawDuration, which sets the low bit. Example: 5
        // seconds gives 10000000000; 73000 days exceeds the limit and becomes 6307200000000
        // milliseconds encoded with the low bit set.
        fun toDuration(value: Long, unit: DurationUnit): Long {
            val sourceUnit = unit.toTimeUnit()
            // Converting the limit into the source unit first keeps the range check free of
            // overflow; TimeUnit.convert truncates when converting to a coarser unit.
            val maxInUnit = sourceUnit.convert(4611686018426999999L, TimeUnit.NANOSECONDS)
            if (-maxInUnit <= value && value <= maxInUnit) {
                return TimeUnit.NANOSECONDS.convert(value, sourceUnit) shl 1
            }
            return toRawDuration(
                TimeUnit.MILLISECONDS.convert(value, sourceUnit)
                    .coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        // The current time is held in a remembered N.e0_2 value, and SleepTimerClock is relaunched
        // whenever the deadline in sleepUntil changes. That time, the deadline and the verse being
        // read all go to ReadingStatusPanel.
        @Composable
        @JvmStatic
        fun ReadAloudBar(viewModel: ReaderViewModel) {
            val colors = AppTheme.local.current
            val readAloud = viewModel.speech
            val readingVerse = readAloud.currentVerse.value
            val timerEnd = readAloud.sleepUntil.longValue
            val now = remember { N.e0_2(System.currentTimeMillis()) }
            LaunchedEffect(timerEnd) {
                SleepTimerClock(timerEnd, now)(this)
            }
            AppTheme.ReaderCard(Modifier.fillMaxWidth()) {
                ReadingStatusPanel(viewModel, readingVerse as VerseRef?, colors, timerEnd, now).d(t.v_2.wrap(this), N.o_2.wrap(currentComposer), 0)
            }
        }

        // NaN and the infinities get fixed strings. Other values are scaled by 10, truncated
        // toward zero and raised by one when the dropped fraction is at least 0.5, then divided
        // back and printed with Float.toString. Negative values are truncated toward zero, since
        // their dropped fraction is never positive. Example: 2.46 gives 2.5, -2.46 gives -2.4, and
        // 12345678 prints as 1.2345678E7.
        fun formatOneDecimal(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            val decimals = max(1, 0)
            val factor = 10.0.pow(decimals).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            if (decimals > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        // Top bar, 52dp tall below the status bar: a menu button, a tappable title with a
        // drop-down arrow, the translation name in a bordered box, then search, appearance and
        // read-aloud buttons. Each tap goes to SettingsAction with its own code, 0 to 4 in the
        // order the controls appear. The exception is read aloud, which passes PlaybackAction code
        // 0 while speaking and 1 otherwise.
        @Composable
        @JvmStatic
        fun ReaderHeader(viewModel: ReaderViewModel) {
            val colors = AppTheme.local.current
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(colors.surface.copy(alpha = 1.0f))
                    .statusBarsPadding()
                    .height(52.dp)
                    .padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconActionButton(Icons.Filled.Menu, "Menu", onClick = { SettingsAction(viewModel, 0).invoke() })
                Row(
                    Modifier
                        .weight(1f)
                        .clickable { SettingsAction(viewModel, 1).invoke() }
                        .padding(horizontal = 6.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val database = viewModel.repository
                    val name = database.getBook(viewModel.`book$delegate`.intValue).name
                    // Book 19 is titled Psalm with the chapter, and other books use their name and
                    // chapter, kept to one line.
                    val title = if (viewModel.`book$delegate`.intValue == 19) {
                        "Psalm " + viewModel.`chapter$delegate`.intValue
                    } else {
                        name + " " + viewModel.`chapter$delegate`.intValue
                    }
                    Text(
                        title,
                        color = colors.text,
                        fontSize = 22.sp,
                        fontFamily = AppTheme.titleFont.unwrap(),
                        maxLines = 1,
                    )
                    Icon(Icons.Filled.ArrowDropDown, null, tint = colors.text)
                }
                Box(
                    Modifier
                        .border(1.dp, colors.text.copy(alpha = 0.7f))
                        .clickable { SettingsAction(viewModel, 2).invoke() }
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                ) {
                    Text(
                        viewModel.repository.getTranslationName(viewModel.prefs.tr2),
                        color = colors.text,
                        fontSize = 13.sp,
                        fontFamily = AppTheme.bodyFont.unwrap(),
                    )
                }
                IconActionButton(C1.o_2.q().unwrap(), "Search", onClick = { SettingsAction(viewModel, 3).invoke() })
                IconActionButton(C1.y_2.v().unwrap(), "Appearance", onClick = { SettingsAction(viewModel, 4).invoke() })
                IconActionButton(C1.y_2.q().unwrap(), "Read aloud", onClick = { reader.PlaybackAction(viewModel, if (viewModel.speech.speaking.value as Boolean) 0 else 1).invoke() })
            }
        }

        // One verse row. It reads activityCounter so that user-data changes recompose it, and it
        // layers up to three backgrounds: the highlight color, a 14% redLetter tint while this
        // verse is being read aloud, and an accent flash whose alpha follows the flash animation
        // up to 25%. A 3dp accent bar is drawn at the left edge when the verse is selected or
        // bookmarked.
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun VerseRow(viewModel: ReaderViewModel, book: Int, chapter: Int, verse: Int) {
            val colors = AppTheme.local.current
            val userData = viewModel.store
            userData.activityCounter.intValue
            val reference = BibleReference(book, chapter, verse, 0)
            val settings = viewModel.prefs
            val database = viewModel.repository
            val text = database.getVerseText(settings.tr2, book, chapter, verse)
            // Selection matches on book, chapter and verse only, so the fourth BibleReference
            // field has no effect here.
            val isSelected = (viewModel.pendingStack as List<BibleReference>).any {
                it.book == book && it.chapter == chapter && it.verse == verse
            }
            val highlight = userData.highlights[reference.sortKey()] ?: 0
            val note = userData.getNote(reference)
            val bookmarked = userData.isBookmarked(reference)
            val readAloud = viewModel.speech
            // This needs speech to be active as well as currentVerse to equal this reference.
            val isBeingRead = readAloud.speaking.value as Boolean && readAloud.currentVerse.value == reference
            // The flash value starts at 0, and HighlightFlashAnimation is relaunched whenever
            // lastVerse changes.
            val flash = remember { Animatable(0.0f) }
            LaunchedEffect(viewModel.`lastVerse$delegate`.value) {
                HighlightFlashAnimation(viewModel, reference, flash)(this)
            }
            val onWordClick: ((String, VerseSegment) -> Unit)? =
                if (settings.wordStudy.getBoolean(ReaderSettings.properties[11]) && settings.tr2 == 0) {
                    { wordId, segment -> viewModel.pushSelection(StrongsDefRoute(wordId, segment.text), false) }
                } else {
                    null
                }
            val redLetters = settings.jesusBlue2
            val italics = settings.italics2
            val hasWordClick = onWordClick != null
            val hasNote = note != null
            // Keyed on whether a note exists, so adding or removing a note rebuilds the string
            // with or without the trailing note link; rows always show the verse number.
            val annotated = remember(text, redLetters, italics, colors, hasWordClick, hasNote) {
                buildVerseAnnotatedString(
                    text ?: "", verse, settings, colors, true, note != null, onWordClick,
                    { ItemAction(viewModel, reference, 0).invoke() },
                )
            }
            val style = createVerseTextStyle(settings, colors)
            val showParallel = settings.parallel2 >= 0 && settings.parallel2 != settings.tr2
            val accent = colors.accent
            // The row may widen to 1100dp in parallel mode and to 720dp otherwise.
            Box(
                Modifier
                    .widthIn(max = if (showParallel) 1100.dp else 720.dp)
                    .fillMaxWidth()
                    .background(Color((HighlightColors.palette[highlight] as g0.p_2).a.toULong()))
                    .background(if (isBeingRead) Color(colors.redLetter.toULong()).copy(alpha = 0.14f) else Color.Transparent)
                    .background(accent.copy(alpha = flash.value * 0.25f))
                    .drawBehind {
                        if (isSelected || bookmarked) {
                            drawRect(accent, size = androidx.compose.ui.geometry.Size(3.dp.toPx(), size.height))
                        }
                    }
                    .composed {
                        // composed gives the clickable its own remembered MutableInteractionSource
                        // for each element, and indication null draws no press ripple. A long
                        // press adds or removes this reference in pendingStack, and a plain click
                        // goes to ExtendSelectionAction.
                        Modifier.combinedClickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onLongClick = {
                                if (isSelected) viewModel.pendingStack.remove(reference) else viewModel.pendingStack.add(reference)
                            },
                            onClick = { ExtendSelectionAction(viewModel, reference, verse, book, chapter).a() },
                        )
                    }
                    .padding(horizontal = 20.dp, vertical = 3.dp)
            ) {
                val parallel = settings.parallel2
                // In parallel mode, each translation takes half the width at 0.9 times the font
                // size and line height, split by a 1dp rule. A verse missing from the parallel
                // translation shows an em dash.
                if (parallel >= 0 && parallel != settings.tr2) {
                    val parallelText = database.getVerseText(parallel, book, chapter, verse)
                    val parallelAnnotated = remember(settings.jesusBlue2, settings.italics2, parallelText, colors) {
                        buildVerseAnnotatedString(
                            parallelText ?: "\u2014", verse, settings, colors, false, false, null, null,
                        )
                    }
                    Row {
                        Text(
                            annotated,
                            Modifier.weight(1f),
                            style = style.copy(fontSize = style.fontSize * 0.9f, lineHeight = style.lineHeight * 0.9f),
                        )
                        Spacer(Modifier.width(14.dp))
                        Box(
                            Modifier
                                .width(1.dp)
                                .heightIn(min = 20.dp)
                                .background(colors.mutedText.copy(alpha = 0.3f))
                        )
                        Spacer(Modifier.width(14.dp))
                        Text(
                            parallelAnnotated,
                            Modifier.weight(1f),
                            style = style.copy(fontSize = style.fontSize * 0.9f, lineHeight = style.lineHeight * 0.9f),
                        )
                    }
                } else {
                    Text(annotated, style = style)
                }
            }
        }

        // Welcome block: a verse-of-the-day card, an optional streak or plan card, an optional
        // continue-reading button and a prompt to scroll. The verse is picked inside a remember
        // with no keys, so it stays the same for as long as this header remains composed, and it
        // uses the same fallback reference and first-verse rule as verseOfTheDay.
        @Composable
        @JvmStatic
        fun ReaderWelcomeHeader(viewModel: ReaderViewModel) {
            val colors = AppTheme.local.current
            val database = viewModel.repository
            val verseOfDay = remember {
                val pos = database.parseReference(DailyVerse.todaysVerse())
                if (pos != null) {
                    if (pos.verse == 0) BibleReference.firstVerse(pos) else pos
                } else {
                    BibleReference(43, 3, 16, 0)
                }
            }
            val label = BibleDatabase.formatReference(database, verseOfDay)
            val settings = viewModel.prefs
            val verseText = database.getPassageText(settings.tr2, verseOfDay)
            val userData = viewModel.store
            val revision = userData.activityCounter
            revision.intValue
            Column(
                Modifier
                    .widthIn(max = 720.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AppTheme.ReaderCard(Modifier.fillMaxWidth()) {
                    DictionaryLambda(colors, verseText, viewModel, settings, label, verseOfDay).d(t.v_2.wrap(this), N.o_2.wrap(currentComposer), 0)
                }
                // Both values are recomputed only when the activity counter changes; the active
                // plan is the first one in ReadingPlans.plans that has a recorded start.
                val streak = remember(revision.intValue) { userData.getStreakDays() }
                val activePlan = remember(revision.intValue) {
                    ReadingPlans.plans.firstOrNull { userData.getPlanStart((it as Plan).id) != null } as Plan?
                }
                // The card appears when there is an active plan or a streak of at least one day,
                // and tapping it runs SettingsAction code 6.
                if (activePlan != null || streak > 0) {
                    Spacer(Modifier.height(10.dp))
                    AppTheme.ReaderCard(
                        Modifier
                            .fillMaxWidth()
                            .clickable { SettingsAction(viewModel, 6).invoke() }
                    ) {
                        StreakAndMarksContent(colors, streak, activePlan, viewModel).invoke(t.v_2.wrap(this), N.o_2.wrap(currentComposer), 0)
                    }
                }
                val lastIndex = settings.lastItem.getInt(ReaderSettings.properties[19])
                // A saved index of 0 or 1 shows no button, and an index beyond nodeIds is not
                // read.
                if (lastIndex > 1) {
                    val positions = database.nodeIds
                    if (lastIndex < positions.size) {
                        // Packed position: book in bits 16-23, chapter in bits 8-15.
                        val packed = positions[lastIndex]
                        // Example: 0x2A0500 gives book 42 and chapter 5, and max turns a zero
                        // field into 1.
                        val book = max(1, packed shr 16 and 0xff)
                        val chapter = max(1, packed shr 8 and 0xff)
                        Spacer(Modifier.height(10.dp))
                        AppTheme.ReaderCardButton(
                            "Continue reading \u2014 " + database.getBook(book).name + " " + chapter,
                            Modifier.fillMaxWidth(),
                            R1.a.w(),
                            onClick = { ContinueReadingAction(viewModel, book, chapter, packed).a() },
                        )
                    }
                }
                Spacer(Modifier.height(4.dp))
                Text(
                    "Scroll down to begin at Genesis \u2193",
                    Modifier.padding(top = 10.dp),
                    color = colors.mutedText,
                    fontSize = 12.sp,
                    fontFamily = AppTheme.bodyFont.unwrap(),
                )
            }
        }

        // Adds scope under key in the one-or-set shape that the removal helpers read. A missing
        // entry stores scope alone, an existing set gains it, a different single value is promoted
        // to a new set holding both, and the identical scope leaves the entry unchanged. The
        // promotion tests identity, but the set uses equals, so two equal objects end up in a
        // one-element set.
        fun putInScopeMap(map: MutableScatterMap<Any, Any>, key: Any, scope: Any) {
            map.compute(key) { _, value ->
                when {
                    value == null -> scope
                    value is MutableScatterSet<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        (value as MutableScatterSet<Any>).add(scope)
                        value
                    }

                    value !== scope -> {
                        val set = MutableScatterSet<Any>()
                        set.add(value)
                        set.add(scope)
                        set
                    }

                    else -> value
                }
            }
        }

        // Builds the styled verse text in this order: an optional superscript verse number with a
        // thin space, then each markup segment, then an optional note marker. Words of Jesus get
        // the redLetter color only when jesusBlue2 is on, and italic segments become italic only
        // when italics2 is on. Otherwise color stays Unspecified and the style stays null, so the
        // TextStyle applied later decides them.
        @JvmStatic
        fun buildVerseAnnotatedString(
            text: String,
            verseNumber: Int,
            settings: ReaderSettings,
            colors: BibleColors,
            showVerseNumber: Boolean,
            showNoteMarker: Boolean,
            onWordClick: ((String, VerseSegment) -> Unit)?,
            onNoteClick: (() -> Unit)?,
        ): AnnotatedString {
            val bld = AnnotatedString.Builder()

            if (showVerseNumber) {
                // Superscript verse number
                bld.withStyle(
                    SpanStyle(
                        color = colors.accent,
                        fontSize = 0.6.em,
                        fontStyle = FontStyle.Normal,
                        baselineShift = BaselineShift(0.35f),
                    )
                ) {
                    append(verseNumber.toString())
                }
                bld.append("\u2009") // thin space
            }

            // Verse text
            for (segment in VerseUiUtils.parseMarkup(text)) {
                val color = if (segment.wordsOfJesus && settings.jesusBlue2) Color(colors.redLetter.toULong()) else Color.Unspecified
                val fontStyle = if (segment.italic && settings.italics2) FontStyle.Italic else null
                val spanStyle = SpanStyle(color = color, fontStyle = fontStyle)
                val segmentText = segment.text
                val wordId = segment.strong
                // A segment becomes a link only when both a callback and a strong id exist. The
                // link tag is the id, its style adds an underline, and a tap passes the id and the
                // whole segment to onWordClick.
                if (onWordClick != null && wordId != null) {
                    val linkStyle = spanStyle.merge(SpanStyle(textDecoration = TextDecoration.Underline))
                    val link = LinkAnnotation.Clickable(
                        wordId,
                        TextLinkStyles(linkStyle),
                        LinkInteractionListener { onWordClick(wordId, segment) },
                    )
                    bld.withLink(link) {
                        append(segmentText)
                    }
                } else {
                    bld.withStyle(spanStyle) {
                        append(segmentText)
                    }
                }
            }

            // The trailing marker, tagged note, needs both the flag and a callback; VerseCard
            // passes neither, so its text never ends with one.
            if (showNoteMarker && onNoteClick != null) {
                bld.append(" ")
                val link = LinkAnnotation.Clickable(
                    "note",
                    TextLinkStyles(SpanStyle(color = colors.accent)),
                    LinkInteractionListener { onNoteClick() },
                )
                bld.withLink(link) {
                    append("\u270e")
                }
            }

            return bld.toAnnotatedString()
        }

        // Converts pairs into a Bundle sized for them, choosing a put method by runtime type.
        // Order matters: boxed primitives and Bundle are matched before the Parcelable and
        // Serializable cases, typed primitive arrays before Array<*>, and arrays before the
        // general Serializable case, so each value takes the most specific method. A null value is
        // stored with putString. An unsupported type throws IllegalArgumentException naming its
        // canonical class name.
        fun createBundle(vararg pairs: Pair<String, Any?>): Bundle {
            val bundle = Bundle(pairs.size)
            for ((key, value) in pairs) {
                if (value == null) {
                    bundle.putString(key, null)
                } else if (value is Boolean) {
                    bundle.putBoolean(key, value)
                } else if (value is Byte) {
                    bundle.putByte(key, value)
                } else if (value is Char) {
                    bundle.putChar(key, value)
                } else if (value is Double) {
                    bundle.putDouble(key, value)
                } else if (value is Float) {
                    bundle.putFloat(key, value)
                } else if (value is Int) {
                    bundle.putInt(key, value)
                } else if (value is Long) {
                    bundle.putLong(key, value)
                } else if (value is Short) {
                    bundle.putShort(key, value)
                } else if (value is Bundle) {
                    bundle.putBundle(key, value)
                } else if (value is CharSequence) {
                    bundle.putCharSequence(key, value)
                } else if (value is Parcelable) {
                    bundle.putParcelable(key, value)
                } else if (value is BooleanArray) {
                    bundle.putBooleanArray(key, value)
                } else if (value is ByteArray) {
                    bundle.putByteArray(key, value)
                } else if (value is CharArray) {
                    bundle.putCharArray(key, value)
                } else if (value is DoubleArray) {
                    bundle.putDoubleArray(key, value)
                } else if (value is FloatArray) {
                    bundle.putFloatArray(key, value)
                } else if (value is IntArray) {
                    bundle.putIntArray(key, value)
                } else if (value is LongArray) {
                    bundle.putLongArray(key, value)
                } else if (value is ShortArray) {
                    bundle.putShortArray(key, value)
                } else if (value is Array<*>) {
                    // The declared component type of the array picks the method, not its contents.
                    // String arrays go to putStringArray before the CharSequence test, because
                    // String is a CharSequence, and an Array<Any> holding strings throws because
                    // Object matches none of the tests.
                    val componentType = value.javaClass.componentType!!
                    @Suppress("UNCHECKED_CAST")
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType) -> bundle.putParcelableArray(
                            key,
                            value as Array<Parcelable>
                        )

                        String::class.java.isAssignableFrom(componentType) -> bundle.putStringArray(
                            key,
                            value as Array<String>
                        )

                        CharSequence::class.java.isAssignableFrom(componentType) -> bundle.putCharSequenceArray(
                            key,
                            value as Array<CharSequence>
                        )

                        // Arrays of other Serializable components are stored whole as one
                        // Serializable value, since Java arrays are themselves serializable.
                        Serializable::class.java.isAssignableFrom(componentType) -> bundle.putSerializable(
                            key,
                            value as Serializable
                        )

                        else -> {
                            val cn = componentType.canonicalName
                            throw IllegalArgumentException(
                                "Illegal value array type $cn for key \"$key\""
                            )
                        }
                    }
                } else if (value is Serializable) {
                    bundle.putSerializable(key, value)
                } else if (value is IBinder) {
                    bundle.putBinder(key, value)
                } else if (value is Size) {
                    bundle.putSize(key, value)
                } else if (value is SizeF) {
                    bundle.putSizeF(key, value)
                } else {
                    val cn2 = value.javaClass.canonicalName
                    throw IllegalArgumentException("Illegal value type $cn2 for key \"$key\"")
                }
            }
            return bundle
        }

        // Tests bits 32 to 39. Values built by spFromInt or spFromDouble have bit 32 set and pass,
        // while a value with that whole byte zero calls V0.i_2.a with the message.
        fun checkSpecified(value: Long) {
            if ((value and 0xff00000000L) == 0L) {
                V0.i_2.a("Cannot perform operation for Unspecified type.")
            }
        }

        // Throws NullPointerException with arg as its message; any non-null value returns without
        // effect.
        fun checkNotNullArg(value: Any?, arg: String) {
            if (value == null) {
                throw NullPointerException(arg)
            }
        }

        // Both ends are inclusive; radix 37 fails with an IllegalArgumentException reading radix
        // 37 was not in valid range 2..36.
        fun checkRadix(radix: Int) {
            require(radix in 2..36) { "radix $radix was not in valid range ${2..36}" }
        }

        // Returns 0 when allowed and -1 when not, the values of PackageManager's
        // PERMISSION_GRANTED and PERMISSION_DENIED. Below API 33 the answer comes from whether
        // notifications are enabled for the app; from 33 on it is the runtime POST_NOTIFICATIONS
        // check for this process's pid and uid.
        @JvmStatic
        fun hasNotificationPermission(context: Context): Int {
            if (Build.VERSION.SDK_INT < 33 &&
                TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")
            ) {
                return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 0 else -1
            }
            return context.checkPermission("android.permission.POST_NOTIFICATIONS", Process.myPid(), Process.myUid())
        }

        // Returns a fresh empty map for putInScopeMap, removeScopeForKey and removeScopeFromMap to
        // share.
        fun createScatterMap(): MutableScatterMap<Any, Any> = MutableScatterMap()
    }
}
