/*
 * Builds the probe panel of a Compose-based UI. A fixed, read-only list of ProbeSource entries is
 * built once when the class loads. DrawSelector shows one panel per channel, with a header naming
 * the source on the current socket and a lazy row whose items come from a remembered
 * ChannelListBuilder. drawLabel draws one clickable chip. Both composable methods open a restart
 * group, fold parameter changes into dirty bits, skip when nothing changed, emit layout nodes and
 * register a restart block that holds their arguments.
 */
package app.chromaticity;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import base.Widgets;

import app.bench.Breadboard;

import collections.ListBuilder;

import app.dial.ComposableInvoker;

import containers.Arrangement;
import containers.BoxKt;
import app.util.kotlin.ColumnKt;
import containers.HorizontalArrangement;
import containers.LayoutHelpers;
import containers.RowKt;
import containers.SpacedArrangement;

import draw.ClipKt;

import functions.Function0;
import functions.Function1;

import geometry.Shape;

import graphics.Colors;
import graphics.RectangleShapes;

import helpers.ComposeUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import layout.LayoutKt;
import layout.MeasurePolicy;

import material.TextKt;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;

import runtime.Applier;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeHelpers;
import runtime.SkippableUpdater;

import shapes.CornerShapes;

import text.FontFamilies;
import text.FontFamily;
import model.FontWeight;

import theme.Dimens;
import theme.Palette;
import theme.ThemeColors;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.TextUnits;

import java.util.Iterator;
import java.util.List;

public abstract class ProbeUi {
    // Selectable probe sources together with their socket numbers.
    public static final ListBuilder SOURCES;

    static {
        // The capacity of 10 is only a starting size; the list grows to 21 entries: five fixed
        // ones, then eight SW entries and eight LED entries.
        ListBuilder builder = new ListBuilder(10);
        // The null socket lets DrawSelector match this entry when no socket is set.
        builder.add(new ProbeSource("None", null));
        builder.add(new ProbeSource("Pulser A", Integer.valueOf(1904)));
        builder.add(new ProbeSource("Pulser B", Integer.valueOf(1906)));
        builder.add(new ProbeSource("Clock", Integer.valueOf(1916)));
        builder.add(new ProbeSource("Clock\u0304", Integer.valueOf(1917)));
        int led = 0;
        for (int sw = 0; sw < 8; sw++) {
            // SW entries take socket sw + 1896, so sw 0 to 7 maps to sockets 1896 to 1903; for
            // example, sw 3 gives 1899. None of these clash with the fixed sockets 1904, 1906,
            // 1916 and 1917.
            builder.add(new ProbeSource(ComposeUtilsKt.indexedLabel(sw, "SW"), Integer.valueOf(sw + 1896)));
        }
        for (; led < 8; led++) {
            // LED entries take socket led + 1908, giving 1908 to 1915, so all 21 sockets are
            // distinct and a lookup by socket matches at most one entry.
            builder.add(new ProbeSource(ComposeUtilsKt.indexedLabel(led, "LED"), Integer.valueOf(led + 1908)));
        }
        // Once flagged read-only, the builder itself is published as SOURCES; the EMPTY branch
        // would apply only to an empty builder, and this one holds 21 entries.
        builder.checkIsMutable();
        builder.isReadOnly = true;
        SOURCES = builder.length <= 0 ? ListBuilder.EMPTY : builder;
    }

