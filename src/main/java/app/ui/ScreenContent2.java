/*
 * Supplies the bodies of several composable content lambdas through one three-argument invoke. The
 * variant field picks which body runs, and the captured field carries the data that body draws.
 * Each body casts its arguments to a receiver scope, the composer and a change mask, then emits
 * layout nodes directly on the composer. For each node it opens groups, creates or reuses the
 * node, sets its measure policy, density and compound key, materializes its modifier, emits
 * children, and then closes everything in reverse order. The bodies cover a badge banner, a
 * ProtocolCard banner item, a sticky table header, a button label chosen by keyword matching, an
 * IC chip card, a scrolling profile text, a close button and a remembered column content handler,
 * and every body returns Unit.
 */
package app.ui;

import material.IconKt;
import material.TextKt;

import runtime.ComposeApplier;
import runtime.ComposeContentSlot;
import runtime.ComposeContext;
import runtime.ComposeNodeFactory;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;

import app.chips.ChipTone;
import app.circuit.BuildSpec;
import app.circuit.grid.LabHelpers;
import app.coursework.IcChipSpec;
import app.coursework.SpecComponentsKt;
import app.labs.TextSection;
import app.logic.circuits.Icons;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.bench.vectors.VectorTestScreenKt;
import app.util.kotlin.CircuitUtils;
import app.util.kotlin.MathUtils;
import app.util.kotlin.UiKit;
import kotlin.Unit;

import helpers.ComposeUtilsKt;

import composable.ComposableLambda;

import verification.ProtocolCard;
import verification.SectionHeader;

import geometry.SurfaceShape;

import graphics.BasicShapes;
import graphics.Color2;

import layout.LayoutKt;
import layout.MeasurePolicy;

import node.ComposeNodeKt;
import node.ComposeNodeOps;
import node.ComposeSetter;
import node.ComposeUpdater;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import animation.AnimatedVisibilityScope;

import functions.Callback;
import functions.ComposeFunction3;
import functions.Function1;

import font.TextWeight;

import scroll.ScrollState;

import kotlin.jvm.internal.Intrinsics;

import ui.Alignment2;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import arrangement.Arrangements;
import arrangement.ButtonScope;
import arrangement.CanvasAccess;
import arrangement.CanvasBox;
import arrangement.ColumnContentScope;
import arrangement.ColumnMeasure;
import arrangement.Gap;
import arrangement.RowMeasure;
import arrangement.Spacing;
import arrangement.SpreadArrangement;

import lazy.LazyItemScope;

import text.TextStyle;

import units.TextUnits;

import shape.CornerShapes;

import draw.Clipping;

import kotlin.text.StringsKt;

import vector.ImageVector;

import app.bench.BenchActionHandler;

// Composable content lambdas for several screens, selected by variant.
public final class ScreenContent2 implements m2.f {
    /**
     * Selects the body that invoke runs. Values 0 to 6 each have their own case, and any other
     * value, negatives included, falls to the default branch, which expects a List in captured.
     */
    public final int variant;
    /**
     * Payload for the selected body, cast inside invoke to the type that case needs: TextSection
     * for 0, ProtocolCard for 1, SectionHeader for 2, BuildSpec for 3, IcChipSpec for 4,
     * ScrollState for 5, Callback for 6, and a List otherwise. A mismatched pairing fails with
     * ClassCastException only when the body runs, not at construction.
     */
    public final Object captured;

