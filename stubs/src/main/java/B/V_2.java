// Stand-in: Material3 composables under this name, built on androidx.compose.foundation.Composables:
// a Button, b Card, d IconButton, e MaterialTheme, f ModalBottomSheet, i SnackbarHost, p CardDefaults.cardColors,
// t rememberModalBottomSheetState.
package B;

import androidx.compose.foundation.Composables;
import androidx.compose.foundation.layout.ArrangementSpec;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.ui.AlignmentSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorPacking;
import androidx.compose.ui.graphics.ShapeSpec;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.node.Elements;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierElements;
import androidx.compose.ui.node.OverlayNode;
import androidx.compose.ui.node.Policies;
import androidx.compose.ui.text.TextRendering;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class V_2 {
    private V_2() {
    }

    private static final ArrangementSpec TOP = new ArrangementSpec(ArrangementSpec.START, 0f, -1f);
    private static final Modifier FILL_WIDTH = new ModifierElements.Fill(0, 1f);

    private static Modifier orEmpty(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    }

    /** Takes the touches on the sheet, so that they do not reach the scrim below it. */
    static final class TouchBlock implements Elements.Pointer {
        @Override
        public void onPointerEvent(PointerEvent event, LayoutNode node, int width, int height) {
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content): a surface with its content in a column. */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed) {
        // Elevation is ignored here, so this card draws no shadow, unlike Material 3's Card. The
        // colors argument is unboxed as a single Color, not read as a CardColors.
        Composables.surface(modifier, shape, colors == null ? ColorPacking.UNSPECIFIED : Color.unbox(colors), border, (c, ch) -> {
            Composables.column(null, TOP, Policies.TOP_START, (Function3) content, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): the
     * content in a row on the colours' container colour; defaults bit 4 is enabled.
     */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        // Only the container colour is used. Content colour, elevation, border and contentPadding
        // are ignored here, while Material 3's Button applies its content padding and content
        // colour.
        long container = colors instanceof y_2 ? ((y_2) colors).containerColor : ColorPacking.TRANSPARENT;
        Composables.button((Function0) onClick, orEmpty(modifier), (defaults & 4) != 0 || enabled, shape, container,
                (Function3) content, null, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults bit 4 is enabled. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Composables.button((Function0) onClick, orEmpty(modifier).then(new ModifierElements.DefaultSize(40f, 40f)),
                (defaults & 4) != 0 || enabled, new ShapeSpec(50f, ShapeSpec.PERCENT), ColorPacking.TRANSPARENT, null,
                (Function2) content, composer);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void e(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }

    /**
     * ModalBottomSheet: over the screen a scrim (a tap calls onDismissRequest) and the sheet at the
     * bottom with the drag handle and the content, while the sheet state is visible.
     */
    public static void f(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Composer composer, int changed, int changed1) {
        // Unlike Material 3's sheet, this one shows and hides at once with no animation and cannot
        // be dragged. It also ignores sheetMaxWidth, contentColor, tonalElevation, windowInsets
        // and properties.
        composer.startReplaceableGroup(-1596106064);
        if (((y1_2) sheetState).isVisible()) {
            OverlayNode.emit(composer, 1, (c, ch) -> {
                Composer cc = (Composer) c;
                long scrim = scrimColor == 0L ? ColorPacking.pack(0x52000000) : scrimColor;
                Composables.box(new ModifierElements.Fill(2, 1f).then(new ModifierElements.Background(scrim, null))
                        .then(new ModifierElements.Clickable(true, null, (Function0) onDismissRequest)), null, false, null, cc);
                Modifier sheet = orEmpty(modifier).then(FILL_WIDTH)
                        .then(new ModifierElements.Align(new AlignmentSpec(0f, 1f, true, true), false)).then(new TouchBlock());
                Composables.surface(sheet, shape != null ? shape : new ShapeSpec(new float[]{28f, 28f, 0f, 0f}, ShapeSpec.DP),
                        containerColor, null, (c2, ch2) -> {
                            Composables.column(null, TOP, Policies.TOP_START, (Function3) (scope, c3, ch3) -> {
                                if (dragHandle != null) {
                                    Composables.box(FILL_WIDTH, new AlignmentSpec(0f, 0f, true, true), false,
                                            (Function3) (s, c4, ch4) -> ((Function2) dragHandle).invoke(c4, 0), (Composer) c3);
                                }
                                return ((Function3) content).invoke(scope, c3, 0);
                            }, (Composer) c2);
                            return Unit.INSTANCE;
                        }, cc);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceableGroup();
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the host's current snackbar, by snackbar or the default one. */
    public static void i(Object hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        SnackbarData data = ((SnackbarHostState) hostState).getCurrentSnackbarData();
        Composables.box(modifier, null, false, data == null ? null : (Function3) (scope, c, ch) -> {
            if (snackbar != null) {
                return ((Function3) snackbar).invoke(data, c, 0);
            }
            // The default snackbar here uses fixed colours rather than the Material theme's
            // colours.
            Composables.surface(new ModifierElements.Padding(12f, 12f, 12f, 12f).then(FILL_WIDTH), new ShapeSpec(4f, ShapeSpec.DP),
                    ColorPacking.pack(0xFF323232), null, (c2, ch2) -> {
                        Composables.row(new ModifierElements.Padding(16f, 6f, 8f, 6f), TOP, new AlignmentSpec(-1f, 0f, false, true),
                                (Function3) (s, c3, ch3) -> {
                                    TextRendering.text((Composer) c3, data.getMessage(), new ModifierElements.Weight(1f, true),
                                            TextRendering.resolve(null, ColorPacking.WHITE, 0L, null, null, 0L, 0, 0L), 1, true, Integer.MAX_VALUE);
                                    if (data.getActionLabel() != null) {
                                        Modifier action = new ModifierElements.Clickable(true, "Button", () -> {
                                            data.performAction();
                                            return Unit.INSTANCE;
                                        }).then(new ModifierElements.Padding(8f, 10f, 8f, 10f));
                                        TextRendering.text((Composer) c3, data.getActionLabel(), action,
                                                TextRendering.resolve(null, ColorPacking.pack(0xFFBB86FC), 0L, null, null, 0L, 0, 0L), 1, true, 1);
                                    }
                                    return Unit.INSTANCE;
                                }, (Composer) c2);
                        return Unit.INSTANCE;
                    }, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static Color p(long containerColor, Composer composer) {
        // Returns a plain Color, where Material 3's cardColors returns a CardColors.
        return new Color(containerColor);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded); defaults bit 2 is confirmValueChange. */
    public static y1_2 t(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        composer.startReplaceableGroup(-1261794383);
        // Kept with plain remember and no confirmValueChange, so it does not survive recreation
        // and every change is allowed. Material 3 keeps this state with rememberSaveable.
        y1_2 state = (y1_2) Effects.remember(composer, new Object[0], () -> new y1_2(skipPartiallyExpanded));
        composer.endReplaceableGroup();
        return state;
    }
}
