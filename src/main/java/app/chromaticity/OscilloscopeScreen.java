/*
 * Builds and draws a dual-trace oscilloscope panel. drawScopeScreen emits a bordered column with a
 * title and a row of channel labels drawn by drawLabel. Below that comes an inner column with a
 * fixed-height canvas, whose draw block is a ChromaticityGrid built from both sample buffers, the
 * scale values and two remembered Paint2 objects. drawWaveform writes the newest samples of a ring
 * buffer into a Paint2 used as a Path2, and drawGrid strokes such a path three times. Each
 * composable hands a ChartDrawer or RenderDispatch holding its arguments to the current recompose
 * scope.
 */
package app.chromaticity;

import material.TextKt;

import runtime.ComposeApplier;
import runtime.ComposeContentSlot;
import runtime.ComposeNodeFactory;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.RecomposeScope;
import runtime.SlotMarker;

import graphics.Color2;
import graphics.Paint2;
import graphics.Path2;

import V.E_2;

import drawing.DrawScope2;
import drawing.StrokeStyle;

import app.bench.SampleBuffer;
import app.theme2.Sizes;
import app.theme2.ThemeColorSet;
import app.theme2.ThemePalettes;
import app.util.kotlin.CanvasExtras;
import app.util.kotlin.LayoutExtras;
import app.util.kotlin.MathUtils;

import layout.LayoutKt;
import layout.MeasurePolicy;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import node.ComposeNodeKt;
import node.ComposeNodeOps;
import node.ComposeSetter;
import node.ComposeUpdater;

import composable.ComposableLambda;

import ui.Alignments;
import ui.Modifier;

import arrangement.Arrangement;

import composeutil.ComposeUtilsKt;

import model.FontWeight;
import model.Fonts;
import model.NamedValue;

public abstract class OscilloscopeScreen {
	public static final float CHANNEL_GAP = 5.0f;
	/**
	 * Widths 7, 4 and 1.8 are the two glow layers and the final trace that drawGrid applies,
	 * widest first.
	 */
	public static final StrokeStyle MAJOR_TICK_STROKE = new StrokeStyle(7.0f, 0.0f, 1, 1, null, 18);
	public static final StrokeStyle MINOR_TICK_STROKE = new StrokeStyle(4.0f, 0.0f, 1, 1, null, 18);
	public static final StrokeStyle TRACE_STROKE = new StrokeStyle(1.8f, 0.0f, 1, 1, null, 18);

	public static final long TEXT_COLOR = E_2.c(0x99000000L);
	public static final long GRID_COLOR = E_2.b(0x0AFFFFFF);

