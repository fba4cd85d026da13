/*
 * Draws one fixed piece of list or button content per instance, chosen by kind through the switch
 * in invoke. Kinds 0 to 3 are unit section headers, 4 is the empty saved-circuits message, 5 a
 * preview, 6 the sandbox card body, and any other value the PASTE label. The shared constants
 * below are wrapped into keyed ComposableLambda objects by SectionComposables and
 * ToolbarComposables. Each case casts its scope argument to the receiver it expects and
 * null-checks it. It then draws only when the changed flags and the composer do not allow
 * skipping, and otherwise jumps to the group end.
 */
package app.coursework;

import app.ui.components.IconKt;
import app.ui.graphics.ImageVector;
import app.ui.layout.Alignment2;
import app.ui.layout.Alignments;
import app.ui.layout.BoxScope;
import app.ui.layout.Modifier;
import app.ui.functions.ComposeFunction3;
import app.ui.lazy.LazyItemScope;
import app.ui.foundation.BoxKt;
import app.ui.foundation.ButtonScope;
import app.ui.foundation.Arrangement;
import app.ui.foundation.ChassisScope;
import app.ui.foundation.RowKt;
import app.ui.layout.core.LayoutKt;
import app.ui.layout.core.MeasurePolicy;
import app.ui.node.ComposeNodeKt;
import app.ui.node.ComposeNodeOps;
import app.ui.node.ComposeSetter;
import app.ui.node.ComposeUpdater;
import app.ui.runtime.ComposeApplier;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUtils;
import app.ui.runtime.CompositionLocals;
import app.ui.compose.ComposeUtilsKt;
import app.ui.lambda.ComposableLambda;
import app.ui.runtime.ComposeContentSlot;
import app.ui.text.TextStyle;
import kotlin.Unit;
import app.util.kotlin.ColumnKt;
import app.util.kotlin.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.logic.circuits.Icons;

/**
 * A three-argument body taking scope, composer and changed flags. The scope type differs by kind
 * (LazyItemScope, ChassisScope or ButtonScope), so an instance must be invoked from the matching
 * receiver or its cast fails.
 */
public final class SectionItemContent implements m2.f {
    /**
     * UNIT_1 to UNIT_4 are wrapped by SectionComposables, and the remaining four constants by
     * ToolbarComposables.
     */
    public static final SectionItemContent UNIT_1 = new SectionItemContent(0);
    public static final SectionItemContent UNIT_2 = new SectionItemContent(1);
    public static final SectionItemContent UNIT_3 = new SectionItemContent(2);
    public static final SectionItemContent UNIT_4 = new SectionItemContent(3);
    public static final SectionItemContent SAVED_CIRCUITS = new SectionItemContent(4);
    public static final SectionItemContent SECTION_5 = new SectionItemContent(5);
    public static final SectionItemContent PRESSABLE_CARD = new SectionItemContent(6);
    public static final SectionItemContent PASTE_BUTTON = new SectionItemContent(7);
    /**
     * Fixed at construction, so one instance always takes the same branch. PASTE_BUTTON's 7 has no
     * case of its own, and it and any value above 6 land in default.
     */
    public final int kind;

    public SectionItemContent(int kind) {
        this.kind = kind;
    }

