/*
 * Builds two fixed lookup tables, keyed by part-number strings such as "7400", when the class is
 * first loaded. gatesByPart maps each plain-logic part to its gates, and modulesByPart maps each
 * larger part to one or more pin-level blocks. Four gate parts take whatever gateLevelFactory.p
 * returns for a gate type, and the rest get literal GateSpec lists built from pin-number lists.
 * The arrays declared first are filled out of order, so each one must be fully assigned before its
 * listOf call.
 */
package app.circuit2;

import Z1.c_2;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.circuit.GateLevelFactory;
import java.util.List;
import java.util.Map;

public abstract class ChipCatalog {
    /**
     * Part number to gate data. For 7400, 7408, 7432 and 7486 the value is the Object that
     * gateLevelFactory.p returned; for the other six it is a List of GateSpec.
     */
    public static final Map gatesByPart;
    /**
     * Part number to a List of BlockSpec. 7483 and 7448 hold one block each, and 7474 and 7476
     * hold two, each with its own pins.
     */
    public static final Map modulesByPart;

    static {
        // Exactly ten entries, set by index 0 to 9 below; every slot must be filled before mapOf
        // at the end.
        Pair[] pairArr = new Pair[10];
        GateLevelFactory gateLevelFactory = new GateLevelFactory(16);
        // Allocated ahead of use: this two-slot array is filled for 7420, and the three-slot one
        // below for 7410, both after the 7402 and 7404 entries.
        GateSpec[] gateSpecArr = new GateSpec[2];
        GateSpec[] gateSpecArr2 = new GateSpec[3];
        // NAND is kept in gateType and reused for 7400, 7410 and 7420, so changing it here changes
        // all three parts.
        GateType gateType = GateType.NAND;
        Object objInvoke = gateLevelFactory.p(gateType);
        pairArr[0] = new Pair("7400", objInvoke);
        Object objInvoke2 = gateLevelFactory.p(GateType.AND);
        pairArr[1] = new Pair("7408", objInvoke2);
        Object objInvoke3 = gateLevelFactory.p(GateType.OR);
        pairArr[2] = new Pair("7432", objInvoke3);
        Object objInvoke4 = gateLevelFactory.p(GateType.XOR);
        pairArr[3] = new Pair("7486", objInvoke4);
        GateType gateType2 = GateType.NOR;
        GateSpec[] gateSpecArr3 = new GateSpec[4];
        // Each GateSpec gets a gate type, a list of pins and one further pin. Here four NOR gates
        // use (2,3) with 1, (5,6) with 4, (8,9) with 10, and (11,12) with 13.
        List listM0 = CollectionsKt.listOf(new Integer[]{2, 3});
        gateSpecArr3[0] = new GateSpec(gateType2, listM0, 1);
        List listM02 = CollectionsKt.listOf(new Integer[]{5, 6});
        gateSpecArr3[1] = new GateSpec(gateType2, listM02, 4);
        List listM03 = CollectionsKt.listOf(new Integer[]{8, 9});
        gateSpecArr3[2] = new GateSpec(gateType2, listM03, 10);
        List listM04 = CollectionsKt.listOf(new Integer[]{11, 12});
        gateSpecArr3[3] = new GateSpec(gateType2, listM04, 13);
        pairArr[4] = new Pair("7402", CollectionsKt.listOf(gateSpecArr3));
        GateType gateType3 = GateType.NOT;
        GateSpec[] gateSpecArr4 = new GateSpec[6];
        // Each NOT gate's pin list comes from c_2.d0 given one pin number. From the fourth gate
        // on, the listed pin is above the single pin (9 with 8) instead of below it (1 with 2).
        List listSingletonListOf = c_2.d0(1);
        gateSpecArr4[0] = new GateSpec(gateType3, listSingletonListOf, 2);
        List listSingletonListOf2 = c_2.d0(3);
        gateSpecArr4[1] = new GateSpec(gateType3, listSingletonListOf2, 4);
        List listSingletonListOf3 = c_2.d0(5);
        gateSpecArr4[2] = new GateSpec(gateType3, listSingletonListOf3, 6);
        List listSingletonListOf4 = c_2.d0(9);
        gateSpecArr4[3] = new GateSpec(gateType3, listSingletonListOf4, 8);
        List listSingletonListOf5 = c_2.d0(11);
        gateSpecArr4[4] = new GateSpec(gateType3, listSingletonListOf5, 10);
        List listSingletonListOf6 = c_2.d0(13);
        gateSpecArr4[5] = new GateSpec(gateType3, listSingletonListOf6, 12);
        pairArr[5] = new Pair("7404", CollectionsKt.listOf(gateSpecArr4));
        // 7410 uses the NAND gateType with three pins per gate, for example pins 1, 2 and 13 with
        // 12.
        List listM05 = CollectionsKt.listOf(new Integer[]{1, 2, 13});
        gateSpecArr2[0] = new GateSpec(gateType, listM05, 12);
        List listM06 = CollectionsKt.listOf(new Integer[]{3, 4, 5});
        gateSpecArr2[1] = new GateSpec(gateType, listM06, 6);
        List listM07 = CollectionsKt.listOf(new Integer[]{9, 10, 11});
        gateSpecArr2[2] = new GateSpec(gateType, listM07, 8);
        pairArr[6] = new Pair("7410", CollectionsKt.listOf(gateSpecArr2));
        // 7411 repeats the 7410 pin layout exactly and changes only the type, to AND.
        List listM08 = CollectionsKt.listOf(new Integer[]{1, 2, 13});
        GateType gateType4 = GateType.AND;
        GateSpec gateSpec = new GateSpec(gateType4, listM08, 12);
        List listM09 = CollectionsKt.listOf(new Integer[]{3, 4, 5});
        GateSpec gateSpec2 = new GateSpec(gateType4, listM09, 6);
        List listM010 = CollectionsKt.listOf(new Integer[]{9, 10, 11});
        pairArr[7] = new Pair("7411", CollectionsKt.listOf(new GateSpec[]{gateSpec, gateSpec2, new GateSpec(gateType4, listM010, 8)}));
        // 7420 fills the two-slot array with four-pin NAND gates: 1, 2, 4, 5 with 6, and 9, 10,
        // 12, 13 with 8.
        List listM011 = CollectionsKt.listOf(new Integer[]{1, 2, 4, 5});
        gateSpecArr[0] = new GateSpec(gateType, listM011, 6);
        List listM012 = CollectionsKt.listOf(new Integer[]{9, 10, 12, 13});
        gateSpecArr[1] = new GateSpec(gateType, listM012, 8);
        pairArr[8] = new Pair("7420", CollectionsKt.listOf(gateSpecArr));
        GateSpec[] gateSpecArr5 = new GateSpec[4];
        // 74266 uses XNOR, with the single pin next to its pair, as in (1,2) with 3 and (5,6) with
        // 4.
        GateType gateType5 = GateType.XNOR;
        List listM013 = CollectionsKt.listOf(new Integer[]{1, 2});
        gateSpecArr5[0] = new GateSpec(gateType5, listM013, 3);
        List listM014 = CollectionsKt.listOf(new Integer[]{5, 6});
        gateSpecArr5[1] = new GateSpec(gateType5, listM014, 4);
        List listM015 = CollectionsKt.listOf(new Integer[]{8, 9});
        gateSpecArr5[2] = new GateSpec(gateType5, listM015, 10);
        List listM016 = CollectionsKt.listOf(new Integer[]{12, 13});
        gateSpecArr5[3] = new GateSpec(gateType5, listM016, 11);
        pairArr[9] = new Pair("74266", CollectionsKt.listOf(gateSpecArr5));
        // MapsKt.mapOf keeps the pair order for iteration, and a repeated part number would keep
        // only its later pair; all ten keys here differ.
        gatesByPart = MapsKt.mapOf(pairArr);
        Pair[] pairArr2 = new Pair[4];
        // PinSpec takes a pin number, a label, three flags and an int. Every adder pin leaves all
        // flags false, and this list holds the nine A, B and C0 pins from the right-hand side of
        // the formula string.
        List listM017 = CollectionsKt.listOf(new PinSpec[]{new PinSpec(10, "A1", false, false, false, 28), new PinSpec(8, "A2", false, false, false, 28), new PinSpec(3, "A3", false, false, false, 28), new PinSpec(1, "A4", false, false, false, 28), new PinSpec(11, "B1", false, false, false, 28), new PinSpec(7, "B2", false, false, false, 28), new PinSpec(4, "B3", false, false, false, 28), new PinSpec(16, "B4", false, false, false, 28), new PinSpec(13, "C0", false, false, false, 28)});
        List listM018 = CollectionsKt.listOf(new PinSpec[]{new PinSpec(9, "S1", false, false, false, 28), new PinSpec(6, "S2", false, false, false, 28), new PinSpec(2, "S3", false, false, false, 28), new PinSpec(15, "S4", false, false, false, 28), new PinSpec(14, "C4", false, false, false, 28)});
        // BlockSpec takes the part number, a display title, the pins on the right of the formula,
        // the pins on its left, a flag and the formula text. The flag is false for 7483 and 7448
        // and true for 7474 and 7476.
        BlockSpec adderSpec = new BlockSpec("7483", "7483 · 4-BIT ADDER", listM017, listM018, false, "S1..S4,C4 = A1..A4 + B1..B4 + C0 (4-bit binary sum)");
        pairArr2[0] = new Pair("7483", c_2.d0(adderSpec));
        // The first flag is set only on ~LT, ~RBI and ~BI here; A to D leave it false.
        List listM019 = CollectionsKt.listOf(new PinSpec[]{new PinSpec(7, "A", false, false, false, 28), new PinSpec(1, "B", false, false, false, 28), new PinSpec(2, "C", false, false, false, 28), new PinSpec(6, "D", false, false, false, 28), new PinSpec(3, "~LT", true, false, false, 24), new PinSpec(5, "~RBI", true, false, false, 24), new PinSpec(4, "~BI", true, false, false, 24)});
        List listM020 = CollectionsKt.listOf(new PinSpec[]{new PinSpec(13, "a", false, false, false, 28), new PinSpec(12, "b", false, false, false, 28), new PinSpec(11, "c", false, false, false, 28), new PinSpec(10, "d", false, false, false, 28), new PinSpec(9, "e", false, false, false, 28), new PinSpec(15, "Pair", false, false, false, 28), new PinSpec(14, "g", false, false, false, 28)});
        BlockSpec decoderSpec = new BlockSpec("7448", "7448 · BCD→7-SEG", listM019, listM020, false, "a..g = 7-segment decode of (D C B A)");
        pairArr2[1] = new Pair("7448", c_2.d0(decoderSpec));
        // The first D flip-flop uses pins 1 to 6. CLK is its only pin with the second flag set,
        // while ~CLR, ~PRE and ~Q carry the first flag.
        List listM021 = CollectionsKt.listOf(new PinSpec[]{new PinSpec(1, "~CLR", true, false, false, 24), new PinSpec(2, "D", false, false, false, 28), new PinSpec(3, "CLK", false, true, false, 20), new PinSpec(4, "~PRE", true, false, false, 24)});
        List listM022 = CollectionsKt.listOf(new PinSpec[]{new PinSpec(5, "Q", false, false, false, 28), new PinSpec(6, "~Q", true, false, false, 24)});
        BlockSpec blockSpec = new BlockSpec("7474", "7474 · D-FF", listM021, listM022, true, "Q⁺ = D on CLK↑ (async ~PRE / ~CLR)");
        // The second 7474 half uses pins 8 to 13, running in reverse (~CLR on 13 down to ~Q on 8).
        // It has the same title and formula, so only the pin numbers tell the two blocks apart.
        List listM023 = CollectionsKt.listOf(new PinSpec[]{new PinSpec(13, "~CLR", true, false, false, 24), new PinSpec(12, "D", false, false, false, 28), new PinSpec(11, "CLK", false, true, false, 20), new PinSpec(10, "~PRE", true, false, false, 24)});
        List listM024 = CollectionsKt.listOf(new PinSpec[]{new PinSpec(9, "Q", false, false, false, 28), new PinSpec(8, "~Q", true, false, false, 24)});
        pairArr2[2] = new Pair("7474", CollectionsKt.listOf(new BlockSpec[]{blockSpec, new BlockSpec("7474", "7474 · D-FF", listM023, listM024, true, "Q⁺ = D on CLK↑ (async ~PRE / ~CLR)")}));
        // The 7476 ~CLK is the only pin with both the second and third flags set, and its first
        // flag stays false, unlike ~PRE and ~CLR.
        List listM025 = CollectionsKt.listOf(new PinSpec[]{new PinSpec(1, "~CLK", false, true, true, 4), new PinSpec(2, "~PRE", true, false, false, 24), new PinSpec(3, "~CLR", true, false, false, 24), new PinSpec(4, "J", false, false, false, 28), new PinSpec(16, "K", false, false, false, 28)});
        List listM026 = CollectionsKt.listOf(new PinSpec[]{new PinSpec(15, "Q", false, false, false, 28), new PinSpec(14, "~Q", true, false, false, 24)});
        BlockSpec blockSpec2 = new BlockSpec("7476", "7476 · J-K FF", listM025, listM026, true, "Q⁺ = J·Q̄ + K̄·Q on CLK↓ (async ~PRE / ~CLR)");
        List listM027 = CollectionsKt.listOf(new PinSpec[]{new PinSpec(6, "~CLK", false, true, true, 4), new PinSpec(7, "~PRE", true, false, false, 24), new PinSpec(8, "~CLR", true, false, false, 24), new PinSpec(9, "J", false, false, false, 28), new PinSpec(12, "K", false, false, false, 28)});
        List listM028 = CollectionsKt.listOf(new PinSpec[]{new PinSpec(11, "Q", false, false, false, 28), new PinSpec(10, "~Q", true, false, false, 24)});
        pairArr2[3] = new Pair("7476", CollectionsKt.listOf(new BlockSpec[]{blockSpec2, new BlockSpec("7476", "7476 · J-K FF", listM027, listM028, true, "Q⁺ = J·Q̄ + K̄·Q on CLK↓ (async ~PRE / ~CLR)")}));
        modulesByPart = MapsKt.mapOf(pairArr2);
    }
}