    /**
     * Draws one clickable chip: a rounded row holding an optional dot and a text label, styled by
     * isActive, isSelected and showIndicator, that calls onClick when tapped.
     */
    public static final void drawLabel(String text, boolean isActive, boolean isSelected, boolean showIndicator, long accentColor, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-787682159);
        int dirty;
        // Each parameter owns a 3-bit slot of changed: text uses bits 1 to 3, isActive bits 4 to
        // 6, and so on. When the caller left a slot's low bits at zero, the composer compares the
        // value with the last pass and writes 4 for changed or 2 for same, shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showIndicator) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(accentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the lower flag of every slot (2, 16, 128, 1024, 8192,
        // 65536). Matching 0x12492 needs all six parameters reported as same and bit 0 clear. Any
        // value flagged as changed, such as text giving 4 instead of 2, forces the body to run.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = SizeKt.heightIn(companion, Dimens.ROW_MIN_HEIGHT, 0.0F, 2);
            float radius = Dimens.SMALL_RADIUS;
            Modifier clipped = ClipKt.clip(sized, CornerShapes.rounded(radius));
            // Active chips get the active background and a border in accentColor at 75% alpha;
            // inactive chips use the surface background and the outline color. The clip and the
            // border use the same rounded radius.
            long background = isActive ? ThemeColors.activeBackground() : ThemeColors.surface();
            Shape rectangle = RectangleShapes.RECTANGLE;
            Modifier modifier = PaddingKt.padding(FoundationModifiers.clickable(Widgets.border(FoundationModifiers.background(clipped,
                    background, rectangle), Dimens.BORDER_WIDTH, isActive ? Colors.copyWithAlpha(0.75F, accentColor) : ThemeColors.outline(), CornerShapes.rounded(radius)), false, null, onClick, 7), Dimens.PADDING,
                    0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangement.START;
            MeasurePolicy measurePolicy = LayoutHelpers.spacedRowPolicy(Dimens.SPACING, composer, 693286680, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            ComposableLambda content = LayoutKt.materializerOf(modifier);
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
            RuntimeHelpers.set(composer, locals, UiNodeOps.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtilsKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtilsKt.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1228811474);
            // Small round dot in front of the label
            if (showIndicator) {
                // The 6-unit dot is clipped to a circle and filled with the accent color when
                // selected, otherwise with the palette's inactive color.
                BoxKt.Box(FoundationModifiers.background(ClipKt.clip(SizeKt.size(companion, 6),
                        CornerShapes.CIRCLE), isSelected ? ThemeColors.accent() : ((Palette) ThemeColors.palette.getValue()).inactive, rectangle), composer, 0);
            }
            composer.end(false);
            long fontSize = TextUnits.sp(11);
            FontFamily family = FontFamilies.LABEL_FONT;
            FontWeight weight = isActive ? FontWeight.BOLD : FontWeight.NORMAL;
            // The text is accentColor when active; otherwise it is secondary text when a dot is
            // shown and primary text when not. Only the text slot's bits (dirty & 0xe) are
            // forwarded, combined with 0xc00.
            TextKt.Text(text, null, isActive ? accentColor : showIndicator ? ThemeColors.secondaryText() : ThemeColors.primaryText(), fontSize, null, weight, family, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0xc00, 3072, 122770);
            ComposeUtilsKt.endNodeGroups(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, it keeps a ScreenContent holding the original arguments
            // and the caller's changed flags rather than dirty, so a re-run redoes the comparisons
            // above.
            scope.block = new ScreenContent(text, isActive, isSelected, showIndicator, accentColor, onClick, changed);
        }
    }

    /**
     * Draws a full-width bordered panel for one probe channel: a header row with the channel title
     * and the name of the source on socket, then a lazy row of items built by ChannelListBuilder,
     * which receives the sources, socket, color, onSelect and circuit.
     */
    public static final void DrawSelector(Breadboard circuit, int channel, Integer socket, Function1 onSelect, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-421861764);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(circuit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(channel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(socket) ? 256 : 128;
        }
        // onSelect gets slot 3 like the other parameters, but the modifier slot is set to 0x6000
        // without any comparison, so a modifier change never affects the skip test below.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSelect) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        // The mask 0x2493 covers bit 0 and the lower flags of slots 0 to 3. The body is skipped
        // only when all four are reported as same (9362 is 0x2492) and the composer allows
        // skipping.
        if ((flags & 0x2493) != 9362 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Channel 1 uses ACTIVE_COLOR; every other channel number, including 0, uses
            // SECONDARY_COLOR.
            long color = channel == 1 ? ScopeControlsKt.ACTIVE_COLOR : ScopeControlsKt.SECONDARY_COLOR;
            composer.startReplaceableGroup(-767037318);
            // SOURCES is stored in the slot table on the first pass, detected by the
            // Composers.EMPTY sentinel, and read back on later passes.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = SOURCES;
                composer.updateRememberedValue(remembered);
            }
            List sources = (List) remembered;
            composer.end(false);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float radius = Dimens.LARGE_RADIUS;
            Modifier panel = Widgets.border(FoundationModifiers.background(ClipKt.clip(fullWidth, CornerShapes.rounded(radius)), ThemeColors.panelBackground(), RectangleShapes.RECTANGLE),
                    Dimens.BORDER_WIDTH, ThemeColors.panelBorder(), CornerShapes.rounded(radius));
            float padding = Dimens.PADDING;
            Modifier padded = PaddingKt.paddingAll(panel, padding);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutKt.materializerOf(padded);
            boolean validApplier = composer.applier instanceof Applier;
            Object found = null;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            RuntimeHelpers.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtilsKt.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtilsKt.startContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            SpacedArrangement rowArrangement = new SpacedArrangement(padding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtilsKt.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The title is built from the channel number with the CH and PROBE pieces and drawn
            // bold at 9 sp in the channel color.
            String title = ComposeUtilsKt.wrappedLabel(channel, "CH", " PROBE");
            long titleSize = TextUnits.sp(9);
            long letterSpacing = TextUnits.spDouble(1.2);
            FontFamily family = FontFamilies.LABEL_FONT;
            TextKt.Text(title, null, color, titleSize, null, FontWeight.BOLD, family, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0,
                    130834);
            // Find the source currently wired to the socket
            Iterator iterator = sources.iterator();
            // A null-safe linear search for the first entry whose socket equals socket: null finds
            // None, 1906 finds Pulser B, and 1905, which no entry uses, leaves found null.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((ProbeSource) next).socket, socket)) {
                    found = next;
                    break;
                }
            }
            ProbeSource selected = (ProbeSource) found;
            String selectedName;
            // With no match, or a null name, the header shows None, so an unknown socket looks the
            // same as an unset one.
            if (selected == null || (selectedName = selected.name) == null) {
                selectedName = "None";
            }
            long valueSize = TextUnits.sp(9);
            TextKt.Text(selectedName, null, ThemeColors.valueText(), valueSize, null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    130994);
            ComposeUtilsKt.endNodeGroups(composer, false, true, false, false);
            float spacing = Dimens.SPACING;
            Widgets.Spacer(composer, SizeKt.height(companion, spacing));
            Modifier listModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            HorizontalArrangement start = Arrangement.START;
            SpacedArrangement listArrangement = LayoutHelpers.spacedRowArrangement(spacing, composer, 982078171);
            // The single | runs every changed check on each pass, so the composer reads its
            // comparison slots in a stable order. Socket and onSelect reuse the dirty bits, where
            // exactly 256 or 2048 means changed; sources, circuit and color are compared afresh.
            boolean invalid = composer.changedInstance(sources) | (flags & 0x380) == 256 | composer.changedInstance(circuit) | composer.changedLong(color) | (flags & 0x1c00) == 2048;
            Object rowItems = composer.rememberedValue();
            // A new ChannelListBuilder is made when any input changed or nothing is stored yet;
            // otherwise the remembered one is reused, so the lazy row keeps the same item function
            // instance.
            if (invalid || rowItems == empty) {
                ChannelListBuilder itemsContent = new ChannelListBuilder(sources, socket, color, onSelect, circuit);
                composer.updateRememberedValue(itemsContent);
                rowItems = itemsContent;
            }
            Function1 itemsBuilder = (Function1) rowItems;
            composer.end(false);
            Widgets.LazyRow(listModifier, null, null, false, listArrangement, null, null, false, itemsBuilder, composer, 6, 238);
            ComposeUtilsKt.endNodeGroups(composer, false, true, false, false);
            // After a full run or a skip the restart block keeps the caller's modifier.
            usedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's changed flags rather than the computed ones,
            // so a re-run redoes every comparison; onSelect and the modifier are cast to the types
            // ComposableInvoker takes.
            scope.block = new ComposableInvoker(circuit, channel, socket, (functions.Action1) onSelect, (layout.UiModifier) usedModifier, changed);
        }
    }
}