    @Override // app.ui.functions.ComposeFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws before anything is drawn if the item scope is null; every case starts
                // with the same check on its own receiver.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 17 keeps bits 1 and 16, and drawing is skipped only when exactly bit 16 is
                // set and the composer is skipping. For changed 16, 16 & 17 = 16, so a skipping
                // composer jumps ahead; for 17 or 0 the result is not 16 and the header is always
                // drawn. Every case uses this same test.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Unit 1 comes first in the list, so it gets no spacer, while units 2 to 4
                    // draw a spacer before their header.
                    MathUtils.sectionHeader("UNIT 1: FUNDAMENTAL LOGIC GATES", "Boolean operations, universal NAND/NOR logic, XNOR and buffer stages, and multi-input gates", null, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // A spacer of size 8 is emitted before the header to separate it from the
                    // items above; cases 2 and 3 do the same, in the same order.
                    ColumnKt.Spacer(composer2, androidx.compose.foundation.layout.d_2.c(BoxScope.INSTANCE, 8));
                    MathUtils.sectionHeader("UNIT 2: ARITHMETIC & ADDER CIRCUITS", "Half/full adders and subtractors, and the 7483 4-bit binary parallel adder", null, composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    ColumnKt.Spacer(composer3, androidx.compose.foundation.layout.d_2.c(BoxScope.INSTANCE, 8));
                    MathUtils.sectionHeader("UNIT 3: SEQUENTIAL LOGIC & FLIP-FLOPS", "Clocked bistables, D and JK flip-flops, and binary ripple counters", null, composer3, 54);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item4 = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    ColumnKt.Spacer(composer4, androidx.compose.foundation.layout.d_2.c(BoxScope.INSTANCE, 8));
                    MathUtils.sectionHeader("UNIT 4: COMBINATIONAL & CONVERTER CIRCUITS", "Code converters, decoders, comparators, multiplexers, and D/A converters", null, composer4, 54);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item5 = (LazyItemScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.isSkipping()) {
                    TextStyle textStyle = TextStyles.chipStyle;
                    long j = ThemePalettes.colorErrorTint();
                    BoxScope boxScope2 = BoxScope.INSTANCE;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.b(boxScope2, 1.0f);
                    float f2 = Sizes.paddingSmall;
                    // The message modifier starts from fraction 1.0 and is padded with
                    // paddingSmall, passed as both padding arguments. It uses the chip style and
                    // the error tint, like the banner text.
                    app.ui.text.TextKt.Text("No saved circuits yet. Build something on the bench and press SAVE \u2014 or import a shared .talteren.json above.", androidx.compose.foundation.layout.a_2.g(fillMaxSize, f2, f2), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 6, 0, 65528);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope item6 = (LazyItemScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.isSkipping()) {
                    // Kind 5 draws nothing of its own; it calls Renderer.renderPreview with 0 as
                    // its first argument.
                    Renderer.renderPreview(0, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Kind 6 expects a ChassisScope receiver from PressableCard, not a list item
                // scope.
                ChassisScope PressableCard = (ChassisScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PressableCard, "$this$PressableCard");
                if ((intValue7 & 17) != 16 || !composer7.isSkipping()) {
                    BoxScope boxScope3 = BoxScope.INSTANCE;
                    // The outer container's modifier starts from fraction 1.0 and has paddingLarge
                    // applied through a_2.f, with content aligned to topStart.
                    Modifier padAll = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b(boxScope3, 1.0f), Sizes.paddingLarge);
                    Alignment2 alignment = Alignments.topStart;
                    // Opens the outer layout's group. Every group and node opened from here on
                    // must be closed in reverse order by the endGroup calls further down, or the
                    // composer's group structure falls out of step.
                    composer7.startReplaceableGroup(693286680);
                    MeasurePolicy boxPolicy = BoxKt.boxPolicy(Arrangement.Default, alignment, composer7);
                    composer7.startReplaceableGroup(-1323940314);
                    // The current compound key hash and composition locals are read before the
                    // node starts, and both are written into the node once it exists.
                    int compoundKeyHash = composer7.compoundKeyHash;
                    CompositionLocals locals = composer7.getCurrentLocals();
                    ComposeNodeOps composeNodeOps = ComposeNodeKt.constructor;
                    composeNodeOps.getClass();
                    ComposeSetter composeSetter = ComposeNodeOps.createNode;
                    ComposableLambda materialize = LayoutKt.materialize(padAll);
                    // Nodes can only be emitted into a ComposeApplier; any other applier ends in
                    // composableInvalid, and this branch goes no further.
                    if (!(composer7.applier instanceof ComposeApplier)) {
                        ComposerUtils.composableInvalid();
                        throw null;
                    }
                    composer7.startNode();
                    // On first composition a new node is made with createNode, and on later passes
                    // the existing node is reused. The setters below run in both cases.
                    if (composer7.inserting) {
                        composer7.createNode(composeSetter);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUpdater composeUpdater = ComposeNodeOps.setMeasurePolicy;
                    // The measure policy and then the locals are pushed into the node on every
                    // pass.
                    ComposerUtils.setValue(composer7, boxPolicy, composeUpdater);
                    ComposeUpdater composeUpdater2 = ComposeNodeOps.setApplier;
                    ComposerUtils.setValue(composer7, locals, composeUpdater2);
                    ComposeUpdater composeUpdater3 = ComposeNodeOps.setKey;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. For example, a remembered 42 against a current 42 skips the write,
                    // while 42 against 57 rewrites it.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeUtilsKt.updateKeyHash(compoundKeyHash, composer7, compoundKeyHash, composeUpdater3);
                    }
                    // Runs the outer modifier's materialized content for the new node before any
                    // child is emitted.
                    materialize.invoke(new ComposeContentSlot(composer7), composer7, 0);
                    composer7.startReplaceableGroup(2058660585);
                    // Children of the outer layout, in order: the projects icon tinted with the
                    // chart grid colour, a spacer sized spacingMedium, the inner text layout, and
                    // then the trailing icon.
                    Renderer.renderIcon(Icons.getProjectsIcon(), ThemePalettes.getChartGrid(), 46, composer7, 384);
                    ColumnKt.Spacer(composer7, androidx.compose.foundation.layout.d_2.i(boxScope3, Sizes.spacingMedium));
                    // The inner layout's modifier comes from ButtonScope.weight(1.0f) rather than
                    // from the padded outer modifier.
                    Modifier weight = ButtonScope.weight(1.0f);
                    composer7.startReplaceableGroup(-483455358);
                    // The inner layout reuses the outer createNode setter and updaters but has its
                    // own row policy, locals and key hash, centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowPolicy(Arrangement.Start, Alignments.centerVertically, composer7);
                    composer7.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer7.compoundKeyHash;
                    CompositionLocals locals2 = composer7.getCurrentLocals();
                    ComposableLambda materialize2 = LayoutKt.materialize(weight);
                    if (!(composer7.applier instanceof ComposeApplier)) {
                        ComposerUtils.composableInvalid();
                        throw null;
                    }
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeSetter);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.setValue(composer7, rowPolicy, composeUpdater);
                    ComposerUtils.setValue(composer7, locals2, composeUpdater2);
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeUtilsKt.updateKeyHash(compoundKeyHash2, composer7, compoundKeyHash2, composeUpdater3);
                    }
                    ComposeUtilsKt.invokeContent(0, materialize2, new ComposeContentSlot(composer7), composer7, 2058660585);
                    TextStyle textStyle2 = TextStyles.hintStyle;
                    // The label and the subtitle below differ only in text, colour and style; all
                    // other layout arguments are identical.
                    app.ui.text.TextKt.Text("SANDBOX", null, ThemePalettes.getChartGrid(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer7, 6, 3072, 57338);
                    TextStyle textStyle3 = TextStyles.buttonStyle;
                    app.ui.text.TextKt.Text("Empty powered bench \u00b7 free build", null, ThemePalettes.colorSelectionBg(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle3, composer7, 6, 3072, 57338);
                    // These four closes undo the inner layout's openings in reverse: the content
                    // group, the node (the true flag), the key group, then the policy group.
                    // Dropping or reordering one leaves the composer unbalanced.
                    composer7.endGroup(false);
                    composer7.endGroup(true);
                    composer7.endGroup(false);
                    composer7.endGroup(false);
                    // The trailing icon belongs to the outer layout because the inner one is
                    // already closed. It is drawn at size 20 in the same chart grid colour as the
                    // leading icon.
                    ImageVector trailingIcon = Icons.getTrailingIcon();
                    long j2 = ThemePalettes.getChartGrid();
                    IconKt.Icon(trailingIcon, null, androidx.compose.foundation.layout.d_2.f(boxScope3, 20), j2, composer7, 432, 0);
                    // Closes the outer layout with the same false, true, false, false pattern that
                    // closed the inner one.
                    ComposeUtilsKt.endGroups(composer7, false, true, false, false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Default covers PASTE_BUTTON and any kind above 6. It expects a ButtonScope
                // receiver from TextButton and draws the label in the code text style.
                ButtonScope TextButton = (ButtonScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.isSkipping()) {
                    TextStyle textStyle4 = TextStyles.codeStyle;
                    app.ui.text.TextKt.Text("PASTE", null, ThemePalettes.getChartGrid(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer8, 6, 0, 65530);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
