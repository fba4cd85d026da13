/*
 * Holds the two fixed build specs of the D/A experiment as an immutable list that callers read
 * directly.
 */
package app.circuit;

import java.util.List;

// Experiment 12: digital-to-analog converters read with the probes.
public final class ProbeChips {
    /**
     * One shared title keeps both entries in the same experiment group.
     */
    private static final String E12 = "Exp 12 · D/A Converters";

    public static final List<BuildSpec> chips = List.of(
            new BuildSpec("exp12_opamp_summing", E12, "An inverting summing amplifier weights four input bits 8-4-2-1.", "7432 7404", 4, 4, new GateLevelFactory(14), new GateLevelFactory(15)),
            new BuildSpec("exp12_passive_ladder", E12, "A passive weighted-resistor ladder turns four bits into a voltage.", "7432", 4, 4, new GateLevelFactory(12), new GateLevelFactory(13)));
}
