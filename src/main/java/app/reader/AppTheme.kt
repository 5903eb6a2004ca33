package app.reader

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.currentComposer
import app.ui.util.AppHelpers
import app.ui.util.VerseUiUtils

/**
 * The reader's design system: the theme (the current Backdrop) and the fonts, and the small
 * composables the screens share. Java calls every member as a static.
 */
object AppTheme {
    /** The backdrop the screens draw with; the first backdrop until one is provided. */
    @JvmField
    val local = staticCompositionLocalOf<Backdrop> { Backdrops.backdrops[0] as Backdrop }

    /** The interface (non-reading) font. */
    @JvmField
    val bodyFont: N0.w_2 = N0.w_2(FontFamily.SansSerif)

    /** The title and heading font. */
    @JvmField
    val titleFont: N0.w_2 = FontCatalog.fallbackFamily

    /** The fixed-width font of references and Strong's numbers. */
    @JvmField
    val monoFont: N0.w_2 = N0.w_2(FontFamily.Monospace)

    /** The span of a grid header: the whole line. */
    @JvmField
    val fullLineSpan: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.() -> androidx.compose.foundation.lazy.grid.GridItemSpan =
        { androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }

    @JvmStatic
    fun provide(backdrop: Backdrop): ProvidedValue<Backdrop> = local provides backdrop

    /** Runs a composable from code that holds its composer (the Java bodies). */
    @JvmStatic
    fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The backdrop filling the screen: its picture, or its gradient from top to bottom. */
    @Composable
    @JvmStatic
    fun ReaderBackdrop(backdrop: Backdrop, modifier: Modifier? = null) {
        val fill = (modifier ?: Modifier).fillMaxSize()
        val image = backdrop.image
        if (image != null) {
            Image(painterResource(image), null, fill, contentScale = ContentScale.Crop)
        } else {
            val colors = backdrop.gradient.orEmpty().map { Color((it as g0.p_2).a.toULong()) }
            if (colors.size >= 2) {
                Box(fill.background(Brush.verticalGradient(colors)))
            } else {
                Box(fill.background(Color(backdrop.panel.toULong())))
            }
        }
    }

    /** A panel on the backdrop: the panel colour, a faint frame, padded content. */
    @Composable
    @JvmStatic
    fun ReaderCard(modifier: Modifier? = null, content: @Composable ColumnScope.() -> Unit) {
        val colors = local.current
        Column(
            (modifier ?: Modifier)
                .background(Color(colors.panel.toULong()))
                .border(1.dp, Color(colors.faint.toULong()).copy(alpha = 0.5f))
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) { content(t.v_2.wrap(this)) }
    }

