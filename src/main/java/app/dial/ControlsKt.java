/*
 * Building blocks for the dial control panel, written in compiled Compose form. Each composable
 * opens a restart group, folds parameter change checks into a dirty bit set, and skips its body
 * when nothing relevant changed. Otherwise it builds layout nodes or drawing modifiers. Values
 * derived from density and sizes are kept with rememberedValue inside replaceable groups. They are
 * computed again only when their inputs change or the slot still holds the ComposerEmpty.empty
 * sentinel. Each composable ends by storing a restart block, built from its arguments, in the
 * returned scope. roundedBackground is a plain modifier helper outside this pattern.
 */
package app.dial;

import material.TextKt;

import runtime.ColorMode;
import runtime.ComposeApplier;
import runtime.ComposeContentSlot;
import runtime.ComposeNodeFactory;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.RecomposeScope;

import geometry.AnimationSpec;
import geometry.Density;

import graphics.CachedImage;
import graphics.Color2;
import graphics.ColorKt;

import layout.LayoutKt;
import layout.MeasurePolicy;

import node.ComposeNodeKt;
import node.ComposeNodeOps;
import node.ComposeSetter;
import node.ComposeUpdater;

import platform.CompositionKeys;

import composable.ComposableLambda;

import functions.Function1;
import functions.Function2;

import kotlin.Pair;

import ui.Alignments;
import ui.BoxScope;
import ui.Modifier;
import ui.VerticalAlignment;

import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ButtonScope;
import foundation.CanvasKt;
import foundation.ColumnScope;
import foundation.RowKt;

import units.CornerRadius;

import model.FontFamilies;
import model.FontWeight;

import app.circuit.ui.ShapeDraw;

import app.logic.circuits.LevelSpecFunction;
import app.logic.circuits.SegmentSpecFunction;

import app.theme2.Sizes;
import app.theme2.ThemePalettes;

import app.ui.RecomposeUpdater;

import app.util.kotlin.CircuitUtils;
import app.util.kotlin.ColumnKt;
import kotlin.jvm.internal.Intrinsics;

import composeutils.ComposeUtilsKt;

import java.util.Locale;

public abstract class ControlsKt {
   /**
    * Amount converted with density.toPx in panel; the pixel result becomes the CanvasPainter
    * scale.
    */
   public static final float DefaultScale = 1.0F;

   /**
    * Lays out content in a box aligned top-start and draws a remembered three-stop gradient behind
    * it through a CanvasPainter.
    */
   public static final void panel(final Modifier modifier, final ComposableLambda content, Composer $composer, int $changed) {
      $composer.startRestartGroup(228931935);
      int $dirty;
      // Each parameter gets a slot in $dirty, holding 4 when the composer reports a change and 2
      // when not, unless the caller already filled that slot in $changed.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(content) ? 32 : 16;
      }

