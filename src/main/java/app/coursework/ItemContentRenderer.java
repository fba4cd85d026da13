/*
 * Draws one lazy list row from the four values the list passes in and branches on the variant,
 * which also fixes how the items, extra and target fields are cast. Variant 0 reads BuildSpecs and
 * shows a bordered, clickable label box; its click runs a remembered ClearAndSetValue that writes
 * the part number into the target state. Variant 1 reads part number strings, looks up a chip
 * definition and hands two remembered PartActionLambda callbacks to ChipCard.content. Any other
 * variant reads FilterOptions and hands the whole row to CourseworkSections.filterSection.
 */
package app.coursework;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import box.BoxLayouts;
import app.chip.ChipDefinition;
import app.chip.ChipLibrary;
import app.circuit.BuildSpec;
import circuit.FilterOption;
import composable.ComposableLambda;
import composeutil.ComposeUtilsKt;
import draw.Clipping;
import functions.Callback;
import functions.Function1;
import functions.Function4;
import graphics.Shapes;
import helpers.ChipCard;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import lambdas.PartActionLambda;
import layout.LayoutKt;
import layout.MeasurePolicy;
import lazy.LazyItemScope;
import material.TextKt;
import node.ComposeNodeOps;
import node.ComposeSetter;
import node.ComposeUpdater;
import node.UiNodes;
import runtime.ComposeApplier;
import runtime.ComposeContentSlot;
import runtime.ComposeNodeFactory;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.MutableState;
import shape.CornerShapes;
import shared.Borders;
import kotlin.jvm.internal.Intrinsics;
import textunit.TextUnits;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import android.view.View;

import java.util.List;
import java.util.Map;

// Row content for the coursework lists; the variant picks the kind of row
public final class ItemContentRenderer extends Lambda<Object> implements m2.g_2 {
    public final int variant;
    /**
     * The element type depends on the variant: BuildSpec for 0, String for 1, FilterOption for any
     * other.
     */
    public final List items;
    /**
     * Holds a View for variant 0, a Function1 for variant 1, and a String for any other.
     */
    public final Object extra;
    /**
     * Holds a MutableState for variants 0 and 1, and a Function1 for any other.
     */
    public final Object target;

