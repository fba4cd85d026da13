/*
 * Draws three views of a chip's pin map. showDetails passes the part name, plus the labels and
 * roles derived from pins for width pins, to the package drawing. showPins lists the map's entries
 * sorted by key, and showMapView groups pin numbers by role. showDetails and showMapView read
 * roles from SpecComponentsKt.roles, a list whose position 0 holds pin 1.
 */
package app.coursework;

import androidx.compose.foundation.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.catalog.MapContent;
import app.circuit.model.PinDefinition;
import app.circuit.model.PinRole;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

// The three parts of the bench's chip sheet: the pinout, the pin list and the pins by role.
public final class CourseworkUi {
    private CourseworkUi() {
    }

    /** The package drawing of the part with its width pins. Restarts through app.catalog.ContentUpdater (kind 1). */
    public static void showDetails(String part, int width, Map pins, Composer composer, int changed) {
        composer.startRestartGroup(-1842095140);
        // Labels and roles are recomputed from the map on each composition for pins 1 to width.
        SpecComponentsKt.pinDiagram(width, 0, composer, null, part, SpecComponentsKt.labels(pins, width),
                SpecComponentsKt.roles(pins, width));
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Carries all three arguments, so a restart redraws with the same part, width and
            // pins.
            scope.updateScope(new app.catalog.ContentUpdater(part, width, pins, changed, 1));
        }
    }

    /** One line per pin in pin order: number, name (marked when inverted or clocked) and role. */
    public static void showPins(String part, Map pins, Composer composer, int changed) {
        // Only a replaceable group, with no restart scope of its own, so this list recomposes
        // together with its caller.
        composer.startReplaceableGroup(-1406624071);
        Renderer.column(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.spacingTiny, composer, (scope, c, ch) -> {
            Renderer.text((Composer) c, "PINS OF " + part, ThemePalettes.getTextMuted(), TextStyles.hintStyle, 1);
            // A TreeMap copy sorts the entries by key without changing the caller's map, so the
            // keys must be mutually comparable.
            for (Object item : new TreeMap(pins).values()) {
                PinDefinition pin = (PinDefinition) item;
                Renderer.row(null, Sizes.spacingSmall, (Composer) c, (s, c2, ch2) -> {
                    Composables.box(androidx.compose.foundation.layout.d_2.i(P.i_2.b, 28.0F), null, false, (s2, c3, ch3) -> {
                        Renderer.text((Composer) c3, String.valueOf(pin.pinNumber), ThemePalettes.getTextMuted(), TextStyles.monoStyle, 1);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) c2);
                    // Both marks can appear on one pin, e.g. "CLK (active low) (clock)".
                    Renderer.text((Composer) c2, pin.name + (pin.isInverted ? " (active low)" : "") + (pin.isClock ? " (clock)" : ""),
                            ThemePalettes.getTextPrimary(), TextStyles.monoStyle, 1);
                    // Underscores in the role's enum name become spaces for display.
                    Renderer.text((Composer) c2, pin.role.name().replace('_', ' '), SpecComponentsKt.roleColor(pin.role), TextStyles.tagStyle, 1);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    /** For each role the package has, a dot in its colour and the pins that have it, e.g. "INPUT 1, 2, 4". */
    public static void showMapView(int width, Map pins, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1099284430);
        ArrayList roles = SpecComponentsKt.roles(pins, width);
        Renderer.column(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.spacingTiny, composer, (scope, c, ch) -> {
            // Roles are listed in PinRole declaration order, not pin order; each role scans pins 1
            // to width, so the work grows with roles times width.
            for (PinRole role : PinRole.values()) {
                StringBuilder numbers = new StringBuilder();
                for (int pin = 1; pin <= width; pin++) {
                    // Pin n reads roles at n - 1, so roles must hold at least width entries. With
                    // roles INPUT, INPUT, OUTPUT, INPUT and width 4 the lines read "INPUT  1, 2,
                    // 4" and "OUTPUT  3".
                    if (roles.get(pin - 1) == role) {
                        // The comma goes only before the second and later numbers of a role.
                        numbers.append(numbers.length() > 0 ? ", " : "").append(pin);
                    }
                }
                if (numbers.length() > 0) {
                    Renderer.render(role.name().replace('_', ' ') + "  " + numbers, SpecComponentsKt.roleColor(role), (Composer) c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapContent(width, changed, pins));
        }
    }
}