      // 19 covers both slots and bit 0, so skipping needs modifier unchanged (2), content
      // unchanged (16) and bit 0 clear, giving 2 | 16 = 18.
      if (($dirty & 19) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Density density = (Density)$composer.consume(CompositionKeys.localDensity);
         $composer.startReplaceableGroup(-1957798819);
         boolean invalid = $composer.changed(density);
         Object cached = $composer.rememberedValue();
         ColorMode empty = ComposerEmpty.empty;
         // Computed again when the density changes, or on first composition while the slot still
         // holds the empty sentinel.
         if (invalid || cached == empty) {
            cached = density.toPx(DefaultScale);
            $composer.updateRememberedValue(cached);
         }

         float scale = ((Number)cached).floatValue();
         $composer.end(false);
         $composer.startReplaceableGroup(-1957796336);
         Object gradient = $composer.rememberedValue();
         // Has no inputs, so the gradient is built once and kept for the life of this slot.
         if (gradient == empty) {
            Pair[] stops = new Pair[3];
            stops[0] = new Pair(0.0F, new Color2(ColorKt.fromArgb(184549375)));
            stops[1] = new Pair(0.35F, new Color2(ColorKt.fromArgb(16777215)));
            stops[2] = new Pair(1.0F, new Color2(ColorKt.fromArgb(335544320)));
            gradient = AnimationSpec.stopsGradient(stops, 0.0F, 14);
            $composer.updateRememberedValue(gradient);
         }

         CachedImage brush = (CachedImage)gradient;
         $composer.end(false);
         $composer.startReplaceableGroup(-1957789325);
         boolean scaleChanged = $composer.changedFloat(scale);
         Object painter = $composer.rememberedValue();
         // The painter is rebuilt only when the pixel scale changes; it always receives the same
         // remembered brush.
         if (scaleChanged || painter == empty) {
            painter = new CanvasPainter(brush, scale);
            $composer.updateRememberedValue(painter);
         }

         Function1 drawBlock = (Function1)painter;
         $composer.end(false);
         Modifier drawModifier = androidx.compose.ui.draw.a_2.a(modifier, drawBlock);
         // Moves content's bits up by six, and they are shifted back when content is invoked. A
         // changed content gives 32, then 2048, then 32 again, or-ed with 6 to give 38.
         int contentFlags = $dirty << 6 & 7168;
         $composer.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = CanvasKt.boxMeasurePolicy(Alignments.topStart, false, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int keyHash = $composer.compoundKeyHash;
         ComposeNodeFactory localMap = $composer.getCurrentCompositionLocalMap();
         ComposeNodeKt.instance.getClass();
         ComposeSetter factory = ComposeNodeOps.nodeConstructor;
         ComposableLambda materialized = LayoutKt.materializerOf(drawModifier);
         // Emitting a node needs a ComposeApplier; with any other applier, invalidApplier is
         // called and the method throws.
         if (!($composer.applier instanceof ComposeApplier)) {
            ComposerUtils.invalidApplier();
            throw null;
         } else {
            $composer.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused
            // and only its properties are set.
            if ($composer.inserting) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            ComposerUtils.set($composer, measurePolicy, ComposeNodeOps.measurePolicySetter);
            ComposerUtils.set($composer, localMap, ComposeNodeOps.localMapSetter);
            ComposeUpdater keyHashSetter = ComposeNodeOps.keyHashSetter;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current hash.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
               ComposeUtilsKt.updateKeyHash(keyHash, $composer, keyHash, keyHashSetter);
            }

            ComposeUtilsKt.startContent(0, materialized, new ComposeContentSlot($composer), $composer, 2058660585);
            content.invoke(androidx.compose.foundation.layout.b_2.a, $composer, contentFlags >> 6 & 112 | 6);
            // Groups close in reverse order of opening: first the content group, then the reusable
            // node (true), then the two replaceable groups.
            $composer.end(false);
            $composer.end(true);
            $composer.end(false);
            $composer.end(false);
         }
      }