    /** A full-width row button inside a card: icon and label. */
    @Composable
    @JvmStatic
    fun ReaderCardButton(label: String, modifier: Modifier? = null, icon: m0.f?, onClick: () -> Any?) {
        val colors = local.current
        Row(
            (modifier ?: Modifier)
                .background(Color(colors.panel.toULong()))
                .border(1.dp, Color(colors.faint.toULong()).copy(alpha = 0.5f))
                .clickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon.unwrap(), null, Modifier.size(20.dp), tint = Color(colors.rubric.toULong()))
            }
            Text(label, Modifier.padding(start = 10.dp), color = Color(colors.ink.toULong()), fontSize = 15.sp, fontFamily = bodyFont.unwrap())
        }
    }

    /** A small heading above a group of controls. */
    @Composable
    @JvmStatic
    fun SectionTitle(title: String, modifier: Modifier? = null) {
        val colors = local.current
        Text(
            title.uppercase(),
            (modifier ?: Modifier).padding(top = 16.dp, bottom = 6.dp),
            color = Color(colors.rubric.toULong()),
            fontSize = 12.sp,
            fontFamily = bodyFont.unwrap(),
            letterSpacing = 1.5.sp,
        )
    }

    /** A framed chip; a selected chip is filled with the accent colour. */
    @Composable
    @JvmStatic
    fun ChoiceChip(label: String, selected: Boolean, modifier: Modifier? = null, fontFamily: N0.w_2? = null, onClick: () -> Any?) {
        val colors = local.current
        val accent = Color(colors.rubric.toULong())
        Box(
            (modifier ?: Modifier)
                .background(if (selected) accent else Color.Transparent)
                .border(1.dp, accent)
                .clickable { onClick() }
                .padding(horizontal = 12.dp, vertical = 6.dp),
        ) {
            Text(
                label,
                color = if (selected) Color(colors.panel.toULong()) else Color(colors.ink.toULong()),
                fontSize = 14.sp,
                fontFamily = (fontFamily ?: bodyFont).unwrap(),
            )
        }
    }

    /** A labelled button with an optional icon; primary fills it with the accent colour. */
    @Composable
    @JvmStatic
    fun ActionButton(
        label: String,
        modifier: Modifier? = null,
        icon: m0.f?,
        primary: Boolean = false,
        selected: Boolean = false,
        onClick: () -> Any?,
    ) {
        val colors = local.current
        val accent = Color(colors.rubric.toULong())
        val filled = primary || selected
        val tint = if (filled) Color(colors.panel.toULong()) else Color(colors.ink.toULong())
        Row(
            (modifier ?: Modifier)
                .background(if (filled) accent else Color.Transparent)
                .border(1.dp, accent.copy(alpha = 0.6f))
                .clickable { onClick() }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon.unwrap(), null, Modifier.size(18.dp), tint = tint)
            }
            Text(label, color = tint, fontSize = 14.sp, fontFamily = bodyFont.unwrap())
        }
    }

    /** The dimmed screen behind an open sheet; a tap goes back one level. */
    @Composable
    @JvmStatic
    fun SheetScrim(state: ReaderController) {
        val interactionSource = remember { MutableInteractionSource() }
        Box(
            Modifier.fillMaxSize()
                .background(Color.Black.copy(alpha = 0.35f))
                .clickable(interactionSource = interactionSource, indication = null) { state.goBack() }
        )
    }

    /** The open sheet, if any. */
    @Composable
    @JvmStatic
    fun SheetContainer(colors: Backdrop, state: ReaderController) {
        val route = state.`selected$delegate`.value as ReaderComponent?
        if (route != null) {
            VerseUiUtils.SheetRouter(state, route)
        }
    }

    /** A text field's style: the ink colour and the interface font at the given size. */
    @JvmStatic
    fun inputStyle(colors: Backdrop, size: Int): TextStyle =
        TextStyle(color = Color(colors.ink.toULong()), fontSize = size.sp, fontFamily = bodyFont.unwrap())

    /** A thin full-width rule in the ink colour at the given alpha. */
    @Composable
    @JvmStatic
    fun Divider(modifier: Modifier? = null, alpha: Float = 0.2f, thickness: Float = 1f) {
        val colors = local.current
        Box(
            (modifier ?: Modifier)
                .fillMaxWidth()
                .height(thickness.dp)
                .background(Color(colors.ink.toULong()).copy(alpha = alpha))
        )
    }

    /** A small icon over its label, for a row of actions; a selected one is tinted. */
    @Composable
    @JvmStatic
    fun IconActionRow(label: String, icon: m0.f, selected: Boolean = false, onClick: () -> Any?) {
        val colors = local.current
        val accent = Color(colors.rubric.toULong())
        Column(
            Modifier
                .background(if (selected) accent.copy(alpha = 0.18f) else Color.Transparent)
                .clickable { onClick() }
                .padding(horizontal = 10.dp, vertical = 6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(icon.unwrap(), label, Modifier.size(22.dp), tint = accent)
            Text(label, color = Color(colors.ink.toULong()), fontSize = 11.sp, fontFamily = bodyFont.unwrap())
        }
    }

    /** A setting with a title, an optional line below it, and a switch. */
    @Composable
    @JvmStatic
    fun SettingsSwitch(title: String, checked: Boolean, subtitle: String? = null, onCheckedChange: (Boolean) -> Any?) {
        val colors = local.current
        val accent = Color(colors.rubric.toULong())
        // The whole row toggles, so a tap on the title works as well as one on the switch.
        Row(Modifier.fillMaxWidth().toggleable(checked) { onCheckedChange(it) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(colors.ink.toULong()), fontSize = 16.sp, fontFamily = bodyFont.unwrap())
                if (subtitle != null) {
                    Text(subtitle, color = Color(colors.faint.toULong()), fontSize = 13.sp, fontFamily = bodyFont.unwrap())
                }
            }
            Switch(checked, null, colors = SwitchDefaults.colors(checkedTrackColor = accent))
        }
    }

    /** A setting with a label, its current value and a slider over the range. */
    @Composable
    @JvmStatic
    fun SettingsSlider(
        label: String,
        value: Float,
        range: ClosedFloatingPointRange<Float>,
        valueLabel: String,
        steps: Int = 0,
        onValueChange: (Float) -> Any?,
    ) {
        val colors = local.current
        val accent = Color(colors.rubric.toULong())
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f), color = Color(colors.ink.toULong()), fontSize = 15.sp, fontFamily = bodyFont.unwrap())
                Text(valueLabel, color = accent, fontSize = 14.sp, fontFamily = bodyFont.unwrap())
            }
            Slider(
                value,
                { onValueChange(it) },
                valueRange = range,
                steps = steps,
                colors = SliderDefaults.colors(thumbColor = accent, activeTrackColor = accent),
            )
        }
    }

    /** A setting choice: a radio button and its label; the whole row selects it. */
    @Composable
    @JvmStatic
    fun SettingsRadio(label: String, selected: Boolean, modifier: Modifier? = null, fontFamily: N0.w_2? = null, onClick: () -> Any?) {
        val colors = local.current
        Row(
            (modifier ?: Modifier).clickable { onClick() }.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected, { onClick() }, colors = RadioButtonDefaults.colors(selectedColor = Color(colors.rubric.toULong())))
            Text(label, color = Color(colors.ink.toULong()), fontSize = 15.sp, fontFamily = (fontFamily ?: bodyFont).unwrap())
        }
    }

    /**
     * What the reader shows above itself: the side menu (its scrim, then the menu sliding in from
     * the start) and the top screen of the back stack.
     */
    @Composable
    @JvmStatic
    fun ReaderOverlays(viewModel: ReaderController) {
        val colors = local.current
        val menuShown = viewModel.`menuShown$delegate`.value as Boolean
        AnimatedVisibility(menuShown, enter = fadeIn(), exit = fadeOut()) {
            ItemVisibilityContent(1, viewModel).d(this, N.o_2.wrap(currentComposer), 0)
        }
        AnimatedVisibility(menuShown, enter = slideInHorizontally { -it }, exit = slideOutHorizontally { -it }) {
            ReaderScreenContent(colors, viewModel).d(this, N.o_2.wrap(currentComposer), 0)
        }
        val screen = viewModel.backStack.lastOrNull() as Destination?
        if (screen != null) {
            AppHelpers.ScreenRouter(viewModel, screen, N.o_2.wrap(currentComposer), 0)
        }
    }

    /** An empty space of the given size in dp. */
    @Composable
    @JvmStatic
    fun SizedSpacer(modifier: Modifier? = null, width: Float = 0f, height: Float = 0f) {
        androidx.compose.foundation.layout.Spacer((modifier ?: Modifier).size(width.dp, height.dp))
    }

    /** A tappable list row: icon, title and an optional line below; a selected row is tinted, and a divider can close it. */
    @Composable
    @JvmStatic
    fun ListRow(title: String, subtitle: String? = null, icon: m0.f?, selected: Boolean = false, divider: Boolean = false, onClick: () -> Any?) {
        val colors = local.current
        val accent = Color(colors.rubric.toULong())
        Row(
            Modifier.fillMaxWidth()
                .background(if (selected) accent.copy(alpha = 0.18f) else Color.Transparent)
                .clickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Icon(icon.unwrap(), null, Modifier.size(22.dp), tint = accent)
            }
            Column(Modifier.padding(start = 14.dp)) {
                Text(title, color = Color(colors.ink.toULong()), fontSize = 16.sp, fontFamily = bodyFont.unwrap())
                if (subtitle != null) {
                    Text(subtitle, color = Color(colors.faint.toULong()), fontSize = 13.sp, fontFamily = bodyFont.unwrap())
                }
            }
        }
        if (divider) {
            Divider()
        }
    }
}
