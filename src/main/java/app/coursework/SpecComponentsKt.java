/*
 * Builds a spec for every part in the chip library once, at class load, and provides the Compose
 * pieces that draw a spec. Each spec merges the chip definition with the part's catalog entry.
 * Gate parts get one mapping per gate and a Boolean expression taken from the first gate. Block
 * parts get one mapping per block and take their category, type and expression from the first
 * block. Parts in neither catalog keep the MSI default and get no mappings. pinDiagram, pinRow and
 * roleColor draw the package from the labels and roles lists; specTable and specRow draw the
 * function table and the figure boxes.
 */
package app.coursework;

import androidx.compose.foundation.Composables;
import androidx.compose.runtime.Composer;

import app.chip.ChipDefinition;
import app.chip.ChipLibrary;
import app.chips.ChipTone;
import app.circuit.model.PinDefinition;
import app.circuit.model.PinRole;
import app.circuit2.BasicOp;
import app.circuit2.BlockSpec;
import app.circuit2.ChipCatalog;
import app.circuit2.GateSpec;
import app.circuit2.PinSpec;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// The 74xx reference: one IcChipSpec per library part, and the pieces of its detail card.
public final class SpecComponentsKt {
    /** Part number to IcChipSpec, in library order. */
    public static final Map componentSpecs = new LinkedHashMap();

    static {
        // The entry order of componentSpecs follows the iteration order of this key set.
        for (Object key : ChipLibrary.chipsByPartNumber.keySet()) {
            String part = (String) key;
            ChipDefinition chip = ChipLibrary.createChip(part);
            List gates = (List) ChipCatalog.gatesByPart.get(part);
            List blocks = (List) ChipCatalog.modulesByPart.get(part);
            ArrayList mappings = new ArrayList();
            // This default survives only when the part has no gate list and no block list; such a
            // part gets zero mappings, so its summary starts with "0 × ".
            IcDisplayInfo info = new IcDisplayInfo("MSI FUNCTIONS", "", chip.description, "", 10);
            if (gates != null) {
                for (Object item : gates) {
                    GateSpec gate = (GateSpec) item;
                    ArrayList outputs = new ArrayList();
                    outputs.add(gate.outputPin);
                    // Titles number gates from 1 in list order, so the third gate of an op named
                    // NAND is "NAND 3". The input list is copied into a new list. Outputs 3 and
                    // inputs [1, 2] give the expression "3 = NAND(1, 2)".
                    mappings.add(new GateMapping(gate.op.name() + " " + (mappings.size() + 1), new ArrayList(gate.inputPins), outputs,
                            gate.outputPin + " = " + gate.op.name() + "(" + join(gate.inputPins) + ")"));
                }
                // The summary is built from the first gate alone, so it needs a non-empty list,
                // and it describes the whole part only if every gate shares that op and input
                // count.
                GateSpec gate = (GateSpec) gates.get(0);
                int inputs = gate.inputPins.size();
                // AND maps to a middle dot and OR to "+". Any other base operation falls through
                // to the circled plus.
                String symbol = gate.op.operation() == BasicOp.AND ? "\u00b7" : gate.op.operation() == BasicOp.OR ? "+" : "\u2295";
                // The lookaround regex inserts the symbol between each pair of adjacent letters:
                // three AND inputs give "A·B·C". More than four inputs would overrun "ABCD" and
                // throw.
                String body = "ABCD".substring(0, inputs).replaceAll("(?<=.)(?=.)", symbol);
                // An inverted multi-input op is wrapped whole, so a 2-input inverted OR gives "Y =
                // ¬(A+B)", while a single input gives "Y = ¬A" with no "-input" prefix.
                info = new IcDisplayInfo("LOGIC GATES", "gate", (inputs > 1 ? inputs + "-input " : "") + gate.op.name(), "Y = "
                        + (gate.op.isInverted() ? inputs > 1 ? "\u00ac(" + body + ")" : "\u00ac" + body : body), 10);
            } else if (blocks != null) {
                for (Object item : blocks) {
                    BlockSpec block = (BlockSpec) item;
                    // Each block maps its input and output PinSpecs to bare pin values; its
                    // functional form is used as the expression.
                    mappings.add(new GateMapping(block.title, pins(block.inputs), pins(block.outputs), block.functionalForm));
                }
                // As with gates, the first block alone sets the category, name and expression, so
                // the list must not be empty.
                BlockSpec block = (BlockSpec) blocks.get(0);
                // The name is the title text two characters past the first middle dot. For "Q1 · D
                // flip-flop" that skips the dot and the space, leaving "D flip-flop". A title with
                // no dot gives index -1 + 2 = 1, which drops only its first character.
                info = new IcDisplayInfo(block.isSequential ? "FLIP-FLOPS" : "MSI FUNCTIONS", "",
                        block.title.substring(block.title.indexOf('\u00b7') + 2), block.functionalForm, 10);
            }
            // labels and roles look pins up by boxed int, so this map must be keyed by Integer pin
            // numbers for names and roles to be found.
            Map pinMap = chip.initialPins();
            // With 4 mappings the summary reads "4 × " plus the two type words joined and trimmed,
            // then " · " and the expression. The trim removes the joining space when either word
            // is empty.
            componentSpecs.put(part, new IcChipSpec(part, chip.description, info.category, chip.width, mappings.size() + " \u00d7 " + (info.gateType
                    + " " + info.gateNoun).trim() + " \u00b7 " + info.expression, labels(pinMap, chip.width), roles(pinMap, chip.width), info.propDelayNs,
                    mappings));
        }
    }

