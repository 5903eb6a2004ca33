// Library alias: androidx.compose.material3.tokens.ColorDarkTokens (internal; read from the defaults of the public darkColorScheme()).
package M

import androidx.compose.material3.darkColorScheme

/** The dark colour tokens as Color longs, one field per token in the tokens' alphabetical order. */
object a {
    /**
     * Built with every argument defaulted, so each field below reads the library's default dark
     * colour. It must stay declared first: the object's initialisers run top to bottom, and a
     * field read before it would find null.
     */
    private val dark = darkColorScheme()

    /**
     * Color.value holds the packed 64-bit colour as a ULong; toLong keeps the bits, so a colour
     * with the top bit set becomes negative and Color(value.toULong()) restores it exactly.
     * JvmField exposes each one as a plain static field to Java.
     */
    @JvmField val a: Long = dark.error.value.toLong()
    @JvmField val b: Long = dark.errorContainer.value.toLong()
    @JvmField val c: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val d: Long = dark.inversePrimary.value.toLong()
    @JvmField val e: Long = dark.inverseSurface.value.toLong()
    @JvmField val f: Long = dark.onBackground.value.toLong()
    @JvmField val g: Long = dark.onError.value.toLong()
    @JvmField val h: Long = dark.onErrorContainer.value.toLong()
    @JvmField val i: Long = dark.onPrimary.value.toLong()
    @JvmField val j: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val k: Long = dark.onSecondary.value.toLong()
    @JvmField val l: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val m: Long = dark.onSurfaceVariant.value.toLong()
    @JvmField val n: Long = dark.onTertiary.value.toLong()
    @JvmField val o: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val p: Long = dark.outline.value.toLong()
    @JvmField val q: Long = dark.outlineVariant.value.toLong()
    @JvmField val r: Long = dark.primaryContainer.value.toLong()
    @JvmField val s: Long = dark.scrim.value.toLong()
    @JvmField val t: Long = dark.secondary.value.toLong()
    @JvmField val u: Long = dark.secondaryContainer.value.toLong()
    @JvmField val v: Long = dark.surfaceBright.value.toLong()
    @JvmField val w: Long = dark.surfaceContainer.value.toLong()
    @JvmField val x: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val y: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val z: Long = dark.surfaceContainerLow.value.toLong()
    /**
     * After z the field names go on with capitals A to E, still in alphabetical order of the
     * colour names.
     */
    @JvmField val A: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val B: Long = dark.surfaceDim.value.toLong()
    @JvmField val C: Long = dark.surfaceVariant.value.toLong()
    @JvmField val D: Long = dark.tertiary.value.toLong()
    /**
     * tertiaryContainer is the last field; scheme colours not read here have no field.
     */
    @JvmField val E: Long = dark.tertiaryContainer.value.toLong()
}