	/**
	 * Composable that lays out the oscilloscope panel: a header row with the channel labels and the
	 * canvas that draws both traces.
	 */
	public static final void drawScopeScreen(
		SampleBuffer ch1Buffer,
		SampleBuffer ch2Buffer,
		float msPerDiv,
		Modifier modifier,
		final float voltsPerDiv,
		final ChromaticityModel model,
		final float pixelsPerDiv,
		float gridHeight,
		boolean active,
		final int frameIndex,
		Composer composer,
		final int changed
	) {
		// Both buffers must be non-null; the check throws before any composer group is opened.
		Intrinsics.checkNotNullParameter(ch1Buffer, "ch1Buffer");
		Intrinsics.checkNotNullParameter(ch2Buffer, "ch2Buffer");
		composer.V(1702160743);
		int dirty;
		// Each parameter owns a three-bit slot in the flags: ch1Buffer at 0x6, ch2Buffer at 0x30,
		// msPerDiv at 0x180 and so on. When the caller left a slot at zero, the composer is asked
		// and the higher value (4, 32, 256…) or the lower one (2, 16, 128…) is written.
		if ((changed & 6) == 0) {
			dirty = (composer.i(ch1Buffer) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(ch2Buffer) ? 32 : 16;
		}
		// The modifier slot (0xC00) gets constant bits instead of a query. So do the gridHeight
		// and active slots below (0x6C00000).
		int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.d(msPerDiv) ? 256 : 128) : dirty) | 0xC00;
		if ((changed & 0x6000) == 0) {
			dirty1 |= composer.d(voltsPerDiv) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty1 |= composer.g(model) ? 131072 : 65536;
		}
		int i = ((0x180000 & changed) == 0 ? dirty1 | (composer.d(pixelsPerDiv) ? 1048576 : 524288) : dirty1) | 0x6C00000;
		if ((0x30000000 & changed) == 0) {
			i |= composer.e(frameIndex) ? 536870912 : 268435456;
		}
		Modifier resultModifier;
		// The mask keeps bit 0 plus the bit worth 2, 16, 128 and so on in every slot. It equals
		// 306783378 (0x12492492) only when bit 0 is clear and each slot holds that lower value.
		// The body is then skipped if composer.B() also returns true.
		if ((0x12492493 & i) == 306783378 && composer.B()) {
			composer.P();
			resultModifier = modifier;
		} else {
			P.i_2 boxScope = P.i_2.b;
			// The gridHeight argument is replaced by 168 here. Whenever the body runs, the canvas
			// height and the value handed to ChartDrawer are therefore 168.
			gridHeight = 168;
			composer.U(-752701724);
			// E_2.g() creates each Paint2 only while its slot still holds ComposerEmpty.EMPTY. The
			// same two instances therefore reach every later ChromaticityGrid.
			Object o = composer.K();
			SlotMarker empty = ComposerEmpty.EMPTY;
			if (o == empty) {
				o = E_2.g();
				composer.g0(o);
			}
			Paint2 paint = (Paint2) o;
			Object o1 = ComposeUtilsKt.nextRememberedValue(-752700508, composer, false);
			if (o1 == empty) {
				o1 = E_2.g();
				composer.g0(o1);
			}
			Paint2 paint2 = (Paint2) o1;
			composer.t(false);

			// The outer panel is full width, clipped to a Sizes.panelCorner rounded shape, filled
			// with the theme background, bordered and padded.
			Modifier fullWidth = androidx.compose.foundation.layout.d_2.b(boxScope, 1.0F);
			float panelCorner = Sizes.panelCorner;
			Modifier clipped = c0.c_2.t(fullWidth, v.e_2.a(panelCorner));
			long background = ((ThemeColorSet) ThemePalettes.resolvedScheme.getValue()).background;
			D0.a_2 rectangleShape = E_2.a;
			Modifier modifierF = androidx.compose.foundation.layout.a_2.f(
				LayoutExtras.border(
					androidx.compose.foundation.a_2.b(clipped, background, rectangleShape),
					Sizes.borderWidth,
					ThemePalettes.getBorder(),
					v.e_2.a(panelCorner)
				),
				Sizes.panelPadding
			);

			// Each of the four layout nodes follows one sequence. It gets the measure policy and
			// reads the key hash and local map, then checks the applier. It calls o(set) when O_3
			// is true and j0 otherwise, sets the measure policy and local map, refreshes the key
			// hash and starts content.
			composer.U(-483455358);
			q.d_2 verticalArrangement = Arrangement.c;
			P.b_2 horizontalAlignment = Alignments.columnAlignment;
			final MeasurePolicy descending = q.v_2.a(verticalArrangement, horizontalAlignment, composer);
			composer.U(-1323940314);
			final int compositeKeyHash = composer.P;
			final ComposeNodeFactory localMap = composer.p();
			ComposeNodeKt.companion.getClass();
			final ComposeSetter set = ComposeNodeOps.constructor;
			final ComposableLambda content = LayoutKt.i(modifierF);
			// Every layout node below needs the UI applier.
			boolean isApplier = composer.a instanceof ComposeApplier;
			if (!isApplier) {
				ComposerUtils.invalidApplier();
				throw null;
			}
			composer.X();
			if (composer.O_3) {
				composer.o(set);
			} else {
				composer.j0();
			}
			final ComposeUpdater set2 = ComposeNodeOps.setMeasurePolicy;
			ComposerUtils.set(composer, descending, set2);
			final ComposeUpdater set3 = ComposeNodeOps.setLocalMap;
			ComposerUtils.set(composer, localMap, set3);
			final ComposeUpdater set4 = ComposeNodeOps.setKeyHash;

			// The key hash is written when O_3 is true or when the remembered value differs from
			// compositeKeyHash. An equal value leaves the slot untouched.
			if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
				ComposeUtilsKt.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, set4);
			}

			ComposeUtilsKt.startContent(0, content, new ComposeContentSlot(composer), composer, 2058660585);
			composer.U(1266131237);
			Modifier modifierD = androidx.compose.foundation.layout.d_2.b(boxScope, 1.0F);
			q.e_2 rowArrangement = Arrangement.e;
			P.c_2 rowAlignment = Alignments.rowAlignment;
			composer.U(693286680);
			MeasurePolicy descending2 = q.a0_2.a(rowArrangement, rowAlignment, composer);
			composer.U(-1323940314);
			final int compositeKeyHash2 = composer.P;
			final ComposeNodeFactory localMap2 = composer.p();
			final ComposableLambda content2 = LayoutKt.i(modifierD);
			if (!isApplier) {
				ComposerUtils.invalidApplier();
				throw null;
			}
			composer.X();
			if (composer.O_3) {
				composer.o(set);
			} else {
				composer.j0();
			}

			ComposerUtils.set(composer, descending2, set2);

			ComposerUtils.set(composer, localMap2, set3);

			if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
				ComposeUtilsKt.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, set4);
			}

			ComposeUtilsKt.startContent(0, content2, new ComposeContentSlot(composer), composer, 2058660585);
			// The title uses 9-unit monospace text with 0.8 letter spacing and the active icon
			// color.
			long titleSize = a.a_2.U(9);
			long letterSpacing = a.a_2.T(0.8);
			NamedValue monospace = Fonts.monospace;
			FontWeight fontWeight = FontWeight.p;
			TextKt.b(
				"DUAL-TRACE DIGITAL STORAGE OSCILLOSCOPE",
				null,
				ThemePalettes.getIconActive(),
				titleSize,
				null,
				fontWeight,
				monospace,
				letterSpacing,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				12782598,
				0,
				130834
			);
			float headerHeight = Sizes.headerHeight;

			// This is the label row, Sizes.headerHeight tall; its three labels follow.
			MeasurePolicy ascending = q.a0_2.a(q.M_2.g(headerHeight, composer, 693286680), Alignments.labelRowAlignment, composer);
			composer.U(-1323940314);
			final int compositeKeyHash3 = composer.P;
			final ComposeNodeFactory localMap3 = composer.p();
			final ComposableLambda content3 = LayoutKt.i(boxScope);
			if (!isApplier) {
				ComposerUtils.invalidApplier();
				throw null;
			}
			composer.X();
			if (composer.O_3) {
				composer.o(set);
			} else {
				composer.j0();
			}

			ComposerUtils.set(composer, ascending, set2);
			ComposerUtils.set(composer, localMap3, set3);
			if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash3)) {
				ComposeUtilsKt.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, set4);
			}

			ComposeUtilsKt.startContent(0, content3, new ComposeContentSlot(composer), composer, 2058660585);
			// Both channel labels show voltsPerDiv through formatFrequency with a "V" suffix, and
			// the third shows msPerDiv followed by "ms/DIV". Each uses its own theme color.
			String strFormatFrequency = ScopeControlsKt.formatFrequency(voltsPerDiv);
			drawLabel(
				ComposeUtilsKt.concat("CH1 ", strFormatFrequency, "V"),
				ThemePalettes.getChartFill(),
				composer,
				0
			);
			drawLabel(
				ComposeUtilsKt.concat("CH2 ", ScopeControlsKt.formatFrequency(voltsPerDiv), "V"),
				ThemePalettes.ch2LabelColor,
				composer,
				0
			);
			drawLabel(
				ScopeControlsKt.formatFrequency(msPerDiv) + "ms/DIV",
				ThemePalettes.getPlaceholderText(),
				composer,
				0
			);
			// These calls close what was opened for the label row and the header row, innermost
			// first. They must stay paired with those openings.
			composer.t(false);
			composer.t(true);
			ComposeUtilsKt.endGroups(composer, false, false, false, true);
			composer.t(false);
			composer.t(false);
			// A spacer of headerHeight separates the header from the trace area.
			LayoutExtras.spacer(composer, androidx.compose.foundation.layout.d_2.c(boxScope, headerHeight));
			composer.t(false);
			// The inner screen is full width, clipped to Sizes.screenCorner, filled with the
			// highlight color and padded by screenPadding.
			Modifier modifierD2 = androidx.compose.foundation.layout.a_2.f(
				androidx.compose.foundation.a_2.b(
					c0.c_2.t(androidx.compose.foundation.layout.d_2.b(boxScope, 1.0F), v.e_2.a(Sizes.screenCorner)),
					ThemePalettes.getHighlight(),
					rectangleShape
				),
				Sizes.screenPadding
			);
			composer.U(-483455358);
			final MeasurePolicy descending3 = q.v_2.a(verticalArrangement, horizontalAlignment, composer);
			composer.U(-1323940314);
			final int compositeKeyHash4 = composer.P;
			final ComposeNodeFactory localMap4 = composer.p();
			final ComposableLambda content4 = LayoutKt.i(modifierD2);
			if (!isApplier) {
				ComposerUtils.invalidApplier();
				throw null;
			}
			composer.X();
			if (composer.O_3) {
				composer.o(set);
			} else {
				composer.j0();
			}
			ComposerUtils.set(composer, descending3, set2);
			ComposerUtils.set(composer, localMap4, set3);
			if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash4)) {
				ComposeUtilsKt.updateKeyHash(compositeKeyHash4, composer, compositeKeyHash4, set4);
			}
			ComposeUtilsKt.startContent(0, content4, new ComposeContentSlot(composer), composer, 2058660585);
			// The canvas area is full width and gridHeight tall (168 after the reassignment
			// above), with a traceCorner clip and the outline fill.
			Modifier modifierD3 = androidx.compose.foundation.a_2.b(
				c0.c_2.t(
					androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(boxScope, 1.0F), gridHeight),
					v.e_2.a(Sizes.traceCorner)
				),
				ThemePalettes.outline,
				rectangleShape
			);
			composer.U(2108517243);
			// The draw block is rebuilt only when one of its captured inputs changed.
			boolean invalid = (i & 0x70000) == 131072 | ((0x70000000 & i) == 536870912 | (i & 0x380) == 256
				| (0x380000 & i) == 1048576 | composer.i(ch1Buffer) | (0xE000 & i) == 16384) | composer.i(paint) | composer.i(paint2)
				| composer.i(ch2Buffer);
			// Several dirty-slot values mark a change: model at 131072, frameIndex at 536870912,
			// msPerDiv at 256, pixelsPerDiv at 1048576 and voltsPerDiv at 16384. Both buffers and
			// both paints are asked through composer.i instead. For example, a new frameIndex
			// alone makes 0x70000000 & i equal 536870912, so a fresh ChromaticityGrid replaces the
			// stored one.
			Object drawBlock = composer.K();
			if (invalid || drawBlock == empty) {
				ChromaticityGrid waveformDrawer = new ChromaticityGrid(
					frameIndex,
					msPerDiv,
					pixelsPerDiv,
					ch1Buffer,
					voltsPerDiv,
					model,
					paint,
					paint2,
					ch2Buffer
				);
				composer.g0(waveformDrawer);
				drawBlock = waveformDrawer;
			}
			Function1 onDraw = (Function1) drawBlock;
			composer.t(false);
			CanvasExtras.canvas(modifierD3, onDraw, composer, 0);
			ComposeUtilsKt.endGroups(composer, false, true, false, false);
			ComposeUtilsKt.endGroups(composer, false, true, false, false);
			// On this path the restart object receives active as true and boxScope as the
			// modifier, whatever the caller passed.
			active = true;
			resultModifier = boxScope;
		}
		// When composer.v() returns a scope, its d field gets a ChartDrawer holding all arguments
		// and the original changed flags. On the skip path it carries the caller's own gridHeight,
		// active and modifier.
		RecomposeScope recomposeScope = composer.v();

		if (recomposeScope != null) {
			recomposeScope.d = new ChartDrawer(
				ch1Buffer,
				ch2Buffer,
				msPerDiv,
				(P.l_2) resultModifier,
				voltsPerDiv,
				model,
				pixelsPerDiv,
				gridHeight,
				active,
				frameIndex,
				changed
			);
		}
	}

	public static final void drawLabel(String text, long color, Composer composer, int changed) {
		composer.V(-1849834457);
		int i;
		if ((changed & 6) == 0) {
			i = changed | (composer.g(text) ? 4 : 2);
		} else {
			i = changed;
		}
		if ((changed & 0x30) == 0) {
			i |= composer.f(color) ? 32 : 16;
		}

		// The text slot is 0x6 and the color slot is 0x30. (i & 0x13) equals 18 only when both
		// carry their lower values (2 and 16) and bit 0 is clear, and the body is then skipped if
		// composer.B() is also true.
		if ((i & 0x13) == 18 && composer.B()) {
			composer.P();
		} else {
			long fontSize = a.a_2.U(9);
			NamedValue namedValue = Fonts.monospace;
			// The flags passed on keep the text bits (i & 0xE) and add constant bits 0x30C00. The
			// color bits are shifted three places left, so a changed color's 32 becomes 256.
			TextKt.b(
				text,
				null,
				color,
				fontSize,
				null,
				FontWeight.p,
				namedValue,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				i & 0xE | 0x30C00 | i << 3 & 0x380,
				0,
				130962
			);
		}

		RecomposeScope recomposeScope = composer.v();

		if (recomposeScope != null) {
			// The recompose scope receives a RenderDispatch holding the original changed flags,
			// color and text.
			recomposeScope.d = new RenderDispatch(changed, 0, color, text);
		}
	}

	/**
	 * The path is reset first, so with fewer than two samples it stays empty. sampleBuffer,
	 * clamped to 1..capacity, is the sample count. sampleCount multiplies both the offset
	 * xOffsetDivs and each sample divided by voltsPerDiv to give pixel heights.
	 */
	public static final void drawWaveform(Paint2 paint, SampleBuffer buffer, int sampleBuffer, float width, float height, float sampleCount, float voltsPerDiv, float xOffsetDivs) {
		Path2 path = (Path2) paint;
		path.reset();
		int capacity = buffer.capacity;
		int count = MathUtils.clampInt(sampleBuffer, 1, capacity);

		if (count >= 2) {
			// Samples are read oldest first from the ring buffer; level changes become short curves.
			int start = buffer.writeIndex - count;
			// Example: a width of 290 with 30 samples gives stepSize 10 and jump min(3.8, 7) =
			// 3.8. Each level change therefore bends from 3.8 before to 3.8 after its sample.
			float stepSize = width / (count - 1);
			float zeroY = height / 2.0f - xOffsetDivs * sampleCount;
			float jump = Math.min(0.38f * stepSize, 7.0f);
			// The double modulo wraps negative starts. Capacity 100, writeIndex 10 and count 30
			// give start -20 and firstIndex 80.
			int firstIndex = (start % capacity + capacity) % capacity;
			float[] samples = (float[]) buffer.buffer;
			float prevY = zeroY - samples[firstIndex] / voltsPerDiv * sampleCount;
			path.moveTo(0.0f, prevY);
			for (int index = 1; index < count; index++) {
				float x = index * stepSize;
				float y = zeroY - samples[((start + index) % capacity + capacity) % capacity] / voltsPerDiv * sampleCount;
				// Equal levels extend a straight line, and prevY moves only when the level
				// changes.
				if (y == prevY) {
					path.lineTo(x, y);
				} else {
					float cornerX = x - jump;
					// The horizontal run to x - jump is left out when that point is not positive.
					if (cornerX > 0.0f) {
						path.lineTo(cornerX, prevY);
					}
					// The curve's control points both sit at x, one on the old level and one on
					// the new. It ends on the new level at MathUtils.clampFloat(x + jump, width).
					path.cubicTo(x, prevY, x, y, MathUtils.clampFloat(x + jump, width), y);
					prevY = y;
				}
			}
			// The last level is carried on to the right edge.
			path.lineTo(width, prevY);
		}
	}

	/**
	 * Draws the path three times: two wide translucent strokes as a glow, then the thin trace.
	 */
	public static final void drawGrid(DrawScope2 drawScope2, Paint2 paint, long ch1Color, long ch2Color) {
		// The glow layers use ch2Color at alpha 0.14 and 0.34, while only the final thin pass uses
		// ch1Color. Callers can therefore give the glow and the trace different colors.
		DrawScope2.drawPath(drawScope2, paint, Color2.withAlpha(0.14f, ch2Color), 0.0f, MAJOR_TICK_STROKE, 52);
		DrawScope2.drawPath(drawScope2, paint, Color2.withAlpha(0.34f, ch2Color), 0.0f, MINOR_TICK_STROKE, 52);
		DrawScope2.drawPath(drawScope2, paint, ch1Color, 0.0f, TRACE_STROKE, 52);
	}
}
