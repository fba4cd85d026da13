/*
 * Holds two unrelated bodies chosen by kind. Kind 0 draws a rocker switch into a canvas draw
 * scope, reading a normalized position and a sweep from two states. Any other kind fills a lazy
 * row with one item per filter option entry. The three object fields are read differently for each
 * kind, so the constructor arguments must match the kind passed.
 */
package app.dial;

import runtime.MutableState;
import runtime.State;

import android.view.View;

import java.util.List;

import functions.Function1;

import geometry.AnimationSpec;

import graphics.Brush;
import graphics.Color2;

import measure.Coords;
import measure.Size;

import drawing.DrawScope2;
import drawing.StrokeStyle;

import kotlin.collections.CollectionsKt;

import canvas.Canvas2;

import app.circuit.grid.LabHelpers;

import circuit.FilterOption;

import app.coursework.ItemContentRenderer;

import app.ui.ItemTypeAdapter;

import app.theme2.ThemeColorSet;
import app.theme2.ThemePalettes;

import kotlin.Unit;

import composable.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyRowScope;

public final class ContentLambda implements m2.c_2 {
   /**
    * 0 selects the drawing body and every other value selects the lazy-row body.
    */
   public final int kind;
   /**
    * A RockerShape for kind 0 and a FilterOption otherwise; a mismatched type fails the cast in
    * invoke.
    */
   public final Object palette;
   /**
    * A State holding the normalized position for kind 0, and a View otherwise.
    */
   public final Object valueState;
   /**
    * Holds the sweep fraction for kind 0; otherwise it is the MutableState handed to the item
    * renderer.
    */
   public final State shapeState;