    private SpecComponentsKt() {
    }

    private static ArrayList pins(List pinSpecs) {
        ArrayList pins = new ArrayList();
        for (Object pin : pinSpecs) {
            pins.add(((PinSpec) pin).pin);
        }
        return pins;
    }

    private static String join(List items) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            sb.append(sb.length() > 0 ? ", " : "").append(item);
        }
        return sb.toString();
    }

    /** The pin names by pin number (1 to count); a pin without a definition reads NC. */
    public static ArrayList labels(Map pins, int count) {
        ArrayList labels = new ArrayList();
        // Index 0 of the result holds pin 1, which is why pinRow reads index pin - 1.
        for (int pin = 1; pin <= count; pin++) {
            PinDefinition definition = (PinDefinition) pins.get(pin);
            labels.add(definition != null ? definition.name : "NC");
        }
        return labels;
    }

    /** The pin roles by pin number (1 to count); a pin without a definition is NO_CONNECT. */
    public static ArrayList roles(Map pins, int count) {
        ArrayList roles = new ArrayList();
        for (int pin = 1; pin <= count; pin++) {
            PinDefinition definition = (PinDefinition) pins.get(pin);
            roles.add(definition != null ? definition.role : PinRole.NO_CONNECT);
        }
        return roles;
    }

    /** The colour a pin role is shown in. */
    public static long roleColor(Object role) {
        // Roles are compared by identity. A null role, or any role not listed, falls through to
        // the muted text colour; pinRow passes null for pins beyond the roles list.
        if (role == PinRole.INPUT) {
            return ThemePalettes.getAccent();
        } else if (role == PinRole.OUTPUT) {
            return ThemePalettes.signalHigh();
        } else if (role == PinRole.CLOCK) {
            return ThemePalettes.timeAccent();
        } else if (role == PinRole.POWER_VCC) {
            return ChipTone.DESTRUCTIVE.color;
        }
        return role == PinRole.POWER_GND ? ThemePalettes.getTextSecondary() : ThemePalettes.getTextMuted();
    }

    /**
     * The package seen from above, notch at the left: pins pinCount down to half + 1 along the top,
     * 1 to half along the bottom, each with its number and its label in its role's colour.
     */
    public static void pinDiagram(int pinCount, int changed, Composer composer, Object modifier, String partNumber, List pinLabels,
            List pinRoles) {
        composer.startReplaceableGroup(-1130385244);
        // With an odd count, the extra pin goes to the top: 15 pins gives half 7, so the top row
        // shows 15 down to 8 and the bottom row shows 1 to 7.
        int half = pinCount / 2;
        Renderer.column(androidx.compose.foundation.layout.d_2.b(Renderer.mod(modifier), 1.0F), Sizes.spacingTiny, composer, (scope, c, ch) -> {
            // The column stacks the top row, the body, then the bottom row, matching the package
            // seen from above.
            pinRow((Composer) c, pinCount, half + 1, pinLabels, pinRoles, true);
            Composables.box(Renderer.card(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F),
                    44.0F), Sizes.chipRadius, app.chips.ChipBoard.chipColor2, ThemePalettes.getBorder()), P.a_2.l, false, (s, c2, ch2) -> {
                        Renderer.row(androidx.compose.foundation.layout.a_2.g(P.i_2.b, Sizes.spacingSmall, 0.0F), Sizes.spacingMedium,
                                (Composer) c2, (s2, c3, ch3) -> {
                                    Renderer.text((Composer) c3, "\u25D6", ThemePalettes.getTextMuted(), TextStyles.monoStyle, 1);
                                    // Part 7400 is marked "SN7400N".
                                    Renderer.text((Composer) c3, "SN" + partNumber + "N", ThemePalettes.getTextPrimary(), TextStyles.monoStyle, 1);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) c);
            pinRow((Composer) c, 1, half, pinLabels, pinRoles, false);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    /** One side of the package, pins from first to last (either direction), numbers next to the body. */
    private static void pinRow(Composer composer, int first, int last, List labels, List roles, boolean top) {
        Renderer.row(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), 0.0F, composer, (scope, c, ch) -> {
            // The top row counts down and the bottom row counts up. With 14 pins, the top runs 14
            // to 8 and the bottom runs 1 to 7, so pin 14 sits above pin 1 at the notch end.
            for (int pin = first; top ? pin >= last : pin <= last; pin += top ? -1 : 1) {
                String number = String.valueOf(pin);
                // A pin past the end of the labels list gets an empty label instead of an index
                // error.
                String label = pin <= labels.size() ? String.valueOf(labels.get(pin - 1)) : "";
                long color = roleColor(pin <= roles.size() ? roles.get(pin - 1) : null);
                Composables.column(androidx.compose.foundation.layout.Layouts.weight(P.i_2.b, 1.0F, true), q.l_2.c, P.a_2.u, (s, c2, ch2) -> {
                    // The two texts swap order between rows so the number always faces the body:
                    // label over number on top, number over label below.
                    Renderer.text((Composer) c2, top ? label : number, top ? color : ThemePalettes.getTextMuted(), TextStyles.hintStyle, 1);
                    Renderer.text((Composer) c2, top ? number : label, top ? ThemePalettes.getTextMuted() : color, TextStyles.hintStyle, 1);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The chip's functions: per gate or block its title, its input and output pins and its equation. */
    public static void specTable(IcChipSpec spec, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(1570390611);
        Renderer.column(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.spacingSmall, composer, (scope, c, ch) -> {
            for (Object item : spec.gateMappings) {
                GateMapping mapping = (GateMapping) item;
                Renderer.row(null, Sizes.spacingSmall, (Composer) c, (s, c2, ch2) -> {
                    Renderer.text((Composer) c2, mapping.title, ThemePalettes.getTextPrimary(), TextStyles.codeStyle, 1);
                    // Mapping pins print joined, e.g. "1, 2 → 3".
                    Renderer.text((Composer) c2, join(mapping.inputPins) + " \u2192 " + join(mapping.outputPins), ThemePalettes.getTextMuted(),
                            TextStyles.codeStyle, 1);
                    return kotlin.Unit.INSTANCE;
                });
                Renderer.text((Composer) c, mapping.expression, ThemePalettes.getAccent(), TextStyles.monoStyle, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        // When a scope comes back, the wrapper is registered so that scope can re-run this call
        // with the same spec and flags.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipSpecWrapper(spec, changed, 0));
        }
    }

    /** One figure of a row of figures: its label over its value, sharing the row's width. */
    public static void specRow(String label, String value, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-2001426075);
        // Weight 1 with fill set makes every specRow placed in one row take an equal share of its
        // width.
        Renderer.column(androidx.compose.foundation.layout.a_2.f(Renderer.card(androidx.compose.foundation.layout.Layouts.weight(P.i_2.b,
                1.0F, true), Sizes.cornerSmall, ThemePalettes.getSurfaceRaised(), ThemePalettes.getBorder()), Sizes.spacingSmall),
                Sizes.spacingTiny, composer, (scope, c, ch) -> {
                    Renderer.text((Composer) c, label, ThemePalettes.getTextMuted(), TextStyles.hintStyle, 1);
                    Renderer.text((Composer) c, value, ThemePalettes.getTextPrimary(), TextStyles.monoStyle, 1);
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // As in specTable, the wrapper carries the same label, value and flags so the scope
            // can re-run this call.
            scope.updateScope(new ScreenWrapper(changed, 0, label, value));
        }
    }
}