    public ItemContentRenderer(List items, Object extra, Object target, int variant) {
        // Arity 4 matches the four-argument invoke.
        super(4);
        this.variant = variant;
        this.items = items;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Scope and index change bits are filled in from the composer when the caller left them
        // unset: 4 or 2 for the scope, 32 or 16 for the index.
        if ((flags & 14) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        int dirty = flags;
        if ((flags & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // When both arguments are recorded unchanged and skipping is allowed, the row body is not
        // run.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (variant) {
                case 0: {
                    // Selectable part chip
                    BuildSpec buildSpec = (BuildSpec) items.get(index);
                    composer.startReplaceableGroup(-1488008129);
                    MutableState selectedPart = (MutableState) target;
                    // A null or different stored part number leaves the chip unselected.
                    boolean isSelected = Intrinsics.areEqual(buildSpec.partNumber, (String) selectedPart.getValue());
                    // Selected chips take amber for both border and background. Unselected chips
                    // use the muted icon border and the disabled background.
                    long borderColor = isSelected ? ThemePalettes.amber : ThemePalettes.getIconMuted();
                    long textColor = isSelected ? ThemePalettes.getBorderStrong() : ThemePalettes.getPlaceholderText();
                    Modifier chipModifier = Borders.border(FoundationModifiers.background(Clipping.clip(ModifierCompanion.instance, CornerShapes.rounded(6)), isSelected ? ThemePalettes.amber : ThemePalettes.getDisabledText(), Shapes.rectangle), 1, borderColor, CornerShapes.rounded(6));
                    composer.startReplaceableGroup(-1849096353);
                    View view = (View) extra;
                    // The non-short-circuit | runs all three change checks every time. The click
                    // callback is rebuilt when the view, the state or the spec changes.
                    boolean inputsChanged = composer.changedInstance(view) | composer.changed(selectedPart) | composer.changedInstance(buildSpec);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerEmpty.VALUE) {
                        // Variant 0 makes ClearAndSetValue read the payload as a BuildSpec.
                        remembered = new ClearAndSetValue(view, buildSpec, selectedPart, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    Modifier paddedModifier = LayoutModifiers.padding(FoundationModifiers.clickable(chipModifier, false, null, (Callback) remembered, 7), 10, 5);
                    composer.startReplaceableGroup(733328855);

                    MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignments.boxAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeFactory localMap = composer.currentCompositionLocalMap();
                    UiNodes.companion.getClass();
                    ComposeSetter composeSetter = ComposeNodeOps.factory;
                    ComposableLambda materializer = LayoutKt.materializerOf(paddedModifier);

                    // Emitting the node needs a ComposeApplier; any other applier ends in
                    // invalidApplier.
                    if (!(composer.applier instanceof ComposeApplier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    } else {
                        composer.startReusableNode();
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused, and its measure policy and local map are set
                        // again below.
                        if (composer.inserting) {
                            composer.createNode(composeSetter);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, measurePolicy, ComposeNodeOps.setMeasurePolicy);
                        ComposerUtils.set(composer, localMap, ComposeNodeOps.setLocalMap);
                        ComposeUpdater composeUpdater = ComposeNodeOps.setKeyHash;
                        // The key hash is written on insert, or when the remembered value no
                        // longer equals it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeUtilsKt.applyKeyHash(keyHash, composer, keyHash, composeUpdater);
                        }
                        ComposeUtilsKt.invokeContent(0, materializer, new ComposeContentSlot(composer), composer, 2058660585);
                        // Falls back to the name when there is no description
                        String label = buildSpec.description;
                        // Only an empty description falls back to the name. A description made of
                        // spaces is shown as it is.
                        if (label.length() == 0) {
                            label = buildSpec.name;
                        }
                        // Draws the label at 10 sp in the code text style, using the
                        // selection-dependent text colour.
                        TextKt.Text(label, null, textColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.codeStyle, composer, 3072, 0, 65522);
                        ComposeUtilsKt.endNode(composer, false, true, false, false);
                        composer.end(false);
                    }
                    break;
                }
                case 1: {
                    // Chip card for a part number
                    String partNumber = (String) items.get(index);
                    composer.startReplaceableGroup(-592066197);
                    Map definitions = ChipLibrary.chipsByPartNumber;
                    Intrinsics.checkNotNullParameter(partNumber, "partNumber");
                    // createChip can return null for an unknown part number; the next two steps
                    // handle that case.
                    ChipDefinition chipDefinition = ChipLibrary.createChip(partNumber);
                    String description;
                    // A chip that is found but has a null description also gives an empty
                    // description.
                    if (chipDefinition == null || (description = chipDefinition.description) == null) {
                        description = "";
                    }
                    // 14 when the part has no definition
                    int pinCount = chipDefinition != null ? chipDefinition.width : 14;
                    composer.startReplaceableGroup(1782024993);
                    Function1 onSelect = (Function1) extra;
                    // The tap callback is rebuilt when the select function or the part number
                    // changes.
                    boolean selectChanged = composer.changed(onSelect) | composer.changed(partNumber);
                    Object selectCallback = composer.rememberedValue();
                    if (selectChanged || selectCallback == ComposerEmpty.VALUE) {
                        selectCallback = new PartActionLambda(onSelect, 4, partNumber);
                        composer.updateRememberedValue(selectCallback);
                    }
                    Callback onTap = (Callback) selectCallback;
                    composer.end(false);
                    composer.startReplaceableGroup(1782026922);
                    // The second callback is keyed on the part number only; the target state is
                    // not part of its key.
                    boolean partChanged = composer.changed(partNumber);
                    Object stateCallback = composer.rememberedValue();
                    if (partChanged || stateCallback == ComposerEmpty.VALUE) {
                        // The argument order differs from the tap callback: here the part number
                        // comes first and the state last.
                        stateCallback = new PartActionLambda(partNumber, 5, (MutableState) target);
                        composer.updateRememberedValue(stateCallback);
                    }
                    Callback onState = (Callback) stateCallback;
                    composer.end(false);
                    // The pin count comes from the definition's width field, or 14 when there is
                    // no definition.
                    ChipCard.content(partNumber, description, pinCount, onTap, onState, composer, 0);
                    composer.end(false);
                    break;
                }
                default: {
                    // Filter section for a filter option
                    FilterOption filterOption = (FilterOption) items.get(index);
                    composer.startReplaceableGroup(726095356);
                    Function1 onItemClick = (Function1) target;
                    // The extra string is passed straight through, together with the filter option
                    // and the click function.
                    CourseworkSections.filterSection(filterOption, (String) extra, onItemClick, composer, 8);
                    composer.end(false);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
