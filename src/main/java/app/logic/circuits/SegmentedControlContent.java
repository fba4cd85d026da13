/*
 * Content of the segmented control's constraint-aware box. It reads the available width and draws
 * a pill one segment wide, placed from the animated offset State. It then lays out a row with one
 * SegmentItemContent per item. Each item's click callback is a remembered OnSelectIndexLambda, so
 * a tap calls onSelect with that item's position. SegmentedControl supplies every field, including
 * the index it bounded and the animated offset.
 */
package app.logic.circuits;

import base.Borders;
import app.util.kotlin.MathUtils;
import kotlin.Unit;

import border.BorderStroke;

import kotlin.jvm.internal.Intrinsics;

import clip.ClipKt;

import kotlin.collections.CollectionsKt;

import compose.ComposeUtilsKt;

import functions.Callback;
import functions.ComposeFunction3;
import functions.Function1;

import graphics.Brush;
import graphics.Color;
import graphics.ColorKt;

import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambda;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.HorizontalArrangement;
import layouts.RowKt;
import layouts.RowScopeInstance;
import layouts.SpacedArrangement;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeNodeOps;
import node.NodeConstructor;
import node.NodeSetter;

import runtime.Applier;
import runtime.ComposeContentSlot;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.State;

import shape.RoundedShape;

import theme.AppColorsKt;
import theme.Dimens;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Constraints;

public final class SegmentedControlContent implements m2.f {
    public final List items;
    public final RoundedShape pillShape;
    public final long color;
    public final State offset;
    public final int selectedIndex;
    public final Function1 onSelect;

    public SegmentedControlContent(List items, RoundedShape pillShape, long color, State offset, int selectedIndex, Function1 onSelect)
    {
        this.items = items;
        this.pillShape = pillShape;
        this.color = color;
        this.offset = offset;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2)obj;
        Composer composer = (Composer)obj1;
        int changed = ((Number)obj2).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Here changed holds only the box scope's bits. The body is skipped only when the scope
        // reads unchanged (18 under mask 0x13) and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            // Example: a 300 wide box gives innerWidth 300 - 2*3 = 294 and, with three items,
            // segmentWidth 98; an offset of 1.5 then moves the pill 147 along.
            float padding = 3;
            long constraints = boxScope.b;
            float maxWidth;
            // Without a bounded width, maxWidth becomes positive infinity, and innerWidth and
            // segmentWidth become infinite too.
            if (Constraints.hasBoundedWidth(constraints))
            {
                int maxWidthPx = Constraints.getMaxWidth(constraints);
                maxWidth = boxScope.a.toDp(maxWidthPx);
            } else
            {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            float innerWidth = maxWidth - 2 * padding;
            List itemList = items;
            // SegmentedControl returns before building this content when items is empty, so this
            // division never gets a size of zero from that caller.
            float segmentWidth = innerWidth / itemList.size();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The pill slides by the animated index times one segment's width
            Modifier pillModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.f(modifierCompanion,
                    padding), ((Number)offset.getValue()).floatValue() * segmentWidth, 0.0F, 2), segmentWidth)
                    .then(androidx.compose.foundation.layout.d_2.b);
            RoundedShape shape = pillShape;
            Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clip(pillModifier, shape), AppColorsKt.pillColor(), ColorKt.rectangleShape);
            BorderStroke stroke = MathUtils.borderStroke(Dimens.borderWidth, Color.withAlpha(0.45F, color));
            Brush brush = stroke.brush;
            // The pill is emitted before the row so it sits underneath the segments; its border
            // uses color at 0.45 alpha.
            BoxKt.box(Borders.border(background, stroke.width, brush, shape), composer, 0);
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
            HorizontalArrangement start = Arrangement.start;
            // Zero spacing and a weight of 1 per item give every segment the same share of the
            // row, the same equal split used for segmentWidth.
            SpacedArrangement arrangement = new SpacedArrangement(0);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
            // The node is set up in a fixed order. First the applier is verified. Then the node is
            // created when inserting or reused otherwise. Finally the measure policy, the locals
            // and the key hash are set.
            if (!(composer.applier instanceof Applier))
            {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(constructor);
            } else
            {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, measurePolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, localMap, ComposeNodeOps.setLocalMap);
            NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
            {
                ComposeUtilsKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtilsKt.applySkippableUpdate(0, rowContent, new ComposeContentSlot(composer), composer, 2058660585);
            composer.startReplaceableGroup(1701147709);
            Iterator iterator = itemList.iterator();
            int index = 0;
            // index counts up alongside the iterator; a negative value can only come from int
            // overflow, and it raises Kotlin's index overflow error.
            while (iterator.hasNext())
            {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0)
                {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SegmentItem segmentItem = (SegmentItem)next;
                // Only the item whose position equals selectedIndex is drawn as selected.
                boolean selected = index == selectedIndex;
                composer.startReplaceableGroup(1883849461);
                Function1 selectCallback = onSelect;
                // The callback is rebuilt only when onSelect or this item's index changed, or when
                // the slot is still empty. Otherwise the remembered instance is reused, which
                // keeps its identity stable so SegmentItemContent's changedInstance check on
                // onClick can report unchanged.
                boolean invalid = composer.changed(selectCallback) | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty.EMPTY)
                {
                    remembered = new OnSelectIndexLambda(selectCallback, index, 0);
                    composer.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback)remembered;
                composer.end(false);
                Modifier weight = RowScopeInstance.weight(1.0F);
                // Passing 0 as changed makes SegmentItemContent ask the composer about every
                // argument itself.
                SegmentedControlKt.SegmentItemContent(segmentItem, selected, color, onClick, weight, composer, 0);
                index = nextIndex;
            }
            ComposeUtilsKt.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
