/*
 * Composable top bar. TopBar clips a box to the given shape, passes the panel background color to
 * a_2.b and borders the box in the divider color. Inside the box it places a gradient layer and
 * then runs the caller's content in the box scope. The gradient runs from the scheme's secondary
 * background to transparent, and on API 31 or later it also gets a remembered graphics-layer
 * block. Composer change flags decide whether the whole body can be skipped, and a restart scope
 * built from the same arguments lets the body run again.
 */
package app.logic.circuits;

import android.os.Build;

import app.theme2.Sizes;
import app.theme2.ThemeColorSet;
import app.theme2.ThemePalettes;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ComposableWrapper2;
import app.ui.IconPathLambda;
import app.util.kotlin.BorderUtils;
import boxes.Boxes;
import brushes.GradientFactory;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambda;
import composition.ComposeUtilsKt;
import functions.Function1;
import graphics.Brush;
import graphics.Color2;
import graphics.RectShape;
import graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeNodeOps;
import node.ComposeSetter;
import node.ComposeUpdater;
import runtime.ComposeApplier;
import runtime.ComposeContentSlot;
import runtime.ComposeNodeFactory;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.RecomposeScope;
import widgets.Lerp;

public abstract class TopBarHost {

    /**
     * Read once at class load, since the device's API level does not change while the process
     * runs.
     */
    public static final boolean isAtLeastS = Build.VERSION.SDK_INT >= 31;
    public static final Brush DefaultBackground;

    static {
        final Color2[] colors = new Color2[2];
        // The scheme is read once, when the class loads. The gradient therefore keeps the colors
        // resolved at that moment, even if resolvedScheme later holds another scheme.
        final long bgSecondary = ((ThemeColorSet) ThemePalettes.resolvedScheme.getValue()).bgSecondary;
        colors[0] = new Color2(bgSecondary);
        final long transparent = Color2.TRANSPARENT;
        colors[1] = new Color2(transparent);
        DefaultBackground = GradientFactory.linearGradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
    }

    public static final void TopBar(final Modifier modifier,
                                    final Shape shape,
                                    final ComposableLambda composableLambda,
                                    final Composer composer,
                                    final int i)
    {
        // Opens a restart group with a fixed key. The group is closed by endRestartGroup at the
        // end on both the skip path and the full path.
        composer.startRestartGroup(-1742306136);
        int n;
        // Each parameter has a two-bit slot in i: modifier at 0x6, shape at 0x30 and content at
        // 0x180. An empty slot is filled from the composer's comparison: 4, 32 or 256 if the value
        // changed, and 2, 16 or 128 if it did not.
        if ((i & 0x6) == 0x0) {
            n = ((composer.changed(modifier) ? 4 : 2) | i);
        }
        else {
            n = i;
        }
        if ((i & 0x30) == 0x0) {
            n |= (composer.changed(shape) ? 32 : 16);
        }
        if ((i & 0x180) == 0x0) {
            n |= (composer.changedInstance(composableLambda) ? 256 : 128);
        }
        // The 0x93 mask keeps bit 0 and the low bit of each slot, and 0x92 means bit 0 is clear
        // while all three slots report no change. For example, i = 0 with no changes gives n =
        // 0x92, and the body is then skipped if the composer allows it.
        if ((n & 0x93) == 0x92 && composer.skipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the composer skips to the end of
            // the defaults group. TopBar has no default parameters, so nothing else happens
            // between startDefaults and endDefaults.
            if ((i & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Clipping comes first in the chain, so the panel color and RectShape are passed to
            // a_2.b with an already clipped modifier. The border of width panelBorderWidth then
            // follows the same shape.
            final Modifier bordered = BorderUtils.border(androidx.compose.foundation.a_2.b(Lerp.clip(modifier, shape), ((ThemeColorSet) ThemePalettes.resolvedScheme.getValue()).panelBackground,
                    RectShape.INSTANCE), Sizes.panelBorderWidth, ThemePalettes.getDividerLine(), shape);
            composer.startReplaceableGroup(733328855);
            final MeasurePolicy measurePolicy = Boxes.rememberBoxMeasurePolicy(Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash = composer.compoundKeyHash;
            final ComposeNodeFactory currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final ComposeSetter set = ComposeNodeOps.initNode;
            final ComposableLambda materializer = LayoutKt.modifierMaterializerOf(bordered);
            // The node can only be emitted into a ComposeApplier; any other applier leads to
            // throwInvalidNode.
            if (!(composer.applier instanceof ComposeApplier)) {
                ComposerUtils.throwInvalidNode();
                throw null;
            }
            composer.startNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(set);
            }
            else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measurePolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, currentCompositionLocalMap, ComposeNodeOps.setCompositionLocals);
            final ComposeUpdater updateNode = ComposeNodeOps.updateNode;
            // The compound key hash is written only when the node is being inserted or when the
            // remembered value differs from the hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeUtilsKt.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, updateNode);
            }
            ComposeUtilsKt.invokeComposable(0, materializer, new ComposeContentSlot(composer), composer, 2058660585);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier layer = EmptyModifier.INSTANCE;
            final Modifier fill = boxScope.a();
            composer.startReplaceableGroup(-361111872);
            // The graphics layer block is only applied on API 31 and above.
            if (isAtLeastS) {
                composer.startReplaceableGroup(-361109879);
                // The lambda is remembered, so the same IconPathLambda instance is kept across
                // recompositions instead of a new one being created each time.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new IconPathLambda(4);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Function1 function = (Function1) rememberedValue;
                composer.endToggle(false);
                // Below API 31, layer stays EmptyModifier, so the gradient box gets no
                // graphics-layer block there.
                layer = androidx.compose.ui.graphics.a_2.a(layer, function);
            }
            composer.endToggle(false);
            // The gradient box is emitted before the caller's content, so it is the box's first
            // child.
            Boxes.box(androidx.compose.foundation.a_2.a(fill.then(layer), DefaultBackground), composer, 0);
            // The content slot's bits move from 0x180 down to 0x30, and 0x6 is set in the lowest
            // slot. For example, n = 0x192 gives (0x192 >> 3) & 0x70 = 0x30, which becomes 0x36
            // overall.
            composableLambda.invoke(boxScope, composer, (n >> 3 & 0x70) | 0x6);
            // These calls close the groups opened above, innermost first.
            composer.endToggle(false);
            composer.endToggle(true);
            composer.endToggle(false);
            composer.endToggle(false);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A non-null scope gets a ComposableWrapper2 holding the same modifier, shape, content and
        // flags, so that TopBar can be called again with them.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableWrapper2(modifier, shape, composableLambda, i, 1);
        }
    }

}