   public ContentLambda(Object palette, Object paletteState, State shapeState, int kind) {
      this.kind = kind;
      this.palette = palette;
      this.valueState = paletteState;
      this.shapeState = shapeState;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            DrawScope2 drawScope = (DrawScope2)value;
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            // normalized scales how far the cap travels down; sweep drives the alpha of the indent
            // marks.
            float normalized = ((Number)((State)this.valueState).getValue()).floatValue();
            float sweep = ((Number)this.shapeState.getValue()).floatValue();
            Color2[] backgroundColors = new Color2[3];
            backgroundColors[0] = new Color2(ThemePalettes.getOutline());
            backgroundColors[1] = new Color2(((ThemeColorSet)ThemePalettes.resolvedScheme.getValue()).midTone);
            backgroundColors[2] = new Color2(ThemePalettes.getHighlight());
            // The background gradient runs from the top-left corner to the bottom-right corner of
            // the draw area.
            Brush backgroundBrush = AnimationSpec.linearGradient(CollectionsKt.listOf(backgroundColors), Coords.zero, LabHelpers.packFloats(Size.width(drawScope.getSize()), Size.height(drawScope.getSize())));
            long size = drawScope.getSize();
            RockerShape palette = (RockerShape)this.palette;
            DrawScope2.drawRoundRectBrush(drawScope, backgroundBrush, 0L, size, palette.cornerRadius, null, 242);
            // The well inset is 10 percent of the width. For a width of 200 it is 20, lineY is 14,
            // and the well spans x from 20 to 180 with its height reduced by 28.
            float recessDepth = Size.width(drawScope.getSize()) * 0.1F;
            long hoverFill = ThemePalettes.getHoverFill();
            float lineY = recessDepth * 0.7F;
            DrawScope2.drawRoundRectColor(drawScope, hoverFill, LabHelpers.packFloats(recessDepth, lineY), LabHelpers.packFloatOffset(Size.width(drawScope.getSize()) - recessDepth * 2.0F, Size.height(drawScope.getSize()) - 1.4F * recessDepth), palette.wellCornerRadius, null, 240);
            // Highlight line along the top of the well, from recessDepth to width minus
            // recessDepth, with a stroke of 4.5 percent of the width.
            DrawScope2.drawLine(drawScope, ThemePalettes.getHighlight(), LabHelpers.packFloats(recessDepth, lineY), LabHelpers.packFloats(Size.width(drawScope.getSize()) - recessDepth, lineY), Size.width(drawScope.getSize()) * 0.045F, 0, null, 496);
            // indent marks fade in towards the middle of the sweep
            float scindentAlpha = (1.0F - Math.abs(sweep * 2.0F - 1.0F)) * 0.45F + 0.25F;
            float midY = Size.height(drawScope.getSize()) * 0.5F;
            // Indent marks, each 10 percent of the width, sit at half height at both inner edges
            // of the well. Their alpha is 0.25 at sweep 0 or 1 and peaks at 0.70 at sweep 0.5.
            DrawScope2.drawLine(drawScope, Color2.withAlpha(scindentAlpha, ThemePalettes.getOutline()), LabHelpers.packFloats(recessDepth, midY), LabHelpers.packFloats(Size.width(drawScope.getSize()) * 0.1F + recessDepth, midY), Size.width(drawScope.getSize()) * 0.03F, 0, null, 496);
            DrawScope2.drawLine(drawScope, Color2.withAlpha(scindentAlpha, ThemePalettes.getOutline()), LabHelpers.packFloats(Size.width(drawScope.getSize()) - recessDepth - Size.width(drawScope.getSize()) * 0.1F, midY), LabHelpers.packFloats(Size.width(drawScope.getSize()) - recessDepth, midY), Size.width(drawScope.getSize()) * 0.03F, 0, null, 496);
            // Cap offset: with height 100, travel 40 and normalized 0.5 it is 8 + 20 = 28. The
            // whole cap is drawn after this translation, which is undone at the end.
            float markerLen = Size.height(drawScope.getSize()) * 0.08F + palette.travel * normalized;
            ((Canvas2)drawScope.getDrawContext().transform).translate(0.0F, markerLen);
            // The shadow is the cap's two paths drawn offset by 3 percent of each dimension; that
            // offset is undone right after, so the cap itself is drawn unshifted.
            float shadowX = Size.width(drawScope.getSize()) * 0.03F;
            float shadowY = Size.height(drawScope.getSize()) * 0.03F;
            ((Canvas2)drawScope.getDrawContext().transform).translate(shadowX, shadowY);
            long shadowColor = Color2.withAlpha(0.8F, ThemePalettes.getHighlight());
            DrawScope2.drawPathColor(drawScope, palette.topPath, shadowColor, 0.0F, null, 60);
            long sideShadowColor = Color2.withAlpha(0.8F, ThemePalettes.getHighlight());
            DrawScope2.drawPathColor(drawScope, palette.sidePath, sideShadowColor, 0.0F, null, 60);
            ((Canvas2)drawScope.getDrawContext().transform).translate(-shadowX, -shadowY);
            Color2[] capColors = new Color2[2];
            capColors[0] = new Color2(Color2.withAlpha(0.55F, Color2.shade));
            capColors[1] = new Color2(ThemePalettes.paleTone);
            List capColorList = CollectionsKt.listOf(capColors);
            long capStart = LabHelpers.packFloats(0.0F, 0.0F);
            float width = Size.width(drawScope.getSize());
            float capHeight = palette.capHeight;
            // The top face gets a diagonal gradient reaching to 42 percent of capHeight. The side
            // path gets a vertical gradient from that height down to capHeight, so the two faces
            // meet at the same height.
            Brush capFill = AnimationSpec.linearGradient(capColorList, capStart, LabHelpers.packFloats(width, capHeight * 0.42F));
            DrawScope2.drawPathBrush(drawScope, palette.topPath, capFill, 0.0F, null, 60);
            Color2[] sideColors = new Color2[2];
            long richTone = ThemePalettes.richTone;
            sideColors[0] = new Color2(richTone);
            long vividTone = ThemePalettes.vividTone;
            sideColors[1] = new Color2(vividTone);
            capFill = AnimationSpec.verticalGradient(CollectionsKt.listOf(sideColors), 0.42F * capHeight, capHeight, 8);
            DrawScope2.drawPathBrush(drawScope, palette.sidePath, capFill, 0.0F, null, 60);
            // Outline of 2.5 percent of the width, drawn only around the top path in the vivid
            // tone.
            StrokeStyle outlineStroke = new StrokeStyle(Size.width(drawScope.getSize()) * 0.025F, 0.0F, 0, 0, null, 30);
            DrawScope2.drawPathColor(drawScope, palette.topPath, vividTone, 0.0F, outlineStroke, 52);
            ((Canvas2)drawScope.getDrawContext().transform).translate(-0.0F, -markerLen);
            return Unit.INSTANCE;
         }
         default: {
            LazyRowScope lazyRow = (LazyRowScope)value;
            Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
            // One row item per entry in items; ItemTypeAdapter gets the same list, and
            // ItemContentRenderer renders each item with the View and MutableState held in the
            // fields.
            List items = ((FilterOption)this.palette).items;
            int count = items.size();
            ItemTypeAdapter key = new ItemTypeAdapter(11, items);
            ItemContentRenderer contentType = new ItemContentRenderer(items, (View)this.valueState, (MutableState)this.shapeState, 0);
            lazyRow.items(count, null, key, new ComposableLambda(-632812321, true, contentType));
            return Unit.INSTANCE;
         }
      }
   }
}