    /**
     * Stores the variant and payload without checking that they belong together. The pairing is
     * first tested by the casts inside invoke.
     */
    public ScreenContent2(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the change mask boxed as a Number.
     * Each case checks its receiver against null under the receiver name it is written for, so a
     * null receiver throws before any group or node is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared locals for every case. boxScope is the empty modifier that each modifier chain
        // starts from, and animationSpec holds the rectangle shape passed as the background shape
        // in cases 0 and 4.
        BaseModifier boxScope = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        SurfaceShape animationSpec = BasicShapes.rectShape;
        Object obj4 = this.captured;
        // Each case returns unit. Only the values 0 through 6 are matched explicitly, so every
        // other int reaches the default branch.
        switch (this.variant) {
            case 0:
                final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier modifier = androidx.compose.foundation.layout.d_2.b(boxScope, 1.0f);
                float f = Sizes.offsetY;
                Modifier clipped = Clipping.clip(modifier, CornerShapes.rounded(f));
                // The amber value j is reused for the background tint at 10% alpha, the glow at
                // 55% alpha, the icon tint and the first label. Changing it recolors the whole
                // banner at once.
                long j = ThemePalettes.amber;
                // The glow is applied after the clip and background, using Sizes.glowRadius and
                // the same rounded shape of radius f, so its outline follows the clipped corners.
                Modifier glow = UiKit.glow(androidx.compose.foundation.a_2.b(clipped, Color2.withAlpha(0.1f, j), animationSpec), Sizes.glowRadius, Color2.withAlpha(0.55f, j), CornerShapes.rounded(f));
                float f2 = Sizes.spacingMedium;
                Modifier padding = androidx.compose.foundation.layout.a_2.f(glow, f2);
                Alignment2 alignment2 = Alignments.center;
                // Opens the two groups of a row whose children are centered by alignment2. They
                // stay open until the second endScope at 194, so every emit in between lands
                // inside this row.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowMeasure.measurePolicy(Arrangements.spacing, alignment2, composer);
                composer.startReplaceableGroup(-1323940314);
                int i = composer.compoundKey;
                ComposeNodeFactory currentFactory = composer.currentFactory();
                ComposeNodeKt.NodeConstructor.getClass();
                ComposeSetter createNode = ComposeNodeOps.CreateNode;
                ComposableLambda materializerOf = LayoutKt.materializerOf(padding);
                // z is computed once and reused for the nested column at 166. If the composer's
                // applier is not a ComposeApplier, invalidApplier runs, and the throw null raises
                // NullPointerException if that call returns, so no node is emitted.
                boolean z = composer.applier instanceof ComposeApplier;
                if (!z) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.validateNodeExpected();
                // On first composition, while inserting, a new node is built through CreateNode.
                // On recomposition the node already in the slot is reused, so both paths must
                // leave the same node structure behind.
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                ComposeUpdater composeUpdater = ComposeNodeOps.SetMeasurePolicy;
                ComposerUtils.setNode(composer, measurePolicy, composeUpdater);
                ComposeUpdater composeUpdater2 = ComposeNodeOps.SetDensity;
                ComposerUtils.setNode(composer, currentFactory, composeUpdater2);
                ComposeUpdater composeUpdater3 = ComposeNodeOps.SetRestorer;
                // The compound key is written to the node only when inserting or when the
                // remembered value differs. For example, key 42 remembered as 42 skips the update,
                // while a remembered 41 triggers it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    ComposeUtilsKt.updateIfChanged(i, composer, i, composeUpdater3);
                }
                // Materializes the row's padded, glowing modifier chain into the node and opens
                // the content group that a later endScope closes. Children emitted after this call
                // belong to the row.
                ComposeUtilsKt.materializeContent(0, materializerOf, new ComposeContentSlot(composer), composer, 2058660585);
                ImageVector badgeIcon = (ImageVector) Icons.badgeIcon.getValue();
                // Badge icon at size 26 tinted with j. It is the row's first child, ahead of the
                // spacer and the text column.
                IconKt.Icon(badgeIcon, null, androidx.compose.foundation.layout.d_2.f(boxScope, 26), j, composer, 432, 0);
                // The spacer uses the same spacing f2 as the row padding, which keeps the gap
                // between icon and text equal to the inner margin.
                UiKit.spacer(composer, androidx.compose.foundation.layout.d_2.i(boxScope, f2));
                // The nested column for the three text lines reuses createNode and the three
                // updaters from the row, so both nodes are built the same way.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy2 = ColumnMeasure.measurePolicy(Arrangements.center, Alignments.verticalCenter, composer);
                composer.startReplaceableGroup(-1323940314);
                int i2 = composer.compoundKey;
                ComposeNodeFactory currentFactory2 = composer.currentFactory();
                ComposableLambda materializerOf2 = LayoutKt.materializerOf(boxScope);
                if (!z) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.validateNodeExpected();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNode(composer, measurePolicy2, composeUpdater);
                ComposerUtils.setNode(composer, currentFactory2, composeUpdater2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeUtilsKt.updateIfChanged(i2, composer, i2, composeUpdater3);
                }
                ComposeUtilsKt.materializeContent(0, materializerOf2, new ComposeContentSlot(composer), composer, 2058660585);
                TextStyle textStyle = TextStyles.codeStyle;
                // The fixed heading is drawn in amber with the code style and sits above the
                // section's own title.
                TextKt.Text("BADGE EARNED", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 6, 3072, 57338);
                // captured must be a TextSection here. Its title and body fill the second and
                // third lines, in the selection and placeholder colors.
                TextSection textSection = (TextSection) obj4;
                String str = textSection.title;
                long selectionBg = ThemePalettes.getSelectionBg();
                TextStyle textStyle2 = TextStyles.overlineStyle;
                TextKt.Text(str, null, selectionBg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer, 0, 3072, 57338);
                String str2 = textSection.body;
                long placeholderText = ThemePalettes.getPlaceholderText();
                TextStyle textStyle3 = TextStyles.chipStyle;
                TextKt.Text(str2, null, placeholderText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle3, composer, 0, 3072, 57338);
                // The first endScope closes the inner column and the second closes the outer row.
                // Dropping or reordering one leaves the groups unbalanced for the composer.
                ComposeUtilsKt.endScope(composer, false, true, false, false);
                ComposeUtilsKt.endScope(composer, false, true, false, false);
                return unit;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip rule shared by cases 1 to 7: the body is skipped only when mask & 17 equals
                // 16 and the composer reports skipping. With mask 16, 16 & 17 = 16, so it jumps to
                // the group end while skipping. With mask 17 the result is 17, so it renders.
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    // A single column holding the banner and a spacer. Its measure policy uses
                    // Arrangements.center with Alignments.verticalCenter.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy3 = ColumnMeasure.measurePolicy(Arrangements.center, Alignments.verticalCenter, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i3 = composer2.compoundKey;
                    ComposeNodeFactory currentFactory3 = composer2.currentFactory();
                    ComposeNodeKt.NodeConstructor.getClass();
                    ComposeSetter createNode2 = ComposeNodeOps.CreateNode;
                    ComposableLambda materializerOf3 = LayoutKt.materializerOf(boxScope);
                    if (!(composer2.applier instanceof ComposeApplier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer2.validateNodeExpected();
                    if (composer2.inserting) {
                        composer2.createNode(createNode2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setNode(composer2, measurePolicy3, ComposeNodeOps.SetMeasurePolicy);
                    ComposerUtils.setNode(composer2, currentFactory3, ComposeNodeOps.SetDensity);
                    ComposeUpdater composeUpdater4 = ComposeNodeOps.SetRestorer;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeUtilsKt.updateIfChanged(i3, composer2, i3, composeUpdater4);
                    }
                    ComposeUtilsKt.materializeContent(0, materializerOf3, new ComposeContentSlot(composer2), composer2, 2058660585);
                    // The ProtocolCard's message is the only field read. It is handed to
                    // LabHelpers.ErrorBanner inside the column.
                    LabHelpers.ErrorBanner(((ProtocolCard) obj4).message, (D.p_2) composer2, 0);
                    // The spacer after the banner uses Sizes.spacingSmall, which keeps the next
                    // lazy item apart from it.
                    UiKit.spacer(composer2, androidx.compose.foundation.layout.d_2.c(boxScope, Sizes.spacingSmall));
                    // These four endNode calls close, innermost first, what the column block
                    // opened. Their count and order must match the groups and node opened above.
                    composer2.endNode(false);
                    composer2.endNode(true);
                    composer2.endNode(false);
                    composer2.endNode(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$stickyHeader");
                if ((intValue2 & 17) != 16 || !composer3.getSkipping()) {
                    // All rendering is delegated to showTableHeader with the captured
                    // SectionHeader. This case emits no node of its own.
                    VectorTestScreenKt.showTableHeader((SectionHeader) obj4, (runtime.ComposerImpl) composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ButtonScope buttonScope = (ButtonScope) obj;
                ComposeContext composer4 = (ComposeContext) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer4.getSkipping()) {
                    Spacing spacing = Arrangements.spacing;
                    // A gap of 8 separates the icon and the label, and the row centers them
                    // vertically with alignment3.
                    Gap gap = new Gap(8);
                    Alignment2 alignment3 = Alignments.center;
                    composer4.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy4 = RowMeasure.measurePolicy(gap, alignment3, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int i4 = composer4.compoundKey;
                    ComposeNodeFactory currentFactory4 = composer4.currentFactory();
                    ComposeNodeKt.NodeConstructor.getClass();
                    ComposeSetter createNode3 = ComposeNodeOps.CreateNode;
                    ComposableLambda materializerOf4 = LayoutKt.materializerOf(boxScope);
                    if (!(composer4.applier instanceof ComposeApplier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer4.validateNodeExpected();
                    if (composer4.inserting) {
                        composer4.createNode(createNode3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.setNode(composer4, measurePolicy4, ComposeNodeOps.SetMeasurePolicy);
                    ComposerUtils.setNode(composer4, currentFactory4, ComposeNodeOps.SetDensity);
                    ComposeUpdater composeUpdater5 = ComposeNodeOps.SetRestorer;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeUtilsKt.updateIfChanged(i4, composer4, i4, composeUpdater5);
                    }
                    // Here the materializer is invoked directly, and the content group is opened
                    // by hand on the next line. The endScope at 365 is what closes this block.
                    materializerOf4.invoke(new ComposeContentSlot(composer4), composer4, 0);
                    composer4.startReplaceableGroup(2058660585);
                    // The button icon has size 18 and precedes the label in the row.
                    IconKt.Icon(Icons.buttonIcon(), null, androidx.compose.foundation.layout.d_2.f(boxScope, 18), 0L, composer4, 432, 8);
                    BuildSpec buildSpec = (BuildSpec) obj4;
                    String str3 = buildSpec.name;
                    // Locale.ROOT makes the lowercasing independent of the device locale, so
                    // keyword matches such as "inverter" give the same result under every default
                    // locale.
                    Locale locale = Locale.ROOT;
                    // lowerCase is the lowercased name alone. Several checks below read it instead
                    // of the combined text, so keywords that appear only in the code cannot
                    // trigger them.
                    String lowerCase = str3.toLowerCase(locale);
                    // lowerCase2 appends the code, a space and the name, and is lowercased again.
                    // Most checks read it, so a keyword in either field matches.
                    String lowerCase2 = ComposeUtilsKt.checkedBuilder(lowerCase, "toLowerCase(...)").append(buildSpec.code).append(" ").append(buildSpec.name).toString().toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    // Pick the button label from keywords in the experiment's name and code
                    String str5 = "BUILD FULL ADDER";
                    // The 4-bit adder test runs before any other. A name like "4-Bit Binary Full
                    // Adder (7483)" therefore gets TEST 4-BIT ADDER even though it also contains
                    // "full adder".
                    if (StringsKt.contains(lowerCase2, "7483", false) || StringsKt.contains(lowerCase2, "4-bit binary full adder", false) || StringsKt.contains(lowerCase2, "4-bit adder", false) || StringsKt.contains(lowerCase2, "binary adder", false)) {
                        str5 = "TEST 4-BIT ADDER";
                    } else if (!StringsKt.contains(lowerCase, "full adder", false)) {
                        // str6 is held for the half-adder outcome, which is assigned in the else
                        // at 361.
                        String str6 = "BUILD HALF ADDER";
                        // Half adder is looked for both in the name and in the combined text. A
                        // match skips the whole cascade and lands in the else at 361.
                        if (!StringsKt.contains(lowerCase, "half adder", false) && !StringsKt.contains(lowerCase2, "half adder", false)) {
                            // This point is reached only when the name lacks both adder phrases,
                            // so a match here means "full adder" came from the code, and the
                            // default label is kept.
                            if (StringsKt.contains(lowerCase2, "full adder", false)) {
                                // keeps "BUILD FULL ADDER"
                            } else if (StringsKt.contains(lowerCase2, "subtractor", false)) {
                                str5 = "BUILD SUBTRACTOR";
                            } else if (StringsKt.contains(lowerCase2, "counter", false)) {
                                str5 = "TEST RIPPLE COUNTER";
                            } else if (StringsKt.contains(lowerCase2, "flip", false) && StringsKt.contains(lowerCase2, "jk", false)) {
                                str5 = "TEST JK FLIP-FLOP";
                            } else if (StringsKt.contains(lowerCase2, "d flip", false) || StringsKt.contains(lowerCase2, "d-type", false)) {
                                str5 = "TEST D FLIP-FLOP";
                            } else if (StringsKt.contains(lowerCase2, "flip", false)) {
                                str5 = "TEST FLIP-FLOP";
                            } else if (StringsKt.contains(lowerCase2, "latch", false)) {
                                str5 = "TEST SR LATCH";
                            } else if (StringsKt.contains(lowerCase2, "bcd", false) || StringsKt.contains(lowerCase2, "7-segment", false)) {
                                str5 = "TEST BCD DECODER";
                            } else if (StringsKt.contains(lowerCase2, "decoder", false)) {
                                str5 = "TEST 3-TO-8 DECODER";
                            } else if (StringsKt.contains(lowerCase2, "comparator", false)) {
                                str5 = "TEST COMPARATOR";
                            } else if (!StringsKt.contains(lowerCase, "demultiplexer", false) && !StringsKt.contains(lowerCase, "demux", false)) {
                                if (StringsKt.contains(lowerCase2, "multiplexer", false) || StringsKt.contains(lowerCase2, "mux", false)) {
                                    str5 = "TEST MULTIPLEXER";
                                } else if (StringsKt.contains(lowerCase2, "gray", false)) {
                                    str5 = "TEST CODE CONVERTER";
                                } else if (StringsKt.contains(lowerCase2, "simplification", false)) {
                                    str5 = "PROVE THE REDUCTION";
                                } else if (StringsKt.contains(lowerCase2, "dac", false) || StringsKt.contains(lowerCase2, "d/a", false) || StringsKt.contains(lowerCase2, "weighted-resistor", false) || StringsKt.contains(lowerCase2, "weighted ladder", false)) {
                                    str5 = "TEST WEIGHTED DAC";
                                } else if (StringsKt.contains(lowerCase2, "buffer", false)) {
                                    str5 = "VERIFY BUFFER";
                                } else if (StringsKt.contains(lowerCase2, "xnor", false)) {
                                    str5 = "VERIFY XNOR GATE";
                                } else if (StringsKt.contains(lowerCase, "diode or", false)) {
                                    str5 = "VERIFY OR GATE";
                                } else if (StringsKt.contains(lowerCase, "diode and", false)) {
                                    str5 = "VERIFY AND GATE";
                                } else if (StringsKt.contains(lowerCase, "transistor not", false)) {
                                    str5 = "VERIFY NOT GATE";
                                } else if (StringsKt.contains(lowerCase, "7402 nors only", false)) {
                                    str5 = "VERIFY NOR GATE";
                                } else if (StringsKt.contains(lowerCase, "7400 nands only", false)) {
                                    str5 = "VERIFY NAND GATE";
                                } else if (StringsKt.contains(lowerCase, "4-input and", false)) {
                                    str5 = "VERIFY AND GATE";
                                } else if (CanvasAccess.matches("\\bnand\\b", "compile(...)", lowerCase2)) {
                                    str5 = "VERIFY NAND GATE";
                                } else if (CanvasAccess.matches("\\bnor\\b", "compile(...)", lowerCase2)) {
                                    str5 = "VERIFY NOR GATE";
                                } else if (CanvasAccess.matches("\\bxor\\b", "compile(...)", lowerCase2)) {
                                    str5 = "VERIFY XOR GATE";
                                } else if (CanvasAccess.matches("\\bnot\\b", "compile(...)", lowerCase2) || StringsKt.contains(lowerCase2, "inverter", false)) {
                                    str5 = "VERIFY NOT GATE";
                                } else if (CanvasAccess.matches("\\band\\b", "compile(...)", lowerCase2)) {
                                    str5 = "VERIFY AND GATE";
                                } else if (CanvasAccess.matches("\\bor\\b", "compile(...)", lowerCase2)) {
                                    str5 = "VERIFY OR GATE";
                                } else {
                                    // The fallback label for a build spec that none of the keyword
                                    // checks recognized.
                                    str5 = "LAUNCH EXPERIMENT";
                                }
                            } else {
                                str5 = "TEST DEMULTIPLEXER";
                            }
                        } else {
                            str5 = str6;
                        }
                    }
                    // The chosen label is drawn at 11 sp with the emphasized weight in the code
                    // style, as the row's second child.
                    TextKt.Text(str5, null, 0L, TextUnits.sp(11), null, TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.codeStyle, composer4, 199680, 0, 65494);
                    // Closes the row opened at 257 together with its hand-opened content group.
                    ComposeUtilsKt.endScope(composer4, false, true, false, false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                ComposeContext composer5 = (ComposeContext) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue4 & 17) != 16 || !composer5.getSkipping()) {
                    Modifier modifier2 = androidx.compose.foundation.layout.d_2.b(boxScope, 1.0f);
                    // f3 is the corner radius of 10 shared by the clip and the glow. f4, a width
                    // of 1, is reused for the glow and for both divider strips at 484 and 490.
                    float f3 = 10;
                    // The card background uses the disabled-text palette color, clipped to the
                    // rounded shape before the glow is added.
                    Modifier background = androidx.compose.foundation.a_2.b(Clipping.clip(modifier2, CornerShapes.rounded(f3)), ThemePalettes.getDisabledText(), animationSpec);
                    float f4 = 1;
                    // The glow of width f4 uses the icon-muted color, and the padding of 16 is
                    // applied last, so the content sits inside the outline.
                    Modifier padding2 = androidx.compose.foundation.layout.a_2.f(UiKit.glow(background, f4, ThemePalettes.getIconMuted(), CornerShapes.rounded(f3)), 16);
                    Spacing spacing2 = Arrangements.spacing;
                    // The outer column with a gap of 12 holds the whole card and stays open until
                    // the final endScope at 547.
                    Gap gap2 = new Gap(12);
                    composer5.startReplaceableGroup(-483455358);
                    HorizontalAlignment alignment4 = Alignments.verticalCenter;
                    MeasurePolicy measurePolicy5 = ColumnMeasure.measurePolicy(gap2, alignment4, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    int i5 = composer5.compoundKey;
                    ComposeNodeFactory currentFactory5 = composer5.currentFactory();
                    ComposeNodeKt.NodeConstructor.getClass();
                    ComposeSetter createNode4 = ComposeNodeOps.CreateNode;
                    ComposableLambda materializerOf5 = LayoutKt.materializerOf(padding2);
                    // z2 is checked once and reused by every nested node of this card, the header
                    // row, the name column and both spec rows.
                    boolean z2 = composer5.applier instanceof ComposeApplier;
                    if (!z2) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer5.validateNodeExpected();
                    if (composer5.inserting) {
                        composer5.createNode(createNode4);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater composeUpdater6 = ComposeNodeOps.SetMeasurePolicy;
                    ComposerUtils.setNode(composer5, measurePolicy5, composeUpdater6);
                    ComposeUpdater composeUpdater7 = ComposeNodeOps.SetDensity;
                    ComposerUtils.setNode(composer5, currentFactory5, composeUpdater7);
                    ComposeUpdater composeUpdater8 = ComposeNodeOps.SetRestorer;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i5))) {
                        ComposeUtilsKt.updateIfChanged(i5, composer5, i5, composeUpdater8);
                    }
                    ComposeUtilsKt.materializeContent(0, materializerOf5, new ComposeContentSlot(composer5), composer5, 2058660585);
                    // The header row spans the full width, is arranged by alignment5, and holds
                    // the name column followed by the DIP badge.
                    Modifier fillMax = androidx.compose.foundation.layout.d_2.b(boxScope, 1.0f);
                    SpreadArrangement alignment5 = Arrangements.alignment;
                    Alignment2 alignment6 = Alignments.center;
                    composer5.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy6 = RowMeasure.measurePolicy(alignment5, alignment6, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    int i6 = composer5.compoundKey;
                    ComposeNodeFactory currentFactory6 = composer5.currentFactory();
                    ComposableLambda materializerOf6 = LayoutKt.materializerOf(fillMax);
                    if (!z2) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer5.validateNodeExpected();
                    if (composer5.inserting) {
                        composer5.createNode(createNode4);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.setNode(composer5, measurePolicy6, composeUpdater6);
                    ComposerUtils.setNode(composer5, currentFactory6, composeUpdater7);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeUtilsKt.updateIfChanged(i6, composer5, i6, composeUpdater8);
                    }
                    ComposeUtilsKt.materializeContent(0, materializerOf6, new ComposeContentSlot(composer5), composer5, 2058660585);
                    // The inner column stacks the part label over the chip name. It is closed at
                    // 469 before the badge is emitted.
                    composer5.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy7 = ColumnMeasure.measurePolicy(Arrangements.center, alignment4, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    int i7 = composer5.compoundKey;
                    ComposeNodeFactory currentFactory7 = composer5.currentFactory();
                    ComposableLambda materializerOf7 = LayoutKt.materializerOf(boxScope);
                    if (!z2) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer5.validateNodeExpected();
                    if (composer5.inserting) {
                        composer5.createNode(createNode4);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.setNode(composer5, measurePolicy7, composeUpdater6);
                    ComposerUtils.setNode(composer5, currentFactory7, composeUpdater7);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeUtilsKt.updateIfChanged(i7, composer5, i7, composeUpdater8);
                    }
                    ComposeUtilsKt.materializeContent(0, materializerOf7, new ComposeContentSlot(composer5), composer5, 2058660585);
                    IcChipSpec icChipSpec = (IcChipSpec) obj4;
                    // The part label joins "SN", the part number and "N". For example, part number
                    // 7400 gives SN7400N, drawn amber at 18 sp.
                    String str7 = ComposeUtilsKt.concat("SN", icChipSpec.partNumber, "N");
                    TextStyle textStyle4 = TextStyles.captionStyle;
                    long j3 = ThemePalettes.amber;
                    TextKt.Text(str7, null, j3, TextUnits.sp(18), null, TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer5, 199680, 0, 65490);
                    String str8 = icChipSpec.name;
                    long selectionBg2 = ThemePalettes.getSelectionBg();
                    long sp2 = TextUnits.sp(13);
                    TextStyle textStyle5 = TextStyles.chipStyle;
                    TextKt.Text(str8, null, selectionBg2, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer5, 3072, 0, 65522);
                    // Closing the inner column here places the DIP badge that follows into the
                    // header row beside it, not under the name.
                    composer5.endNode(false);
                    composer5.endNode(true);
                    composer5.endNode(false);
                    composer5.endNode(false);
                    // i8 holds the pin count used by the badge and the package caption. For
                    // example, 14 gives the badge text DIP-14.
                    int i8 = icChipSpec.pinCount;
                    // The badge gets its own tinted rounded background at 12% alpha of the
                    // chart-grid color, with padding of 8 and 4 around the text.
                    TextKt.Text("DIP-" + i8, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(boxScope, Color2.withAlpha(0.12f, ThemePalettes.getChartGrid()), CornerShapes.rounded(4)), 8, 4), ThemePalettes.getChartGrid(), TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.codeStyle, composer5, 3072, 0, 65520);
                    // Closes the header row, so the description and everything after it return to
                    // the outer card column.
                    composer5.endNode(false);
                    composer5.endNode(true);
                    composer5.endNode(false);
                    composer5.endNode(false);
                    long placeholderText2 = ThemePalettes.getPlaceholderText();
                    long sp3 = TextUnits.sp(12);
                    long sp4 = TextUnits.sp(16);
                    // The chip description is drawn in the placeholder color at 12 sp in the chip
                    // style.
                    TextKt.Text(icChipSpec.description, null, placeholderText2, sp3, null, null, null, 0L, null, null, sp4, 0, false, 0, 0, null, textStyle5, composer5, 3072, 6, 64498);
                    Modifier fillMax2 = androidx.compose.foundation.layout.d_2.b(boxScope, 1.0f);
                    // This divider strip is built from a full-width chain and f4 and filled with
                    // the icon-muted color. The same strip repeats at 490.
                    CanvasBox.canvas(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(fillMax2, f4), ThemePalettes.getIconMuted(), animationSpec), composer5, 0);
                    // The caption repeats the pin count. For example, 14 gives "DIP-14 DUAL
                    // IN-LINE PACKAGE (HORIZONTAL):".
                    TextKt.Text(ComposeUtilsKt.appendAndBuild(new StringBuilder("DIP-"), i8, " DUAL IN-LINE PACKAGE (HORIZONTAL):"), null, j3, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.codeStyle, composer5, 3072, 0, 65522);
                    int i9 = icChipSpec.pinCount;
                    // The pin diagram receives the pin count together with the part number, pin
                    // labels and pin roles from the same chip spec.
                    SpecComponentsKt.pinDiagram(i9, 0, composer5, null, icChipSpec.partNumber, icChipSpec.pinLabels, icChipSpec.pinRoles);
                    SpecComponentsKt.specTable(icChipSpec, composer5, 0);
                    Modifier fillMax3 = androidx.compose.foundation.layout.d_2.b(boxScope, 1.0f);
                    CanvasBox.canvas(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(fillMax3, f4), ThemePalettes.getIconMuted(), animationSpec), composer5, 0);
                    TextKt.Text("TTL ELECTRICAL SPECIFICATIONS:", null, ThemePalettes.getChartGrid(), TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.codeStyle, composer5, 3078, 0, 65522);
                    Modifier fillMax4 = androidx.compose.foundation.layout.d_2.b(boxScope, 1.0f);
                    // First spec row: the supply range is fixed text, while delay and fan-out come
                    // from the chip. For example, propDelayNs 10 shows "10 ns" and fanOut 10 shows
                    // "10 TTL".
                    composer5.startReplaceableGroup(693286680);
                    Alignment2 alignment7 = Alignments.horizontalCenter;
                    MeasurePolicy measurePolicy8 = RowMeasure.measurePolicy(alignment5, alignment7, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    int i10 = composer5.compoundKey;
                    ComposeNodeFactory currentFactory8 = composer5.currentFactory();
                    ComposableLambda materializerOf8 = LayoutKt.materializerOf(fillMax4);
                    if (!z2) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer5.validateNodeExpected();
                    if (composer5.inserting) {
                        composer5.createNode(createNode4);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.setNode(composer5, measurePolicy8, composeUpdater6);
                    ComposerUtils.setNode(composer5, currentFactory8, composeUpdater7);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i10))) {
                        ComposeUtilsKt.updateIfChanged(i10, composer5, i10, composeUpdater8);
                    }
                    ComposeUtilsKt.materializeContent(0, materializerOf8, new ComposeContentSlot(composer5), composer5, 2058660585);
                    SpecComponentsKt.specRow("VCC SUPPLY", "4.75V \u2013 5.25V", composer5, 54);
                    SpecComponentsKt.specRow("PROP DELAY", ComposeUtilsKt.appendAndBuild(new StringBuilder(), icChipSpec.propDelayNs, " ns"), composer5, 6);
                    SpecComponentsKt.specRow("FAN-OUT", ComposeUtilsKt.appendAndBuild(new StringBuilder(), icChipSpec.fanOut, " TTL"), composer5, 6);
                    // Closes the first spec row before the second is opened, so the two rows stack
                    // inside the card column.
                    ComposeUtilsKt.endScope(composer5, false, true, false, false);
                    Modifier fillMax5 = androidx.compose.foundation.layout.d_2.b(boxScope, 1.0f);
                    // The second spec row shows fixed input thresholds and the logic family. None
                    // of its values are read from the chip spec.
                    composer5.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy9 = RowMeasure.measurePolicy(alignment5, alignment7, composer5);
                    composer5.startReplaceableGroup(-1323940314);
                    int i11 = composer5.compoundKey;
                    ComposeNodeFactory currentFactory9 = composer5.currentFactory();
                    ComposableLambda materializerOf9 = LayoutKt.materializerOf(fillMax5);
                    if (!z2) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer5.validateNodeExpected();
                    if (composer5.inserting) {
                        composer5.createNode(createNode4);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.setNode(composer5, measurePolicy9, composeUpdater6);
                    ComposerUtils.setNode(composer5, currentFactory9, composeUpdater7);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i11))) {
                        ComposeUtilsKt.updateIfChanged(i11, composer5, i11, composeUpdater8);
                    }
                    ComposeUtilsKt.materializeContent(0, materializerOf9, new ComposeContentSlot(composer5), composer5, 2058660585);
                    SpecComponentsKt.specRow("VIL (MAX)", "0.8 V (LOW)", composer5, 54);
                    SpecComponentsKt.specRow("VIH (MIN)", "2.0 V (HIGH)", composer5, 54);
                    SpecComponentsKt.specRow("LOGIC FAMILY", "Standard TTL", composer5, 54);
                    ComposeUtilsKt.endScope(composer5, false, true, false, false);
                    // The last endScope closes the outer card column opened at 383.
                    ComposeUtilsKt.endScope(composer5, false, true, false, false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposeContext composer6 = (ComposeContext) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$BenchDialog");
                if ((intValue5 & 17) != 16 || !composer6.getSkipping()) {
                    float f5 = Sizes.spacingMedium;
                    // The top spacer of Sizes.spacingMedium separates the dialog header from the
                    // scrolling text.
                    UiKit.spacer(composer6, androidx.compose.foundation.layout.d_2.c(boxScope, f5));
                    // captured must be a ScrollState here. It is passed to applyToggleModifier
                    // together with the full-width chain, which becomes the modifier of the text
                    // column.
                    Modifier applyToggleModifier = CircuitUtils.applyToggleModifier(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(boxScope, 1.0f), 0.0f, 380, 1), (ScrollState) obj4);
                    Spacing spacing3 = Arrangements.spacing;
                    // The gap of spacingMedium separates the intro paragraph and the three section
                    // columns.
                    Gap gap3 = new Gap(f5);
                    composer6.startReplaceableGroup(-483455358);
                    HorizontalAlignment alignment8 = Alignments.verticalCenter;
                    MeasurePolicy measurePolicy10 = ColumnMeasure.measurePolicy(gap3, alignment8, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int i12 = composer6.compoundKey;
                    ComposeNodeFactory currentFactory10 = composer6.currentFactory();
                    ComposeNodeKt.NodeConstructor.getClass();
                    ComposeSetter createNode5 = ComposeNodeOps.CreateNode;
                    ComposableLambda materializerOf10 = LayoutKt.materializerOf(applyToggleModifier);
                    // z3 is reused for the three section columns nested inside this one.
                    boolean z3 = composer6.applier instanceof ComposeApplier;
                    if (!z3) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer6.validateNodeExpected();
                    if (composer6.inserting) {
                        composer6.createNode(createNode5);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUpdater composeUpdater9 = ComposeNodeOps.SetMeasurePolicy;
                    ComposerUtils.setNode(composer6, measurePolicy10, composeUpdater9);
                    ComposeUpdater composeUpdater10 = ComposeNodeOps.SetDensity;
                    ComposerUtils.setNode(composer6, currentFactory10, composeUpdater10);
                    ComposeUpdater composeUpdater11 = ComposeNodeOps.SetRestorer;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i12))) {
                        ComposeUtilsKt.updateIfChanged(i12, composer6, i12, composeUpdater11);
                    }
                    ComposeUtilsKt.materializeContent(0, materializerOf10, new ComposeContentSlot(composer6), composer6, 2058660585);
                    // The intro paragraph is drawn in the selection color in the chip style, above
                    // the three sections.
                    TextKt.Text("Hi! I'm Jordan Lee, currently studying Computer Science & Engineering at Riverside Polytechnic (RP).", null, ThemePalettes.getSelectionBg(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.chipStyle, composer6, 6, 0, 65530);
                    float f6 = Sizes.spacingSmall;
                    // Each of the three sections is its own column with a spacingSmall gap,
                    // holding a code-style heading and a body paragraph. The headings use amber,
                    // chart grid and accent colors in that order.
                    Gap gap4 = new Gap(f6);
                    composer6.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy11 = ColumnMeasure.measurePolicy(gap4, alignment8, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int i13 = composer6.compoundKey;
                    ComposeNodeFactory currentFactory11 = composer6.currentFactory();
                    ComposableLambda materializerOf11 = LayoutKt.materializerOf(boxScope);
                    if (!z3) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer6.validateNodeExpected();
                    if (composer6.inserting) {
                        composer6.createNode(createNode5);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.setNode(composer6, measurePolicy11, composeUpdater9);
                    ComposerUtils.setNode(composer6, currentFactory11, composeUpdater10);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i13))) {
                        ComposeUtilsKt.updateIfChanged(i13, composer6, i13, composeUpdater11);
                    }
                    ComposeUtilsKt.materializeContent(0, materializerOf11, new ComposeContentSlot(composer6), composer6, 2058660585);
                    TextStyle textStyle6 = TextStyles.codeStyle;
                    TextKt.Text("ORIGIN & LAB MOTIVATION", null, ThemePalettes.amber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer6, 6, 0, 65530);
                    TextKt.Text("During our university coursework, I always felt frustrated with the tight time limits in hardware electronics labs. In a group setting, it was nearly impossible for every member to get hands-on time with the physical kit, wire up the day's experiment, and test the circuit before the lab session ended.", null, ThemePalettes.getPlaceholderText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.chipStyle, composer6, 6, 0, 65530);
                    // Closes the first section column so the next section becomes a sibling inside
                    // the scrolling column.
                    composer6.endNode(false);
                    composer6.endNode(true);
                    composer6.endNode(false);
                    composer6.endNode(false);
                    Gap gap5 = new Gap(f6);
                    composer6.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy12 = ColumnMeasure.measurePolicy(gap5, alignment8, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int i14 = composer6.compoundKey;
                    ComposeNodeFactory currentFactory12 = composer6.currentFactory();
                    ComposableLambda materializerOf12 = LayoutKt.materializerOf(boxScope);
                    if (!z3) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer6.validateNodeExpected();
                    if (composer6.inserting) {
                        composer6.createNode(createNode5);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.setNode(composer6, measurePolicy12, composeUpdater9);
                    ComposerUtils.setNode(composer6, currentFactory12, composeUpdater10);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i14))) {
                        ComposeUtilsKt.updateIfChanged(i14, composer6, i14, composeUpdater11);
                    }
                    // The materializer is invoked directly and the content group is opened on the
                    // next line. The four endNode calls at 650 close them.
                    materializerOf12.invoke(new ComposeContentSlot(composer6), composer6, 0);
                    composer6.startReplaceableGroup(2058660585);
                    TextKt.Text("THE DIGITAL TWIN VISION", null, ThemePalettes.getChartGrid(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer6, 6, 0, 65530);
                    TextKt.Text("When I looked for existing circuit simulator apps and websites, none matched our actual lab trainer kit. Their breadboard layouts, jumper wiring rules, and power rail mechanics were completely different from the real equipment we used. I decided to build a true customized digital twin of the K&H IDL-800A trainer kit that would look and behave exactly like real life, letting anyone practice beforehand and implement experiments with total confidence.", null, ThemePalettes.getPlaceholderText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.chipStyle, composer6, 6, 0, 65530);
                    composer6.endNode(false);
                    composer6.endNode(true);
                    composer6.endNode(false);
                    composer6.endNode(false);
                    Gap gap6 = new Gap(f6);
                    composer6.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy13 = ColumnMeasure.measurePolicy(gap6, alignment8, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int i15 = composer6.compoundKey;
                    ComposeNodeFactory currentFactory13 = composer6.currentFactory();
                    ComposableLambda materializerOf13 = LayoutKt.materializerOf(boxScope);
                    if (!z3) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer6.validateNodeExpected();
                    if (composer6.inserting) {
                        composer6.createNode(createNode5);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.setNode(composer6, measurePolicy13, composeUpdater9);
                    ComposerUtils.setNode(composer6, currentFactory13, composeUpdater10);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i15))) {
                        ComposeUtilsKt.updateIfChanged(i15, composer6, i15, composeUpdater11);
                    }
                    materializerOf13.invoke(new ComposeContentSlot(composer6), composer6, 0);
                    composer6.startReplaceableGroup(2058660585);
                    TextKt.Text("ARCHITECTURE & CRAFT", null, ThemePalettes.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer6, 6, 0, 65530);
                    TextKt.Text("Logic Labs is built completely offline with zero telemetry or network dependencies. Powered by a discrete-event digital logic simulation engine in pure Kotlin and zero-allocation 2.5D Jetpack Compose canvas rendering, it replicates the authentic AD-200 tie-point topology, stepped clock, debounced pulses, and 74xx IC logic.", null, ThemePalettes.getPlaceholderText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.chipStyle, composer6, 6, 0, 65530);
                    // The first endScope closes the third section and the second closes the
                    // scrolling column, in that order.
                    ComposeUtilsKt.endScope(composer6, false, true, false, false);
                    ComposeUtilsKt.endScope(composer6, false, true, false, false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                ComposeContext composer7 = (ComposeContext) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$BenchDialog");
                if ((intValue6 & 17) != 16 || !composer7.getSkipping()) {
                    // The captured Callback is passed to Z1.p_2.b along with the label CLOSE BENCH
                    // PROFILE and ChipTone.POSITIVE.
                    Z1.p_2.b("CLOSE BENCH PROFILE", (Callback) obj4, ChipTone.POSITIVE, false, null, composer7, 390, 24);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnContentScope columnScope3 = (ColumnContentScope) obj;
                ComposeContext composer8 = (ComposeContext) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$SheetScaffold");
                if ((intValue7 & 17) != 16 || !composer8.getSkipping()) {
                    // Full-width chain passed through d_2.e with 520 and becomes the modifier of
                    // the sheet's column.
                    Modifier widthIn = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(boxScope, 1.0f), 0.0f, 520, 1);
                    Spacing spacing4 = Arrangements.spacing;
                    // Items in the sheet's column are separated by Sizes.spacingLarge.
                    Gap gap7 = new Gap(Sizes.spacingLarge);
                    // Remember group: the handler is rebuilt only when the composer reports that
                    // the list changed, or when nothing is stored yet, which is EMPTY on first
                    // composition. Otherwise the stored instance is reused across recompositions.
                    composer8.startReplaceableGroup(-497253352);
                    List list = (List) obj4;
                    boolean changed = composer8.changed(list);
                    Object rememberedValue = composer8.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        // The list must be an ArrayList at runtime, or this cast throws
                        // ClassCastException. The new handler is stored so the next recomposition
                        // can reuse it.
                        rememberedValue = new BenchActionHandler(13, (ArrayList) list);
                        composer8.updateRememberedValue(rememberedValue);
                    }
                    // Closes the remember group opened at 706 before the column is emitted.
                    composer8.endNode(false);
                    // The remembered handler is the column's content function, so the column's
                    // items come from the captured list.
                    UiKit.column(widthIn, null, null, false, gap7, null, null, false, (Function1) rememberedValue, composer8, 6, 238);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
