/*
 * Fills the boot box with, in order, a full-size canvas, a title column, a bottom-start status
 * column and a bottom-centred hint. The canvas draw lambda, LogicCircuitDrawer, gets the progress,
 * the shared BootState, the density, half the maximum height, the larger top inset and three
 * pre-measured labels. All text timing comes from elapsedTime: the hint fades in over 700–900 ms,
 * status lines from 2150 ms, title characters scramble from 2440 ms and settle from 2650 ms, and
 * the subtitle fades in over 3000–3250 ms. The labels are measured once; the drawer is rebuilt
 * only when one of its inputs changes.
 */
package app.allavio;

import animation.Animatable;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import core.Layouts;
import kotlin.jvm.internal.Intrinsics;

import font.FontFamily;
import model.FontWeight;

import foundation.Arrangements;
import foundation.ColumnPolicies;
import foundation.InsetsHolders;
import foundation.LayerBlock;
import foundation.WindowInsetsHolder;

import functions.Function1;
import functions.Function3;

import geometry.Geometry;

import graphics.ColorAlpha;
import graphics.Colors;

import lambdas.ComposableLambda;

import layout.LayoutModifiers;
import layout.MeasurePolicy;

import material.Texts;

import metrics.Constraints;
import geometry.Density;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Applier;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import runtime.Sentinel;
import runtime.SkippableUpdater;

import sizes.Sizes;

import support.ComposerHelpers;

import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;

import theme.Fonts;
import theme.Palette;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Body of the boot screen's constraint-aware box, built afresh by AllaVio on each composition.
 * elapsedTime is the elapsed boot time in milliseconds.
 */
public final class BootBoxContent implements m2.f {
    public final Density density;
    public final Animatable progress;
    public final BootState bootState;
    /**
     * AllaVio passes values from 0 to 3700, and exactly 3700 when animations are off.
     */
    public final float elapsedTime;
    public final TextMeasurer textMeasurer;
    /**
     * Passed to the drawer and also used as one of its keys.
     */
    public final boolean reduceMotion;

