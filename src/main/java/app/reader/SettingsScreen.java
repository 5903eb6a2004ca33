/*
 * Renders one of four Compose screen bodies from a single three-argument lambda object, chosen by
 * the kind that each constructor fixes: a reference search with book and chapter grids, the app
 * settings screen, a lazy list built from a topic and its items, and a read-aloud bottom sheet.
 * invoke receives the layout scope, the composer and the change flags as untyped arguments and
 * dispatches on kind; each branch skips its body when the flags and composer allow it, and
 * otherwise emits layout nodes and widgets. The untyped slots first, second and third hold
 * different objects per kind, and each branch casts them back, so a constructor and its branch
 * must agree. Click and change callbacks are remembered in composer slots and rebuilt only when
 * the objects they capture change. Vector icons are built on first use and cached in static
 * fields.
 */
package app.reader;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.reader.actions.ClickAction;
import app.ui.util.AppHelpers;

import reader.PlaybackAction;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Used as a composable lambda with three parameters: the receiver scope, the composer and the
 * changed-flags integer arrive as Object and are cast inside each branch. Every path returns Unit,
 * so callers get no result beyond the emitted UI.
 */
public final class SettingsScreen implements kotlin.jvm.functions.Function3 {
    // Selects which screen body this instance renders
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind. first is the ReaderController for
     * kinds 0, 2 and 3 but the ReaderSettings for kind 1. second is the result state, the topic,
     * the Context or the settings, and third is the query state, the item list, the launcher or
     * the speaking state, in the same kind order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Theme colors shared by all branches: faint supplies the muted hint and timer text, ink the
     * privacy paragraph, and kind 0's chapter grid and kind 2's list capture the whole object.
     */
    public final Backdrop colors;

    /**
     * Kind 0, the reference search screen. result holds the chosen Book, or null while none is
     * chosen, and query holds the typed text. Both are mutable state objects that are read during
     * composition, so changing them drives recomposition of this body.
     */
    public SettingsScreen(ReaderController reader, Backdrop colors, runtime.MutableValue result, runtime.MutableValue query) {
        kind = 0;
        first = reader;
        this.colors = colors;
        second = result;
        third = query;
    }

    /**
     * Kind 2, a lazy list over a topic and its items. The reader goes into first, the topic into
     * second and the list into third, matching the casts in case 2 of invoke.
     */
    public SettingsScreen(ReaderController reader, Backdrop colors, Topic source, List items) {
        kind = 2;
        second = source;
        this.colors = colors;
        third = items;
        first = reader;
    }

    /**
     * Kind 1, the app settings screen. Unlike the other kinds, first holds the settings, not a
     * reader. The Context and the result launcher are stored for the notification toggle and the
     * two notification buttons.
     */
    public SettingsScreen(ReaderSettings settings, Context context, activity.ResultLauncher launcher, Backdrop colors) {
        kind = 1;
        first = settings;
        second = context;
        third = launcher;
        this.colors = colors;
    }

    /**
     * Kind 3, the read-aloud bottom sheet, served by the default branch of invoke. The slot order
     * differs from kind 1: the reader goes into first and the settings into second. speaking is a
     * State whose boolean chooses between the read and stop buttons.
     */
    public SettingsScreen(ReaderSettings settings, ReaderController reader, Backdrop colors, androidx.compose.runtime.State speaking) {
        kind = 3;
        second = settings;
        first = reader;
        this.colors = colors;
        third = speaking;
    }

