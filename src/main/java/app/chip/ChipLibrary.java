/*
 * Resolves a part-number string to a new chip: a static table pairs each of the 14 supported part
 * numbers with a ChipFactory id, and createChip looks the string up and asks that factory for an
 * instance.
 */
package app.chip;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public abstract class ChipLibrary {
    public static final Map chipsByPartNumber;

    static {
        // Each id selects a chip branch in ChipFactory.a(), for example "7400" to id 0, which
        // returns new LogicChip(0); the keys are distinct, so no entry overrides another.
        kotlin.Pair[] entries = new kotlin.Pair[14];
        entries[0] = new kotlin.Pair("7400", new ChipFactory(0));
        entries[1] = new kotlin.Pair("7402", new ChipFactory(9));
        entries[2] = new kotlin.Pair("7404", new ChipFactory(10));
        entries[3] = new kotlin.Pair("7408", new ChipFactory(11));
        entries[4] = new kotlin.Pair("7410", new ChipFactory(12));
        entries[5] = new kotlin.Pair("7411", new ChipFactory(13));
        entries[6] = new kotlin.Pair("7420", new ChipFactory(1));
        entries[7] = new kotlin.Pair("7432", new ChipFactory(2));
        entries[8] = new kotlin.Pair("7486", new ChipFactory(3));
        entries[9] = new kotlin.Pair("74266", new ChipFactory(4));
        entries[10] = new kotlin.Pair("7483", new ChipFactory(5));
        entries[11] = new kotlin.Pair("7474", new ChipFactory(6));
        entries[12] = new kotlin.Pair("7476", new ChipFactory(7));
        entries[13] = new kotlin.Pair("7448", new ChipFactory(8));
        chipsByPartNumber = MapsKt.mapOf(entries);
    }

    /**
     * Creates a new chip for the given part number, or returns null if the part number is unknown.
     */
    public static ChipDefinition createChip(String str) {
        Intrinsics.checkNotNullParameter(str, "partNumber");
        // Matching is exact on the string, so " 7400" or "74LS00" returns null; a hit builds a new
        // chip on each call, so two callers never receive the same instance.
        m2.a_2 factory = (m2.a_2) chipsByPartNumber.get(str);
        return factory != null ? (ChipDefinition) factory.a() : null;
    }

}