      // The scope is null when this call cannot be restarted; otherwise ComposableDispatcher keeps
      // the original $changed and arguments.
      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableDispatcher($changed, 0, modifier, content);
      }

   }

   public static final void divider(final Modifier modifier, float thickness, float length, Composer $composer, int $changed) {
      $composer.startRestartGroup(1272829644);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // thickness and length always get the unchanged value for their slots, 16 and 128, whatever
      // the caller passes.
      if (($changed & 48) == 0) {
         $dirty |= 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= 128;
      }

      // 147 masks the modifier slot, both float slots and bit 0. Because the float slots always
      // hold 16 and 128, skipping depends only on modifier being unchanged and bit 0 being clear.
      if (($dirty & 147) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startDefaults();
         // If bit 0 of $changed is set and the defaults are still valid, the defaults block is
         // skipped. Otherwise both floats are replaced by the theme sizes, whatever the caller
         // passed.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
         } else {
            // default sizes come from the theme
            thickness = Sizes.dividerThickness;
            length = Sizes.dividerLength;
         }

         // -1009 clears bits 16 through 512, which drops both float slots and keeps the modifier
         // slot that flags & 14 passes on below.
         int flags = $dirty & -1009;
         $composer.endDefaults();
         Density density = (Density)$composer.consume(CompositionKeys.localDensity);
         $composer.startReplaceableGroup(-1710993268);
         // Keyed on density and the dp value, so a change to either one computes the pixel value
         // again.
         boolean thicknessChanged = $composer.changed(density) | $composer.changedFloat(thickness);
         Object cached = $composer.rememberedValue();
         ColorMode empty = ComposerEmpty.empty;
         if (thicknessChanged || cached == empty) {
            cached = density.toPx(thickness);
            $composer.updateRememberedValue(cached);
         }

         float thicknessPx = ((Number)cached).floatValue();
         $composer.end(false);
         $composer.startReplaceableGroup(-1710990727);
         boolean lengthChanged = $composer.changed(density) | $composer.changedFloat(length);
         Object halfLength = $composer.rememberedValue();
         if (lengthChanged || halfLength == empty) {
            // Stored halved: if toPx gives 48, the drawer receives 24.
            halfLength = density.toPx(length) / 2.0F;
            $composer.updateRememberedValue(halfLength);
         }

         float halfLengthPx = ((Number)halfLength).floatValue();
         $composer.end(false);
         $composer.startReplaceableGroup(-1710987200);
         // The drawer is keyed on the pixel results, so a density change that yields the same
         // pixels keeps the old drawer.
         boolean sizeChanged = $composer.changedFloat(halfLengthPx) | $composer.changedFloat(thicknessPx);
         Object drawer = $composer.rememberedValue();
         if (sizeChanged || drawer == empty) {
            drawer = new SegmentSpecFunction(halfLengthPx, thicknessPx, 1);
            $composer.updateRememberedValue(drawer);
         }

         Function1 drawBlock = (Function1)drawer;
         $composer.end(false);
         CircuitUtils.drawBehindContent(modifier, drawBlock, $composer, flags & 14);
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Captures thickness and length as they stand after the defaults step above.
         scope.block = new PainterWrapper((layout.UiModifier) modifier, thickness, length, $changed);
      }

   }

   /**
    * Fixed-size drawing using the theme track width and height, painted by a LevelSpecFunction
    * created once per slot.
    */
   public static final void track(final Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(-2098075468);
      int $dirty = ($changed & 6) == 0 ? ($composer.changed(modifier) ? 4 : 2) | $changed : $changed;
      // Skipping needs modifier unchanged (2) and bit 0 clear.
      if (($dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Modifier sized = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.i(modifier, Sizes.trackWidth), Sizes.trackHeight);
         $composer.startReplaceableGroup(-56446081);
         Object drawer = $composer.rememberedValue();
         if (drawer == ComposerEmpty.empty) {
            drawer = new LevelSpecFunction(9);
            $composer.updateRememberedValue(drawer);
         }

         Function1 drawBlock = (Function1)drawer;
         $composer.end(false);
         CircuitUtils.drawBehindContent(sized, drawBlock, $composer, 48);
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Uses the same RecomposeUpdater class as indicator, told apart by the last argument: 3
         // here and 4 there.
         scope.block = new RecomposeUpdater((P.l_2) modifier, $changed, 3);
      }

   }

   /**
    * Builds a column that holds a header row and then content. The row shows the label in
    * uppercase, a spacer, and an indicator that takes the rest of the width. A further spacer
    * separates the row from content.
    */
   public static final void Section(String label, Modifier modifier, Function2 action, final ComposableLambda content, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(2108501866);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Bit 2 of $default means the caller omitted modifier: its slot is marked 48 and the body
      // substitutes BoxScope.instance.
      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }

      // The action slot is always marked 384, and the body never calls action.
      $dirty |= 384;
      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
      }

      Function2 restartAction;
      // 1171 masks label, the low bit of modifier's slot, the low bit of action's slot, content
      // and bit 0. Skipping needs 2 + 16 + 128 + 1024 = 1170, that is label, modifier and content
      // unchanged with bit 0 clear.
      if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         // restartAction keeps action only on this skipped path; after a full run it is null, and
         // the restart block receives that null.
         restartAction = action;
      } else {
         BoxScope companion = BoxScope.instance;
         if (modifierDefault != 0) {
            modifier = companion;
         }

         Modifier columnModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
         $composer.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = RowKt.columnMeasurePolicy(Arrangement.top, Alignments.start, $composer);
         $composer.startReplaceableGroup(-1323940314);
         int columnKeyHash = $composer.compoundKeyHash;
         ComposeNodeFactory columnLocals = $composer.getCurrentCompositionLocalMap();
         ComposeNodeKt.instance.getClass();
         ComposeSetter factory = ComposeNodeOps.nodeConstructor;
         ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
         // Checked once here and reused for the nested row node.
         boolean validApplier = $composer.applier instanceof ComposeApplier;
         if (!validApplier) {
            ComposerUtils.invalidApplier();
            throw null;
         } else {
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            ComposeUpdater measurePolicySetter = ComposeNodeOps.measurePolicySetter;
            ComposerUtils.set($composer, columnPolicy, measurePolicySetter);
            ComposeUpdater localMapSetter = ComposeNodeOps.localMapSetter;
            ComposerUtils.set($composer, columnLocals, localMapSetter);
            ComposeUpdater keyHashSetter = ComposeNodeOps.keyHashSetter;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
               ComposeUtilsKt.updateKeyHash(columnKeyHash, $composer, columnKeyHash, keyHashSetter);
            }

            ComposeUtilsKt.startContent(0, columnContent, new ComposeContentSlot($composer), $composer, 2058660585);
            ColumnScope columnScope = ColumnScope.instance;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
            VerticalAlignment top = Alignments.top;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Arrangement.start, top, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer.compoundKeyHash;
            ComposeNodeFactory rowLocals = $composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
            if (!validApplier) {
               ComposerUtils.invalidApplier();
               throw null;
            } else {
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(factory);
               } else {
                  $composer.useNode();
               }

               ComposerUtils.set($composer, rowPolicy, measurePolicySetter);
               ComposerUtils.set($composer, rowLocals, localMapSetter);
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                  ComposeUtilsKt.updateKeyHash(rowKeyHash, $composer, rowKeyHash, keyHashSetter);
               }

               ComposeUtilsKt.startContent(0, rowContent, new ComposeContentSlot($composer), $composer, 2058660585);
               // Locale.ROOT keeps the uppercase label the same whatever the device locale is.
               String upperLabel = label.toUpperCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
               long fontSize = CornerRadius.sp(9);
               FontWeight weight = FontWeight.bold;
               long letterSpacing = CornerRadius.em(1.6);
               TextKt.Text(upperLabel, null, ThemePalettes.getIconActive(), fontSize, null, weight, FontFamilies.labelFont, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782592, 0, 130834);
               float spacing = Sizes.labelSpacing;
               ColumnKt.spacer($composer, androidx.compose.foundation.layout.d_2.i(companion, spacing));
               // Weight 1 makes the indicator fill the row width left after the label and spacer.
               indicator(ButtonScope.weight(1.0F), $composer, 0);
               $composer.startReplaceableGroup(3366468);
               $composer.end(false);
               // The row's content is closed with endContent, while the column's groups close
               // through the explicit end calls after content.
               ComposeUtilsKt.endContent($composer, false, true, false, false);
               ColumnKt.spacer($composer, androidx.compose.foundation.layout.d_2.c(companion, spacing));
               // content's bits sit at 1024 or 2048 in $dirty; >> 6 & 112 moves them to 16 or 32,
               // and 6 fills the first slot, so unchanged content gives 16 | 6 = 22.
               content.invoke(columnScope, $composer, $dirty >> 6 & 112 | 6);
               $composer.end(false);
               $composer.end(true);
               $composer.end(false);
               $composer.end(false);
               restartAction = null;
            }
         }
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Captures modifier after any default substitution, together with the original $changed
         // and $default.
         scope.block = new ComposableInvoker(label, (layout.UiModifier) modifier, restartAction, (composable.ComposableBlock) content, $changed, $default);
      }

   }

   /**
    * Caches the stroke width in pixels per density, and rebuilds the ShapeDraw drawer only when
    * that pixel value changes.
    */
   public static final void indicator(Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(425544436);
      int $dirty = ($changed & 6) == 0 ? ($composer.changed(modifier) ? 4 : 2) | $changed : $changed;
      if (($dirty & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Density density = (Density)$composer.consume(CompositionKeys.localDensity);
         $composer.startReplaceableGroup(1392300377);
         boolean invalid = $composer.changed(density);
         Object cached = $composer.rememberedValue();
         ColorMode empty = ComposerEmpty.empty;
         if (invalid || cached == empty) {
            cached = density.toPx(Sizes.indicatorStroke);
            $composer.updateRememberedValue(cached);
         }

         float strokePx = ((Number)cached).floatValue();
         $composer.end(false);
         Modifier sized = androidx.compose.foundation.layout.d_2.c(modifier, 2);
         $composer.startReplaceableGroup(1392304081);
         boolean strokeChanged = $composer.changedFloat(strokePx);
         Object drawer = $composer.rememberedValue();
         if (strokeChanged || drawer == empty) {
            drawer = new ShapeDraw(strokePx, 1);
            $composer.updateRememberedValue(drawer);
         }

         Function1 drawBlock = (Function1)drawer;
         $composer.end(false);
         CircuitUtils.drawBehindContent(sized, drawBlock, $composer, 0);
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeUpdater((P.l_2) modifier, $changed, 4);
      }

   }

   /**
    * The Kotlin null check fails first on a null modifier. Otherwise it passes modifier and a
    * BorderDrawer built from depth and tone to a_2.a and returns the result, with no composer
    * involved.
    */
   public static final androidx.compose.ui.ModifierAll roundedBackground(Modifier modifier, long tone, float depth) {
      Intrinsics.checkNotNullParameter(modifier, "$this$recessedWell");
      return androidx.compose.ui.draw.a_2.a(modifier, new BorderDrawer(depth, tone));
   }
}