    public BootBoxContent(Density density, Animatable progress, BootState bootState, float elapsedTime, TextMeasurer textMeasurer, boolean reduceMotion) {
        this.density = density;
        this.progress = progress;
        this.bootState = bootState;
        this.elapsedTime = elapsedTime;
        this.textMeasurer = textMeasurer;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope's change bits are filled in here unless the caller already set them.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long constraints = scope.b;
        // When the height is unbounded, maxHeight, and so halfHeight, become positive infinity.
        float maxHeight = Constraints.hasBoundedHeight(constraints) ? scope.a.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
        float halfHeight = maxHeight * 0.5f;
        composer.startReplaceableGroup(-675090670);
        WeakHashMap insetsViews = WindowInsetsHolder.VIEWS;
        WindowInsetsHolder insets = InsetsHolders.current(composer);
        composer.end(false);
        int statusBarsTop = insets.statusBars.currentInsets().top;
        composer.startReplaceableGroup(1324817724);
        WindowInsetsHolder cutoutInsets = InsetsHolders.current(composer);
        composer.end(false);
        // The larger of the status-bar top and the display-cutout top is used; for example, 63 and
        // 80 give 80.
        float max = Math.max(statusBarsTop, cutoutInsets.displayCutout.currentInsets().top);
        composer.startReplaceableGroup(-375691654);
        Object vccValue = composer.rememberedValue();
        Sentinel empty = Composers.EMPTY;
        TextMeasurer measurer = this.textMeasurer;
        // The three labels are measured only on first composition with no keys, so a later change
        // of measurer does not re-measure them.
        if (vccValue == empty) {
            FontFamily vccFamily = Fonts.REGULAR;
            vccValue = TextMeasurer.measure(measurer, "+5V", new TextStyle(0L, Sizes.sp(9), FontWeight.MEDIUM, vccFamily, 0L, 0L, 16777177));
            composer.updateRememberedValue(vccValue);
        }
        TextLayoutResult vccLabel = (TextLayoutResult) vccValue;
        Object gndValue = ComposerHelpers.switchGroup(-375684807, composer, false);
        if (gndValue == empty) {
            FontFamily gndFamily = Fonts.REGULAR;
            gndValue = TextMeasurer.measure(measurer, "0V", new TextStyle(0L, Sizes.sp(9), FontWeight.MEDIUM, gndFamily, 0L, 0L, 16777177));
            composer.updateRememberedValue(gndValue);
        }
        TextLayoutResult gndLabel = (TextLayoutResult) gndValue;
        Object chipValue = ComposerHelpers.switchGroup(-375677953, composer, false);
        if (chipValue == empty) {
            FontFamily chipFamily = Fonts.REGULAR;
            chipValue = TextMeasurer.measure(measurer, "LL-8008", new TextStyle(0L, Sizes.sp(10), FontWeight.MEDIUM, chipFamily, 0L, 0L, 16777177));
            composer.updateRememberedValue(chipValue);
        }
        TextLayoutResult chipLabel = (TextLayoutResult) chipValue;
        composer.end(false);
        composer.startReplaceableGroup(-375665195);
        boolean animatableChanged = composer.changedInstance(this.progress);
        BootState bootState = this.bootState;
        // Every value the drawer captures is a key here. A change in any key
        // replaces the draw lambda, and otherwise the remembered one is reused.
        boolean inputsChanged = composer.changedInstance(bootState) | animatableChanged | composer.changed(this.density) | composer.changedFloat(halfHeight) | composer.changedFloat(max) | composer.changedInstance(vccLabel) | composer.changedInstance(gndLabel) | composer.changedInstance(chipLabel) | composer.changed(this.reduceMotion);
        Object drawer = composer.rememberedValue();
        if (inputsChanged || drawer == empty) {
            // The drawer gets both the animatable itself and the density, so it can read progress
            // and convert units at draw time.
            drawer = new LogicCircuitDrawer(this.reduceMotion, this.progress, bootState, this.density, max, vccLabel, gndLabel, chipLabel, halfHeight);
            composer.updateRememberedValue(drawer);
        }
        Function1 onDraw = (Function1) drawer;
        composer.end(false);
        // The canvas is composed before the title, status and hint content that follows.
        Layouts.canvas(androidx.compose.foundation.layout.d_2.c, onDraw, composer, 6);
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
        // The title's vertical argument is 112 + halfHeight; for an 800-dp-high box that is 512.
        Modifier titleModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.d(root, 0.0f, 112 + halfHeight, 1), 24, 0.0f, 2);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy titlePolicy = ColumnPolicies.column(Arrangements.TOP, centered, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentLocalMap();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        ComposableLambda titleContent = LayoutModifiers.materializerOf(titleModifier);
        boolean hasApplier = composer.applier instanceof Applier;
        // Node creation needs an Applier; any other applier fails here before a node is emitted.
        if (!hasApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A node is created on first insertion; on later compositions the existing one is reused
        // and only updated.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(composer, titlePolicy, NodeSetters.SET_MEASURE_POLICY);
        RuntimeHelpers.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        // The key hash is written only on insertion or when the stored value differs, which avoids
        // redundant node updates.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        titleContent.invoke(new SkippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        StringBuilder sb = new StringBuilder(10);
        int charIndex = 0;
        // charIndex steps for every character, including the space, so the letter at index i
        // settles at 2650 + 60·i ms, and the final S at index 9 settles at 3190 ms. Example at
        // elapsed 2700: index 0 shows L, while index 1 still needs 2710. It therefore shows hex
        // digit (3 + 60) & 15 = 15, which is F.
        for (int position = 0; position < 10; position++) {
            char charAt = "LOGIC LABS".charAt(position);
            int nextIndex = charIndex + 1;
            float elapsed = this.elapsedTime;
            // The space is always kept, so the gap between words stays fixed while the letters
            // cycle.
            if (charAt == ' ') {
                sb.append(' ');
            } else if (elapsed >= (charIndex * 60) + 2560.0f + 90.0f) {
                sb.append(charAt);
            } else {
                if (elapsed >= 2440.0f) {
                    // Cycling hex digit shown until the letter settles.
                    int hexIndex = (charIndex * 3) + ((int) (elapsed / 45.0f));
                    sb.append("0123456789ABCDEF".charAt(hexIndex & 15));
                } else {
                    // Before 2440 ms each letter slot is blank, which keeps the title width close
                    // to its final width.
                    sb.append(' ');
                }
            }
            charIndex = nextIndex;
        }
        String title = sb.toString();
        FontFamily titleFamily = Fonts.DISPLAY;
        FontWeight titleWeight = FontWeight.BOLD;
        long titleSize = Sizes.sp(30);
        long titleSpacing = Sizes.sp(4);
        TextStyle titleStyle = new TextStyle(0L, titleSize, titleWeight, titleFamily, titleSpacing, 0L, 16777049);
        float titleElapsed = this.elapsedTime;
        long textColor = Palette.textColor();
        long accentColor = Palette.accentColor();
        // The title colour shifts from the text colour to the accent colour over 2560–3260 ms, and
        // is halfway at 2910 ms.
        Texts.text(title, null, Colors.lerp(AllaVioKt.ramp(titleElapsed, 2560.0f, 3260.0f), textColor, accentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        TextStyle subtitleStyle = new TextStyle(0L, Sizes.sp(10), FontWeight.MEDIUM, Fonts.REGULAR, Sizes.spFromDouble(2.5d), 0L, 16777049);
        float subtitleElapsed = this.elapsedTime;
        // The subtitle's alpha goes from 0 to 1 over 3000–3250 ms.
        Texts.text("IDL-800A DIGITAL LOGIC BENCH", null, ColorAlpha.withAlpha(AllaVioKt.ramp(subtitleElapsed, 3000.0f, 3250.0f), Palette.textColor()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
        ComposerHelpers.endGroups(composer, false, true, false, false);
        Modifier statusModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.b(root, Alignments.BOTTOM_START), 20, 0.0f, 0.0f, 92, 6);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy statusPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int statusKeyHash = composer.compoundKeyHash;
        CompositionLocalMap statusLocalMap = composer.currentLocalMap();
        NodeFactory statusFactory = NodeSetters.CONSTRUCTOR;
        ComposableLambda statusContent = LayoutModifiers.materializerOf(statusModifier);
        if (!hasApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(statusFactory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(composer, statusPolicy, NodeSetters.SET_MEASURE_POLICY);
        RuntimeHelpers.set(composer, statusLocalMap, NodeSetters.SET_LOCAL_MAP);
        NodeSetter setStatusKeyHash = NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statusKeyHash))) {
            ComposerHelpers.updateKeyHash(statusKeyHash, composer, statusKeyHash, setStatusKeyHash);
        }
        ComposerHelpers.applyMaterializer(0, statusContent, new SkippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(1614925976);
        Iterator it = AllaVioKt.STATUS_LINES.iterator();
        int lineIndex = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextLine = lineIndex + 1;
            // The index can only be negative after int overflow, which is reported instead of
            // being used.
            if (lineIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float lineStart = (lineIndex * 220) + 2150.0f;
            Texts.text((String) next, null, ColorAlpha.withAlpha(AllaVioKt.ramp(this.elapsedTime, lineStart, 180.0f + lineStart), Palette.textColor()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(0L, Sizes.sp(10), FontWeight.MEDIUM, Fonts.REGULAR, 0L, 0L, 16777177), composer, 0, 0, 65530);
            lineIndex = nextLine;
        }
        ComposerHelpers.endGroups(composer, false, false, true, false);
        composer.end(false);
        TextStyle hintStyle = new TextStyle(0L, Sizes.sp(9), FontWeight.MEDIUM, Fonts.REGULAR, Sizes.sp(2), 0L, 16777049);
        // The hint's alpha tops out at half; for example, it is 0.25 at 800 ms and 0.5 from 900 ms
        // on.
        Texts.text("TAP TO SKIP", androidx.compose.foundation.layout.a_2.j(Geometry.withLayer(androidx.compose.foundation.layout.b_2.a.b(root, Alignments.BOTTOM_CENTER), new LayerBlock(3, 12)), 0.0f, 0.0f, 0.0f, 24, 7), ColorAlpha.withAlpha(AllaVioKt.ramp(this.elapsedTime, 700.0f, 900.0f) * 0.5f, Palette.textColor()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65528);
        return Unit.INSTANCE;
    }
}