    // Body of the app settings screen
    private final Object settingsContent(Object scopeArg, Object composerArg, Object flagsArg) {
        // The untyped lambda arguments are cast back here. The scope is only checked for null and
        // is not otherwise used in this body.
        layout.ColumnReceiver scope = (layout.ColumnReceiver) scopeArg;
        runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        checks.Checks.checkParameterNotNull(scope, "$this$ScreenFrame");
        // Example: flags 16 give 16 & 0x11 = 16, so the whole body is skipped when the composer
        // reports skipping. Flags 17 or 0 give 17 or 0, and the body always runs.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.BaseModifier baseModifier = ui.BaseModifier.INSTANCE;
            // The outer column scrolls vertically. Its scroll state is remembered in the composer,
            // so the scroll position survives recomposition instead of resetting to the top.
            ui.UiModifier columnModifier = androidx.compose.foundation.layout.a.f(scroll.Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                    scroll.Scrolling.rememberScrollState(composer), true), 16, 0.0F, 2);
            // The column node is built by hand in a fixed order. The measure policy, the current
            // composition locals and the materialized modifier are computed first, then a reusable
            // node is started and the four values are written into it.
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
            int columnKey = composer.compositeKeyHash;
            runtime.LocalValues columnLocals = composer.currentLocals();
            ui.UiModifier columnMaterialized = ui.Modifiers.materialize(composer, columnModifier);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
            // startReusableNode opens the column, and everything emitted until the matching
            // end(true) becomes its child. A new node is created only while the composer is
            // inserting; on later passes the existing node is reused and only its setters run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.Updaters.set(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
            runtime.Updaters.set(composer, setLocals, columnLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so steady recompositions skip a redundant update. The same check
            // guards every node built in this class.
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), columnKey)) {
                helpers.Nodes.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.Updaters.set(composer, setModifier, columnMaterialized);
            AppTheme.SectionTitle("Opening the app", null, composer, 6, 2);
            // The opening-choice row uses an 8-unit spaced arrangement with top alignment. The
            // notification row below builds its own spaced arrangement from the same gap and
            // reuses this alignment.
            float rowGap = 8;
            layout.SpacedArrangement rowArrangement = layout.Arrangements.spacedBy(rowGap);
            ui.VerticalAlignment rowAlignment = ui.Alignments.TOP;
            layout.RowPolicy openingRowPolicy = layout.Rows.measurePolicy(rowArrangement, rowAlignment, composer, 6);
            int openingRowKey = composer.compositeKeyHash;
            runtime.LocalValues openingRowLocals = composer.currentLocals();
            ui.UiModifier openingRowModifier = ui.Modifiers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, setMeasurePolicy, openingRowPolicy);
            runtime.Updaters.set(composer, setLocals, openingRowLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), openingRowKey)) {
                helpers.Nodes.updateKeyHash(openingRowKey, composer, openingRowKey, setKeyHash);
            }
            runtime.Updaters.set(composer, setModifier, openingRowModifier);
            // The settings are read from first, as the kind 1 constructor stores them. Each
            // preference getter takes the PropertyRef at a fixed index of
            // ReaderSettings.properties, so the index must match the delegate being read: 18 for
            // the opening choice, 15 for the notification switch, 17 for the minute and 20 for
            // keep-awake.
            ReaderSettings settings = (ReaderSettings) first;
            reflect.PropertyRef[] properties = ReaderSettings.properties;
            reflect.PropertyRef verseOnOpenProperty = properties[18];
            app.prefs.PrefProperty verseOnOpen = settings.openAtVotd;
            boolean opensVerse = verseOnOpen.getBoolean(verseOnOpenProperty);
            // This is the remember pattern used throughout. Inside a replace group, the cached
            // callback is reused unless changedInstance reports a different settings object, or
            // the slot still holds the EMPTY sentinel on first composition; only then is a new
            // callback built and stored. end(false) closes the group. Without the store, every
            // pass would hand the chip a new instance.
            composer.startReplaceGroup(5004770);
            boolean settingsChangedForVerse = composer.changedInstance(settings);
            Object verseAction = composer.rememberedValue();
            runtime.EmptySlot empty = runtime.Slots.EMPTY;
            if (settingsChangedForVerse || verseAction == empty) {
                // The two opening chips differ only in the integer given to SettingsStepper: 4 for
                // Verse of the Day here and 5 for the resume chip below.
                verseAction = new SettingsStepper(settings, 4);
                composer.updateRememberedValue(verseAction);
            }
            functions.Lambda0 onVerseOfDay = (functions.Lambda0) verseAction;
            composer.end(false);
            AppTheme.ChoiceChip("Verse of the Day", opensVerse, null, null, onVerseOfDay, composer, 6, 12);
            // This reads the same index-18 boolean as the chip above, negated, so exactly one of
            // the two chips shows as selected at any time.
            boolean opensLastPlace = !verseOnOpen.getBoolean(properties[18]);
            composer.startReplaceGroup(5004770);
            boolean settingsChangedForResume = composer.changedInstance(settings);
            Object resumeAction = composer.rememberedValue();
            if (settingsChangedForResume || resumeAction == empty) {
                resumeAction = new SettingsStepper(settings, 5);
                composer.updateRememberedValue(resumeAction);
            }
            functions.Lambda0 onResume = (functions.Lambda0) resumeAction;
            composer.end(false);
            AppTheme.ChoiceChip("Where I left off", opensLastPlace, null, null, onResume, composer, 6, 12);
            // end(true) closes the opening-choice row node. The notification title and switch that
            // follow become children of the outer column, not of that row.
            composer.end(true);
            AppTheme.SectionTitle("Daily verse notification", null, composer, 6, 2);
            reflect.PropertyRef notifyProperty = properties[15];
            boolean notifyDaily = settings.notify.getBoolean(notifyProperty);
            // The stored hour is shown on a 12-hour face. Example: 0 % 12 = 0 gives 12, 12 gives
            // 12, 13 gives 1, and 7 stays 7. The AM/PM suffix below comes from the unreduced hour
            // being below 12.
            Integer displayHour = settings.getNotifyHour2() % 12 == 0 ? 12 : settings.getNotifyHour2() % 12;
            reflect.PropertyRef minuteProperty = properties[17];
            // Example: hour 7 and minute 5 give "Every morning at 7:05 AM". Hour 0 and minute 30
            // give "12:30 AM", and hour 15 with minute 0 gives "3:00 PM". %02d pads the minute to
            // two digits.
            String scheduleText = String.format("Every morning at %d:%02d %s",
                    Arrays.copyOf(new Object[]{displayHour, Integer.valueOf(settings.notifyMinute.getInt(minuteProperty)), settings.getNotifyHour2() < 12 ? "AM" : "PM"}, 3));
            composer.startReplaceGroup(-1746271574);
            Context context = (Context) second;
            boolean contextChanged = composer.changedInstance(context);
            activity.ResultLauncher launcher = (activity.ResultLauncher) third;
            // The toggle callback captures the context, the launcher and the settings, so a new
            // instance of any of the three rebuilds it. The non-short-circuit | makes sure all
            // three changedInstance calls run on every pass, so the composer keeps recording each
            // input.
            boolean toggleInputsChanged = contextChanged | composer.changedInstance(launcher) | composer.changedInstance(settings);
            Object toggleAction = composer.rememberedValue();
            if (toggleInputsChanged || toggleAction == empty) {
                toggleAction = new SideEffectHandlers(context, launcher, settings, 3);
                composer.updateRememberedValue(toggleAction);
            }
            functions.Lambda1 onNotifyToggle = (functions.Lambda1) toggleAction;
            composer.end(false);
            // The switch is emitted straight into the column. The row built next holds only the
            // Change time and Send one now buttons.
            AppTheme.SettingsSwitch("Send me the verse of the day", notifyDaily, scheduleText, onNotifyToggle, composer, 6, 0);
            layout.RowPolicy notifyRowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(rowGap), rowAlignment, composer, 6);
            int notifyRowKey = composer.compositeKeyHash;
            runtime.LocalValues notifyRowLocals = composer.currentLocals();
            ui.UiModifier notifyRowModifier = ui.Modifiers.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, setMeasurePolicy, notifyRowPolicy);
            runtime.Updaters.set(composer, setLocals, notifyRowLocals);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), notifyRowKey)) {
                helpers.Nodes.updateKeyHash(notifyRowKey, composer, notifyRowKey, setKeyHash);
            }
            runtime.Updaters.set(composer, setModifier, notifyRowModifier);
            vector.VectorIcon scheduleIcon = icons.IconStore.scheduleIcon;
            // The schedule icon is built only while the static cache field is null. The finished
            // icon is stored back, so later compositions and other screens reading that field skip
            // the path building.
            if (scheduleIcon == null) {
                // The icon consists of two black filled paths added to one builder. The first is
                // recorded through PathRecorder, and the second is assembled as an explicit list
                // of path nodes.
                vector.IconBuilder builder = new vector.IconBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = vector.VectorDefaults.fillType;
                long black = graphics.Colors.BLACK;
                graphics.SolidBrush circleFill = new graphics.SolidBrush(black);
                paths.PathRecorder path = new paths.PathRecorder(28);
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                vector.IconBuilder.addPath(builder, (ArrayList) path.nodes, circleFill);
                graphics.SolidBrush handsFill = new graphics.SolidBrush(black);
                ArrayList handNodes = new ArrayList<>(32);
                handNodes.add(new vector.MoveToNode(12.5F, 7.0F));
                handNodes.add(new vector.HorizontalToNode(11.0F));
                handNodes.add(new vector.RelativeVerticalToNode(6.0F));
                handNodes.add(new vector.RelativeLineToNode(5.25F, 3.15F));
                handNodes.add(new vector.RelativeLineToNode(0.75F, -1.23F));
                handNodes.add(new vector.RelativeLineToNode(-4.5F, -2.67F));
                handNodes.add(vector.CloseNode.INSTANCE);
                vector.IconBuilder.addPath(builder, handNodes, handsFill);
                scheduleIcon = builder.build();
                icons.IconStore.scheduleIcon = scheduleIcon;
            }
            composer.startReplaceGroup(-1633490746);
            // The Change time callback is keyed on the context and the settings it captures.
            // ClickAction is also used for Send one now, with the integer 2 and the launcher in
            // place of 1 and the settings.
            boolean timeInputsChanged = composer.changedInstance(context) | composer.changedInstance(settings);
            Object changeTimeAction = composer.rememberedValue();
            if (timeInputsChanged || changeTimeAction == empty) {
                changeTimeAction = new ClickAction(1, context, settings);
                composer.updateRememberedValue(changeTimeAction);
            }
            functions.Lambda0 onChangeTime = (functions.Lambda0) changeTimeAction;
            composer.end(false);
            AppTheme.ActionButton("Change time", null, scheduleIcon, false, false, onChangeTime, composer, 6, 26);
            vector.VectorIcon notificationsIcon = shared.Common.notificationsActiveIcon;
            // This uses the same cache-on-first-use scheme as the schedule icon, but with its own
            // static field, so each icon is built at most once while its field stays set.
            if (notificationsIcon == null) {
                vector.IconBuilder builder = new vector.IconBuilder("Filled.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = vector.VectorDefaults.fillType;
                graphics.SolidBrush bellFill = new graphics.SolidBrush(graphics.Colors.BLACK);
                paths.PathRecorder path = new paths.PathRecorder(28);
                path.moveTo(7.58F, 4.08F);
                path.lineTo(6.15F, 2.65F);
                path.curveTo(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                path.close();
                path.moveTo(19.97F, 10.5F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                path.lineToRelative(-1.42F, 1.43F);
                path.curveToRelative(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                path.close();
                path.moveTo(18.0F, 11.0F);
                path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-2.0F, 2.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.verticalLineToRelative(-5.0F);
                path.close();
                path.moveTo(12.0F, 22.0F);
                path.curveToRelative(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
                path.curveToRelative(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
                path.curveToRelative(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
                path.close();
                vector.IconBuilder.addPath(builder, (ArrayList) path.nodes, bellFill);
                notificationsIcon = builder.build();
                shared.Common.notificationsActiveIcon = notificationsIcon;
            }
            composer.startReplaceGroup(-1633490746);
            // Send one now captures the launcher rather than the settings, so only the context and
            // the launcher key its callback.
            boolean sendInputsChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object sendNowAction = composer.rememberedValue();
            if (sendInputsChanged || sendNowAction == empty) {
                sendNowAction = new ClickAction(2, context, launcher);
                composer.updateRememberedValue(sendNowAction);
            }
            functions.Lambda0 onSendNow = (functions.Lambda0) sendNowAction;
            composer.end(false);
            AppTheme.ActionButton("Send one now", null, notificationsIcon, false, false, onSendNow, composer, 6, 26);
            // end(true) closes the notification button row. The widget hint that follows sits in
            // the column beneath both buttons.
            composer.end(true);
            ui.UiModifier widgetHintModifier = androidx.compose.foundation.layout.a.h(baseModifier, 0.0F, 10, 0.0F, 0.0F, 13);
            Backdrop themeColors = this.colors;
            long mutedColor = themeColors.faint;
            N0.w_2 font = AppTheme.bodyFont;
            // The hint is drawn in the muted faint color at 13 sp with the shared body font, set
            // off from the buttons by its own modifier.
            material.Texts.text("There's also a Verse of the Day home screen widget: long-press your home screen, tap Widgets, and look for Vellum.",
                    widgetHintModifier, mutedColor, units.Units.sp(13), null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
            AppTheme.SectionTitle("Read aloud & auto-scroll", null, composer, 6, 2);
            float voiceSpeed = settings.getTtsRate2();
            // The voice speed slider spans 0.5 to 1.6. The label is formatted to two decimals, so
            // 1.25 shows as 1.25x and 1 shows as 1.00x.
            ranges.FloatRange voiceRange = new ranges.FloatRange(0.5F, 1.6F);
            String voiceLabel = String.format("%.2fx", Arrays.copyOf(new Object[]{Float.valueOf(settings.getTtsRate2())}, 1));
            composer.startReplaceGroup(5004770);
            boolean settingsChangedForVoice = composer.changedInstance(settings);
            Object voiceSetter = composer.rememberedValue();
            if (settingsChangedForVoice || voiceSetter == empty) {
                // SettingSetter takes a distinct integer per slider and switch on this screen: 6
                // for voice speed, 7 for scroll speed, 8 for seconds per verse and 9 for keep
                // screen on.
                voiceSetter = new SettingSetter(settings, 6);
                composer.updateRememberedValue(voiceSetter);
            }
            functions.Lambda1 onVoiceSpeed = (functions.Lambda1) voiceSetter;
            composer.end(false);
            AppTheme.SettingsSlider("Voice speed", voiceSpeed, voiceRange, voiceLabel, 0, onVoiceSpeed, composer, 6, 16);
            float scrollSpeed = settings.getScrollSpeed2();
            ranges.FloatRange scrollRange = new ranges.FloatRange(5.0F, 200.0F);
            // The scroll label truncates toward zero through the int cast, so 37.9 shows as 37
            // while the slider itself keeps the fractional value.
            String scrollLabel = String.valueOf((int) settings.getScrollSpeed2());
            composer.startReplaceGroup(5004770);
            boolean settingsChangedForScroll = composer.changedInstance(settings);
            Object scrollSetter = composer.rememberedValue();
            if (settingsChangedForScroll || scrollSetter == empty) {
                scrollSetter = new SettingSetter(settings, 7);
                composer.updateRememberedValue(scrollSetter);
            }
            functions.Lambda1 onScrollSpeed = (functions.Lambda1) scrollSetter;
            composer.end(false);
            AppTheme.SettingsSlider("Scroll speed", scrollSpeed, scrollRange, scrollLabel, 0, onScrollSpeed, composer, 6, 16);
            float secondsPerVerse = settings.getReelSeconds2();
            ranges.FloatRange secondsRange = new ranges.FloatRange(2.0F, 30.0F);
            // The label is the raw getter value with an s appended. This slider passes 27 where
            // the other sliders pass 0; between 2 and 30 there are exactly 27 whole-second values,
            // 3 through 29.
            String secondsLabel = settings.getReelSeconds2() + "s";
            composer.startReplaceGroup(5004770);
            boolean settingsChangedForSeconds = composer.changedInstance(settings);
            Object secondsSetter = composer.rememberedValue();
            if (settingsChangedForSeconds || secondsSetter == empty) {
                secondsSetter = new SettingSetter(settings, 8);
                composer.updateRememberedValue(secondsSetter);
            }
            functions.Lambda1 onSecondsPerVerse = (functions.Lambda1) secondsSetter;
            composer.end(false);
            AppTheme.SettingsSlider("Reel: seconds per verse", secondsPerVerse, secondsRange, secondsLabel, 27, onSecondsPerVerse, composer, 24582, 0);
            reflect.PropertyRef keepOnProperty = properties[20];
            // The keep screen on switch reads the boolean through property index 20 and writes
            // through SettingSetter 9.
            boolean keepScreenOn = settings.keepAwake.getBoolean(keepOnProperty);
            composer.startReplaceGroup(5004770);
            boolean settingsChangedForKeepOn = composer.changedInstance(settings);
            Object keepOnSetter = composer.rememberedValue();
            if (settingsChangedForKeepOn || keepOnSetter == empty) {
                keepOnSetter = new SettingSetter(settings, 9);
                composer.updateRememberedValue(keepOnSetter);
            }
            functions.Lambda1 onKeepScreenOn = (functions.Lambda1) keepOnSetter;
            composer.end(false);
            AppTheme.SettingsSwitch("Keep screen on", keepScreenOn, "While auto-scrolling or reading aloud", onKeepScreenOn, composer, 390, 0);
            AppTheme.SectionTitle("Privacy", null, composer, 6, 2);
            long privacySize = units.Units.sp(14);
            // The privacy text uses the ink color at 14 sp with no modifier, so it takes the
            // column's default placement.
            material.Texts.text("No account, no ads, no tracking, no internet permission. Your bookmarks, highlights, notes and plan progress never leave this phone.",
                    null, themeColors.ink, privacySize, null, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130994);
            // A 40-unit trailing spacer follows the last section; it sits inside the scrolling
            // column.
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 40));
            // end(true) closes the outer column started at the top of the body, balancing its
            // startReusableNode.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Every branch returns this Unit. The fields are copied into locals once here, so all
        // branches cast from the same snapshot.
        Object done = kotlin.Unit.INSTANCE;
        Backdrop themeColors = this.colors;
        Object secondValue = second;
        Object firstValue = first;
        // EMPTY is the composer's marker for a slot that has never been written. The remember
        // blocks compare against it by identity to detect first composition.
        runtime.EmptySlot empty = runtime.Slots.EMPTY;
        Object thirdValue = third;
        // Kinds 0, 1 and 2 have their own cases. Any other value falls to default, which is where
        // the kind 3 set by the fourth constructor lands.
        switch (kind) {
            case 0:
                {
                    layout.ColumnReceiver scope = (layout.ColumnReceiver) scopeArg;
                    runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    checks.Checks.checkParameterNotNull(scope, "$this$ScreenFrame");
                    // This applies the same skip rule as settingsContent: the body is bypassed
                    // only when the masked flags equal 16 and the composer reports skipping.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        runtime.MutableValue resultState = (runtime.MutableValue) secondValue;
                        Book result = (Book) resultState.getValue();
                        ReaderController reader = (ReaderController) firstValue;
                        // A null Book means nothing has been chosen yet, so this branch shows the
                        // search field with the book grid. A non-null Book switches to the chapter
                        // grid. The two branches use different replace-group keys, so switching
                        // replaces the content instead of reusing slots.
                        if (result == null) {
                            composer.startReplaceGroup(-1322227579);
                            ui.BaseModifier baseModifier = ui.BaseModifier.INSTANCE;
                            ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.a(baseModifier, 1.0F);
                            float gridPadding = 12;
                            ui.UiModifier searchRowModifier = androidx.compose.foundation.layout.a.d(fullWidth, gridPadding);
                            ui.VerticalAlignment centerAlignment = ui.Alignments.CENTER_VERTICALLY;
                            // The search row centers its children vertically and arranges them
                            // from the start, with 12 units around it over the full width.
                            layout.RowPolicy searchRowPolicy = layout.Rows.measurePolicy(layout.Arrangements.START, centerAlignment, composer, 48);
                            int searchRowKey = composer.compositeKeyHash;
                            runtime.LocalValues searchRowLocals = composer.currentLocals();
                            ui.UiModifier searchRowMaterialized = ui.Modifiers.materialize(composer, searchRowModifier);
                            node.UiNode.COMPANION.getClass();
                            node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updaters.set(composer, node.NodeSetters.SET_MEASURE_POLICY, searchRowPolicy);
                            runtime.Updaters.set(composer, node.NodeSetters.SET_LOCALS, searchRowLocals);
                            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), searchRowKey)) {
                                helpers.Nodes.updateKeyHash(searchRowKey, composer, searchRowKey, setKeyHash);
                            }
                            runtime.Updaters.set(composer, node.NodeSetters.SET_MODIFIER, searchRowMaterialized);
                            runtime.MutableValue queryState = (runtime.MutableValue) thirdValue;
                            String query = (String) queryState.getValue();
                            // This callback is keyed to no input. It is built once, when the slot
                            // holds EMPTY, and then kept, still capturing the query state object
                            // from that first composition.
                            composer.startReplaceGroup(5004770);
                            Object queryChange = composer.rememberedValue();
                            if (queryChange == empty) {
                                queryChange = new SettingsUpdater(queryState, 0);
                                composer.updateRememberedValue(queryChange);
                            }
                            functions.Lambda1 onQueryChange = (functions.Lambda1) queryChange;
                            composer.end(false);
                            // With a fixed weight of 1.0 the positivity check always passes. The
                            // weight element lets the search field fill the width left over after
                            // the spacer and the Go button.
                            if (!(1.0F > 0.0)) {
                                preconditions.Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            composer.startReplaceGroup(-1633490746);
                            // The submit callback is keyed only on the reader, although it also
                            // captures the query state. ReferenceOpener with 0 here and with 1 for
                            // Go differ only in that integer.
                            boolean readerChangedForSubmit = composer.changedInstance(reader);
                            Object submitAction = composer.rememberedValue();
                            if (readerChangedForSubmit || submitAction == empty) {
                                submitAction = new ReferenceOpener(reader, queryState, 0);
                                composer.updateRememberedValue(submitAction);
                            }
                            O1.a onSubmit = (O1.a) submitAction;
                            composer.end(false);
                            AppHelpers.SearchField(query, onQueryChange, "Type a reference, e.g. John 3:16", Z.p_2.wrap(weight), null, onSubmit, composer, 432, 16);
                            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(baseModifier, 8));
                            composer.startReplaceGroup(-1633490746);
                            boolean readerChangedForGo = composer.changedInstance(reader);
                            Object goAction = composer.rememberedValue();
                            if (readerChangedForGo || goAction == empty) {
                                goAction = new ReferenceOpener(reader, queryState, 1);
                                composer.updateRememberedValue(goAction);
                            }
                            functions.Lambda0 onGo = (functions.Lambda0) goAction;
                            composer.end(false);
                            AppTheme.ActionButton("Go", null, null, true, false, onGo, composer, 3078, 22);
                            // end(true) closes the search row node, so the grid that follows is
                            // laid out below it in the column scope.
                            composer.end(true);
                            // The book grid uses adaptive cells with a minimum size of 104, 12
                            // units of padding on every side and 6 between both items and lines.
                            // Its item content captures the reader and the result state and is
                            // rebuilt when the reader changes.
                            grid.AdaptiveCells cells = new grid.AdaptiveCells(104);
                            Z.p_2 fillSize = androidx.compose.foundation.layout.c_2.c;
                            layout.Padding contentPadding = new layout.Padding(gridPadding, gridPadding, gridPadding, gridPadding);
                            float cellGap = 6;
                            layout.SpacedArrangement lineSpacing = layout.Arrangements.spacedBy(cellGap);
                            layout.SpacedArrangement itemSpacing = layout.Arrangements.spacedBy(cellGap);
                            composer.startReplaceGroup(-1633490746);
                            boolean readerChangedForGrid = composer.changedInstance(reader);
                            Object gridContent = composer.rememberedValue();
                            if (readerChangedForGrid || gridContent == empty) {
                                gridContent = new BookGridContent(reader, resultState);
                                composer.updateRememberedValue(gridContent);
                            }
                            functions.Lambda1 content = (functions.Lambda1) gridContent;
                            composer.end(false);
                            lazy.LazyLists.verticalGrid(cells, fillSize, null, contentPadding, itemSpacing, lineSpacing, null, false, null, content, composer, 1772592);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1320965073);
                            // The state is read again instead of reusing result, and checkNotNull
                            // guards this second read. This branch runs only after the first read
                            // was non-null.
                            Book current = (Book) resultState.getValue();
                            checks.Checks.checkNotNull(current);
                            // The chapter grid shares the book grid's padding and gaps but uses
                            // smaller adaptive cells, with a minimum of 60.
                            grid.AdaptiveCells cells = new grid.AdaptiveCells(60);
                            Z.p_2 fillSize = androidx.compose.foundation.layout.c_2.c;
                            float gridPadding = 12;
                            layout.Padding contentPadding = new layout.Padding(gridPadding, gridPadding, gridPadding, gridPadding);
                            float cellGap = 6;
                            layout.SpacedArrangement lineSpacing = layout.Arrangements.spacedBy(cellGap);
                            layout.SpacedArrangement itemSpacing = layout.Arrangements.spacedBy(cellGap);
                            composer.startReplaceGroup(-1224400529);
                            // The book is compared by equality through changed, while the reader
                            // and the colors are compared by identity. An equal but newly created
                            // Book therefore keeps the cached grid content.
                            boolean inputsChanged = composer.changed(current) | composer.changedInstance(reader) | composer.changedInstance(themeColors);
                            Object gridContent = composer.rememberedValue();
                            if (inputsChanged || gridContent == empty) {
                                gridContent = new ScreenLazyBuilder(current, resultState, reader, themeColors);
                                composer.updateRememberedValue(gridContent);
                            }
                            functions.Lambda1 content = (functions.Lambda1) gridContent;
                            composer.end(false);
                            lazy.LazyLists.verticalGrid(cells, fillSize, null, contentPadding, itemSpacing, lineSpacing, null, false, null, content, composer, 1772592);
                            composer.end(false);
                        }
                    }
                    return done;
                }
            case 1:
                return settingsContent(scopeArg, composerArg, flagsArg);
            case 2:
                {
                    layout.ColumnReceiver scope = (layout.ColumnReceiver) scopeArg;
                    runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    checks.Checks.checkParameterNotNull(scope, "$this$ScreenFrame");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Z.p_2 fillSize = androidx.compose.foundation.layout.c_2.c;
                        layout.Padding contentPadding = androidx.compose.foundation.layout.a.a(8, 1);
                        composer.startReplaceGroup(-1224400529);
                        Topic source = (Topic) secondValue;
                        // The list content is rebuilt when the topic, the colors, the items list
                        // or the reader changes. The | chain evaluates all four checks on every
                        // pass.
                        boolean sourceChanged = composer.changedInstance(source) | composer.changedInstance(themeColors);
                        List items = (List) thirdValue;
                        boolean itemsChanged = sourceChanged | composer.changedInstance(items);
                        ReaderController reader = (ReaderController) firstValue;
                        boolean inputsChanged = itemsChanged | composer.changedInstance(reader);
                        Object listContent = composer.rememberedValue();
                        if (inputsChanged || listContent == empty) {
                            listContent = new ScreenLazyBuilder(reader, themeColors, source, items);
                            composer.updateRememberedValue(listContent);
                        }
                        functions.Lambda1 content = (functions.Lambda1) listContent;
                        composer.end(false);
                        // The lazy column fills the available size and uses the content padding
                        // built from 8, drawing its items from the remembered builder.
                        lazy.LazyLists.column(390, 506, composer, content, null, fillSize, null, null, null, contentPadding, null, false);
                    }
                    return done;
                }
            default:
                {
                    layout.ColumnReceiver scope = (layout.ColumnReceiver) scopeArg;
                    runtime.ComposeContext composer = (runtime.ComposeContext) composerArg;
                    int changedFlags = ((Number) flagsArg).intValue();
                    checks.Checks.checkParameterNotNull(scope, "$this$BottomSheet");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.BaseModifier baseModifier = ui.BaseModifier.INSTANCE;
                        // The bottom sheet body scrolls vertically with a remembered scroll state,
                        // so long settings stay reachable on short screens.
                        ui.UiModifier scrolled = scroll.Scrolling.verticalScroll(baseModifier, scroll.Scrolling.rememberScrollState(composer), true);
                        float smallGap = 8;
                        ui.UiModifier sheetModifier = androidx.compose.foundation.layout.a.e(scrolled, 18, smallGap);
                        layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
                        int columnKey = composer.compositeKeyHash;
                        runtime.LocalValues columnLocals = composer.currentLocals();
                        ui.UiModifier columnMaterialized = ui.Modifiers.materialize(composer, sheetModifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
                        runtime.Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
                        runtime.Updaters.set(composer, setLocals, columnLocals);
                        node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), columnKey)) {
                            helpers.Nodes.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                        runtime.Updaters.set(composer, setModifier, columnMaterialized);
                        AppTheme.SectionTitle("Read aloud", null, composer, 6, 2);
                        // A 10-unit spaced row holds the read or stop button and the restart
                        // button. The auto-scroll row below reuses this gap and alignment.
                        float rowGap = 10;
                        layout.SpacedArrangement rowArrangement = layout.Arrangements.spacedBy(rowGap);
                        ui.VerticalAlignment rowAlignment = ui.Alignments.TOP;
                        layout.RowPolicy readRowPolicy = layout.Rows.measurePolicy(rowArrangement, rowAlignment, composer, 6);
                        int readRowKey = composer.compositeKeyHash;
                        runtime.LocalValues readRowLocals = composer.currentLocals();
                        ui.UiModifier readRowModifier = ui.Modifiers.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, setMeasurePolicy, readRowPolicy);
                        runtime.Updaters.set(composer, setLocals, readRowLocals);
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), readRowKey)) {
                            helpers.Nodes.updateKeyHash(readRowKey, composer, readRowKey, setKeyHash);
                        }
                        runtime.Updaters.set(composer, setModifier, readRowModifier);
                        // The speaking state is read here, so a change in it recomposes this body
                        // and swaps between the two buttons below.
                        boolean speaking = (Boolean) ((androidx.compose.runtime.State) thirdValue).getValue();
                        ReaderController reader = (ReaderController) firstValue;
                        if (!speaking) {
                            composer.startReplaceGroup(340064922);
                            // Example: book named John at chapter 3, verse 16 gives "Read from
                            // John 3:16". The name comes from the repository lookup of the
                            // reader's current book value.
                            String readLabel = "Read from " + reader.repository.getBook(reader.book$delegate.h()).name + " " + reader.chapter$delegate.h() + ":" + reader.verse$delegate.h();
                            vector.VectorIcon readIcon = icons.IconStore.readAloudIcon();
                            composer.startReplaceGroup(5004770);
                            boolean readerChanged = composer.changedInstance(reader);
                            Object readAction = composer.rememberedValue();
                            if (readerChanged || readAction == empty) {
                                // Only the reader keys this callback, so it persists while the
                                // same reader is shown.
                                readAction = new SettingsAction(reader, 29);
                                composer.updateRememberedValue(readAction);
                            }
                            functions.Lambda0 onRead = (functions.Lambda0) readAction;
                            composer.end(false);
                            AppTheme.ActionButton(readLabel, null, readIcon, true, false, onRead, composer, 3072, 18);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(340073725);
                            vector.VectorIcon stopIcon = shared.Common.stopReadingIcon();
                            composer.startReplaceGroup(5004770);
                            boolean readerChanged = composer.changedInstance(reader);
                            Object stopAction = composer.rememberedValue();
                            if (readerChanged || stopAction == empty) {
                                // PlaybackAction is keyed on the reader alone and is used three
                                // times with different integers: 0 for Stop reading, 1 for From
                                // chapter start and 2 for the auto-scroll button.
                                stopAction = new PlaybackAction(reader, 0);
                                composer.updateRememberedValue(stopAction);
                            }
                            functions.Lambda0 onStop = (functions.Lambda0) stopAction;
                            composer.end(false);
                            AppTheme.ActionButton("Stop reading", null, stopIcon, true, false, onStop, composer, 3078, 18);
                            composer.end(false);
                        }
                        vector.VectorIcon replayIcon = shared.ScrollIcons.replayIcon;
                        // The replay icon is built once and cached in its static field, the same
                        // way as the schedule and notification icons.
                        if (replayIcon == null) {
                            vector.IconBuilder builder = new vector.IconBuilder("Filled.Replay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.fillType;
                            graphics.SolidBrush replayFill = new graphics.SolidBrush(graphics.Colors.BLACK);
                            paths.PathRecorder path = new paths.PathRecorder(28);
                            path.moveTo(12.0F, 5.0F);
                            path.verticalLineTo(1.0F);
                            path.lineTo(7.0F, 6.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                            path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
                            path.close();
                            vector.IconBuilder.addPath(builder, (ArrayList) path.nodes, replayFill);
                            replayIcon = builder.build();
                            shared.ScrollIcons.replayIcon = replayIcon;
                        }
                        composer.startReplaceGroup(5004770);
                        boolean readerChangedForRestart = composer.changedInstance(reader);
                        Object restartAction = composer.rememberedValue();
                        if (readerChangedForRestart || restartAction == empty) {
                            restartAction = new PlaybackAction(reader, 1);
                            composer.updateRememberedValue(restartAction);
                        }
                        functions.Lambda0 onRestart = (functions.Lambda0) restartAction;
                        composer.end(false);
                        AppTheme.ActionButton("From chapter start", null, replayIcon, false, false, onRestart, composer, 6, 26);
                        // end(true) closes the read-aloud row. The voice slider and the timer
                        // section follow in the column.
                        composer.end(true);
                        Object[] speedArgs = new Object[1];
                        ReaderSettings settings = (ReaderSettings) secondValue;
                        float voiceSpeed = settings.getTtsRate2();
                        ranges.FloatRange voiceRange = new ranges.FloatRange(0.5F, 1.6F);
                        speedArgs[0] = settings.getTtsRate2();
                        String voiceLabel = String.format("%.2fx", Arrays.copyOf(speedArgs, 1));
                        composer.startReplaceGroup(5004770);
                        boolean settingsChangedForVoice = composer.changedInstance(settings);
                        Object voiceSetter = composer.rememberedValue();
                        if (settingsChangedForVoice || voiceSetter == empty) {
                            // This voice slider uses the same range and label as the settings
                            // screen but a separate SettingSetter integer, 10 instead of 6.
                            voiceSetter = new SettingSetter(settings, 10);
                            composer.updateRememberedValue(voiceSetter);
                        }
                        functions.Lambda1 onVoiceSpeed = (functions.Lambda1) voiceSetter;
                        composer.end(false);
                        AppTheme.SettingsSlider("Voice speed", voiceSpeed, voiceRange, voiceLabel, 0, onVoiceSpeed, composer, 6, 16);
                        AppTheme.SectionTitle("Sleep timer", null, composer, 6, 2);
                        // The sleep deadline is read once and used both for chip selection and for
                        // the "Stops at" label; 0 means no timer is set.
                        long stopTime = reader.speech.sleepUntil.h();
                        float chipGap = 6;
                        layout.SpacedArrangement chipArrangement = layout.Arrangements.spacedBy(chipGap);
                        ui.UiModifier chipRowModifier = androidx.compose.foundation.layout.c_2.a(baseModifier, 1.0F);
                        layout.RowPolicy chipRowPolicy = layout.Rows.measurePolicy(chipArrangement, rowAlignment, composer, 6);
                        int chipRowKey = composer.compositeKeyHash;
                        runtime.LocalValues chipRowLocals = composer.currentLocals();
                        ui.UiModifier chipRowMaterialized = ui.Modifiers.materialize(composer, chipRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, setMeasurePolicy, chipRowPolicy);
                        runtime.Updaters.set(composer, setLocals, chipRowLocals);
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), chipRowKey)) {
                            helpers.Nodes.updateKeyHash(chipRowKey, composer, chipRowKey, setKeyHash);
                        }
                        runtime.Updaters.set(composer, setModifier, chipRowMaterialized);
                        composer.startReplaceGroup(1860349447);
                        // One chip is emitted per value 0, 10, 15, 30, 45 and 60, each with weight
                        // 1 so the six share the row width evenly. Only the Off chip can be shown
                        // selected, and only while stopTime is 0; the minute chips are never
                        // marked selected here.
                        for (Number minutesValue : (List<Number>) shared.Common.listOf(new Integer[]{0, 10, 15, 30, 45, 60})) {
                            int minutes = minutesValue.intValue();
                            boolean selected = minutes == 0 && stopTime == 0L;
                            String chipLabel = minutes == 0 ? "Off" : String.valueOf(minutes);
                            if (!(1.0F > 0.0)) {
                                preconditions.Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            composer.startReplaceGroup(-1633490746);
                            // Each chip's callback is keyed on the reader and its own minute value
                            // through changedInt. Because the replace group runs inside the loop,
                            // each iteration gets its own ordered slot and keeps its own
                            // TimerAction.
                            boolean timerInputsChanged = composer.changedInstance(reader) | composer.changedInt(minutes);
                            Object timerAction = composer.rememberedValue();
                            if (timerInputsChanged || timerAction == empty) {
                                timerAction = new TimerAction(reader, minutes, 1);
                                composer.updateRememberedValue(timerAction);
                            }
                            functions.Lambda0 onTimer = (functions.Lambda0) timerAction;
                            composer.end(false);
                            AppTheme.ChoiceChip(chipLabel, selected, weight, null, onTimer, composer, 0, 8);
                        }
                        // end(false) closes the loop group and end(true) closes the chip row node,
                        // in that order, mirroring the order in which they were opened.
                        composer.end(false);
                        composer.end(true);
                        composer.startReplaceGroup(1358459578);
                        // The label appears only when stopTime is positive. Date reads the value
                        // as epoch milliseconds, and DateFormat style 3 is SHORT, giving a short
                        // localized clock time.
                        if (stopTime > 0L) {
                            String stopsAtLabel = "Stops at " + DateFormat.getTimeInstance(3).format(new Date(stopTime));
                            long stopsAtColor = themeColors.faint;
                            N0.w_2 stopsAtFont = AppTheme.bodyFont;
                            long stopsAtSize = units.Units.sp(13);
                            material.Texts.text(stopsAtLabel, androidx.compose.foundation.layout.a.h(baseModifier, 0.0F, chipGap, 0.0F, 0.0F, 13), stopsAtColor, stopsAtSize,
                                    null, null, stopsAtFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575984, 0, 130992);
                        }
                        composer.end(false);
                        long voiceHintColor = themeColors.faint;
                        N0.w_2 voiceHintFont = AppTheme.bodyFont;
                        long voiceHintSize = units.Units.sp(12);
                        material.Texts.text("Uses your phone's built-in voice. To change the voice, open Android Settings \u2192 Text-to-speech.",
                                androidx.compose.foundation.layout.a.h(baseModifier, 0.0F, smallGap, 0.0F, 0.0F, 13), voiceHintColor, voiceHintSize, null, null,
                                voiceHintFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
                        // Mode 0 titles the section Auto-scroll and later shows the scroll speed
                        // slider. Any other mode titles it Auto-advance and shows the
                        // seconds-per-verse slider.
                        AppTheme.SectionTitle(settings.getMode2() == 0 ? "Auto-scroll" : "Auto-advance", null, composer, 0, 2);
                        layout.RowPolicy autoRowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(rowGap), rowAlignment, composer, 6);
                        int autoRowKey = composer.compositeKeyHash;
                        runtime.LocalValues autoRowLocals = composer.currentLocals();
                        ui.UiModifier autoRowModifier = ui.Modifiers.materialize(composer, baseModifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory autoRowConstructor = node.NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(autoRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, node.NodeSetters.SET_MEASURE_POLICY, autoRowPolicy);
                        runtime.Updaters.set(composer, node.NodeSetters.SET_LOCALS, autoRowLocals);
                        node.NodeSetter autoRowKeySetter = node.NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), autoRowKey)) {
                            helpers.Nodes.updateKeyHash(autoRowKey, composer, autoRowKey, autoRowKeySetter);
                        }
                        runtime.Updaters.set(composer, node.NodeSetters.SET_MODIFIER, autoRowModifier);
                        // isAutoScrolling is called separately for the label and for the icon, so
                        // both reflect the reader's state at this point in composition.
                        String autoLabel = reader.isAutoScrolling() ? "Stop" : "Start";
                        vector.VectorIcon autoIcon;
                        if (reader.isAutoScrolling()) {
                            autoIcon = shared.ScrollIcons.stopScrollIcon();
                        } else {
                            autoIcon = shared.ScrollIcons.doubleArrowDownIcon;
                            if (autoIcon == null) {
                                // The double-arrow icon is needed only while not auto-scrolling
                                // and is cached on first build. Its two paths share the same
                                // CloseNode singleton.
                                vector.IconBuilder builder = new vector.IconBuilder("Filled.KeyboardDoubleArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, false, 96);
                                int fillType = vector.VectorDefaults.fillType;
                                long black = graphics.Colors.BLACK;
                                graphics.SolidBrush upperFill = new graphics.SolidBrush(black);
                                ArrayList upperNodes = new ArrayList<>(32);
                                upperNodes.add(new vector.MoveToNode(18.0F, 6.41F));
                                upperNodes.add(new vector.RelativeLineToNode(-1.41F, -1.41F));
                                upperNodes.add(new vector.RelativeLineToNode(-4.59F, 4.58F));
                                upperNodes.add(new vector.RelativeLineToNode(-4.59F, -4.58F));
                                upperNodes.add(new vector.RelativeLineToNode(-1.41F, 1.41F));
                                upperNodes.add(new vector.RelativeLineToNode(6.0F, 6.0F));
                                vector.CloseNode close = vector.CloseNode.INSTANCE;
                                upperNodes.add(close);
                                vector.IconBuilder.addPath(builder, upperNodes, upperFill);
                                graphics.SolidBrush lowerFill = new graphics.SolidBrush(black);
                                ArrayList lowerNodes = new ArrayList<>(32);
                                lowerNodes.add(new vector.MoveToNode(18.0F, 13.0F));
                                lowerNodes.add(new vector.RelativeLineToNode(-1.41F, -1.41F));
                                lowerNodes.add(new vector.RelativeLineToNode(-4.59F, 4.58F));
                                lowerNodes.add(new vector.RelativeLineToNode(-4.59F, -4.58F));
                                lowerNodes.add(new vector.RelativeLineToNode(-1.41F, 1.41F));
                                lowerNodes.add(new vector.RelativeLineToNode(6.0F, 6.0F));
                                lowerNodes.add(close);
                                vector.IconBuilder.addPath(builder, lowerNodes, lowerFill);
                                autoIcon = builder.build();
                                shared.ScrollIcons.doubleArrowDownIcon = autoIcon;
                            }
                        }
                        composer.startReplaceGroup(5004770);
                        boolean readerChangedForAuto = composer.changedInstance(reader);
                        Object autoAction = composer.rememberedValue();
                        if (readerChangedForAuto || autoAction == empty) {
                            autoAction = new PlaybackAction(reader, 2);
                            composer.updateRememberedValue(autoAction);
                        }
                        functions.Lambda0 onAuto = (functions.Lambda0) autoAction;
                        composer.end(false);
                        AppTheme.ActionButton(autoLabel, null, autoIcon, true, false, onAuto, composer, 3072, 18);
                        // end(true) closes the auto-scroll row before the mode-specific slider is
                        // emitted in the column.
                        composer.end(true);
                        // Each mode branch opens its own replace group, so switching modes swaps
                        // the scroll speed slider for the seconds slider instead of reusing the
                        // other's slots.
                        if (settings.getMode2() == 0) {
                            composer.startReplaceGroup(1358489032);
                            float scrollSpeed = settings.getScrollSpeed2();
                            ranges.FloatRange scrollRange = new ranges.FloatRange(5.0F, 200.0F);
                            String scrollLabel = String.valueOf((int) settings.getScrollSpeed2());
                            composer.startReplaceGroup(5004770);
                            boolean settingsChangedForScroll = composer.changedInstance(settings);
                            Object scrollSetter = composer.rememberedValue();
                            if (settingsChangedForScroll || scrollSetter == empty) {
                                // SettingSetter 11 backs this scroll speed slider and 12 backs the
                                // seconds slider below, separate from the settings screen's 7 and
                                // 8.
                                scrollSetter = new SettingSetter(settings, 11);
                                composer.updateRememberedValue(scrollSetter);
                            }
                            functions.Lambda1 onScrollSpeed = (functions.Lambda1) scrollSetter;
                            composer.end(false);
                            AppTheme.SettingsSlider("Scroll speed", scrollSpeed, scrollRange, scrollLabel, 0, onScrollSpeed, composer, 6, 16);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1358492867);
                            float secondsPerVerse = settings.getReelSeconds2();
                            ranges.FloatRange secondsRange = new ranges.FloatRange(2.0F, 30.0F);
                            String secondsLabel = settings.getReelSeconds2() + "s";
                            composer.startReplaceGroup(5004770);
                            boolean settingsChangedForSeconds = composer.changedInstance(settings);
                            Object secondsSetter = composer.rememberedValue();
                            if (settingsChangedForSeconds || secondsSetter == empty) {
                                secondsSetter = new SettingSetter(settings, 12);
                                composer.updateRememberedValue(secondsSetter);
                            }
                            functions.Lambda1 onSecondsPerVerse = (functions.Lambda1) secondsSetter;
                            composer.end(false);
                            // This uses the same 2 to 30 range and the same 27 as the settings
                            // screen's reel slider, but is labelled Seconds per verse.
                            AppTheme.SettingsSlider("Seconds per verse", secondsPerVerse, secondsRange, secondsLabel, 27, onSecondsPerVerse, composer, 24582, 0);
                            composer.end(false);
                        }
                        // A 16-unit trailing spacer ends the sheet before the outer column node is
                        // closed with end(true).
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 16));
                        composer.end(true);
                    }
                    return done;
                }
        }
    }
}
