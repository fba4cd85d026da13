/*
 * Simulates a BCD-to-seven-segment decoder. evaluate first checks supply power through
 * evaluatePinPair, then applies the active-low controls in a fixed priority: blanking, then lamp
 * test, then blanking of a zero value. Otherwise it reads the four data inputs as a number from 0
 * to 15, looks up its segment pattern and turns each of the seven bits into an output level. Every
 * result sets the same seven output pins, those in outputPins, and carries no internal state.
 */
package app.chip;

import app.circuit.model.PinDefinition;
import app.circuit.model.PinRole;
import app.circuit.model.SignalLevel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class Decoder7448 extends ChipDefinition {

    /**
     * Keyed by pin number; initialPins returns this same map on every call.
     */
    public final Map<Integer, PinDefinition> pins;
    public final List<Integer> outputPins;
    /**
     * Indexed by the 4-bit input value, so the 16 entries cover every value evaluate can build.
     */
    public final int[] segmentPatterns;

    public Decoder7448() {
        // Pin 16 (VCC) is the first supply pin and pin 8 (GND) the second, so evaluatePinPair
        // needs 16 HIGH and 8 LOW to power the chip.
        super("7448", "BCD-to-7-Segment Decoder", 16, 16, 8);
        
        // Define the pins
        this.pins = MapsKt.mapOf(
            new kotlin.Pair(1, new PinDefinition(1, "B", PinRole.INPUT, false, false, 24)),
            new kotlin.Pair(2, new PinDefinition(2, "C", PinRole.INPUT, false, false, 24)),
            new kotlin.Pair(3, new PinDefinition(3, "~LT", PinRole.INPUT, true, false, 16)),
            new kotlin.Pair(4, new PinDefinition(4, "~BI", PinRole.INPUT, true, false, 16)),
            new kotlin.Pair(5, new PinDefinition(5, "~RBI", PinRole.INPUT, true, false, 16)),
            new kotlin.Pair(6, new PinDefinition(6, "D", PinRole.INPUT, false, false, 24)),
            new kotlin.Pair(7, new PinDefinition(7, "A", PinRole.INPUT, false, false, 24)),
            new kotlin.Pair(8, new PinDefinition(8, "GND", PinRole.POWER_GND, false, false, 24)),
            new kotlin.Pair(9, new PinDefinition(9, "e", PinRole.OUTPUT, false, false, 24)),
            new kotlin.Pair(10, new PinDefinition(10, "d", PinRole.OUTPUT, false, false, 24)),
            new kotlin.Pair(11, new PinDefinition(11, "c", PinRole.OUTPUT, false, false, 24)),
            new kotlin.Pair(12, new PinDefinition(12, "b", PinRole.OUTPUT, false, false, 24)),
            new kotlin.Pair(13, new PinDefinition(13, "a", PinRole.OUTPUT, false, false, 24)),
            new kotlin.Pair(14, new PinDefinition(14, "g", PinRole.OUTPUT, false, false, 24)),
            new kotlin.Pair(15, new PinDefinition(15, "f", PinRole.OUTPUT, false, false, 24)),
            new kotlin.Pair(16, new PinDefinition(16, "VCC", PinRole.POWER_VCC, false, false, 24))
        );

        
        // Output pins in segment order a-g
        this.outputPins = CollectionsKt.listOf(new Integer[]{13, 12, 11, 10, 9, 15, 14});

        // Segment patterns for the input values 0-15
        // Bit 0 is segment a through bit 6 for segment g; a set bit lights the segment
        this.segmentPatterns = new int[]{
                0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07,  // 0-7
                0x7F, 0x6F, 0x58, 0x4C, 0x62, 0x69, 0x78, 0x00   // 8-15
        };
    }

    @Override
    public final EvaluationResult evaluate(LinkedHashMap<Integer, SignalLevel> map, Map pinValues, Object state) {
        kotlin.Pair pair = evaluatePinPair(map);
        boolean isPowered = (Boolean) pair.getFirst();
        boolean isReversePolarity = (Boolean) pair.getSecond();
        
        if (!isPowered) {
            // Unpowered or reversed: all seven outputs float, and the polarity flag is passed on
            // to the result.
            return ChipDefinition.createHighZState(this.outputPins, isReversePolarity);
        }

        // Control pins go through isNotLow, so an unconnected ~LT, ~BI or ~RBI is inactive and the
        // chip decodes normally.
        boolean ltHigh = ChipDefinition.isNotLow(3, map);
        boolean biHigh = ChipDefinition.isNotLow(4, map);
        boolean rbiHigh = ChipDefinition.isNotLow(5, map);

        // If BI is Low (active), all segments are turned off (Low).
        if (!biHigh) {
            // Checked before the lamp test, so ~BI low blanks the display even when ~LT is also
            // low.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(this.outputPins, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            Iterator it = this.outputPins.iterator();
            while (it.hasNext()) {
                linkedHashMap.put(Integer.valueOf(((Number) it.next()).intValue()), SignalLevel.LOW);
            }
            // Mask 30 marks the result powered, without state and without reverse polarity.
            return new EvaluationResult(linkedHashMap, null, false, 30);
        }

        // If LT is Low (active), all segments are turned on (High).
        if (!ltHigh) {
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(this.outputPins, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            Iterator it = this.outputPins.iterator();
            while (it.hasNext()) {
                linkedHashMap.put(Integer.valueOf(((Number) it.next()).intValue()), SignalLevel.HIGH);
            }
            return new EvaluationResult(linkedHashMap, null, false, 30);
        }

        // Read Data Inputs
        int bitA = levelAsBit(map, 7);
        // Data pins are read by levelAsBit, where only HIGH counts as 1; a floating data input
        // reads as 0, unlike the control pins.
        int bitB = levelAsBit(map, 1);
        int bitC = levelAsBit(map, 2);
        int bitD = levelAsBit(map, 6);
        
        // A is the low bit: A=HIGH, B=LOW, C=HIGH, D=LOW gives 1 | 0 | 4 | 0 = 5.
        int value = bitA | (bitB << 1) | (bitC << 2) | (bitD << 3);

        // If RBI is Low (active) and Value is 0, segments are turned OFF.
        if (value == 0 && !rbiHigh) {
            // ~RBI blanks only value 0; with ~RBI low and value 5 the pattern at index 5 is still
            // shown.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(this.outputPins, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            Iterator it = this.outputPins.iterator();
            while (it.hasNext()) {
                linkedHashMap.put(Integer.valueOf(((Number) it.next()).intValue()), SignalLevel.LOW);
            }
            return new EvaluationResult(linkedHashMap, null, false, 30);
        }

        // Calculate Segments
        int patternIndex = value & 15;
        // value is built from four 0/1 bits, so it is already 0 to 15 and the index stays within
        // the 16-entry table.
        int pattern = this.segmentPatterns[patternIndex];
        
        // Map bits to pins (bit 0 -> a ... bit 6 -> g)
        Map<Integer, SignalLevel> map2 = MapsKt.mapOf(
            new kotlin.Pair(13, bitLevel(pattern, 0)), // a
            new kotlin.Pair(12, bitLevel(pattern, 1)), // b
            new kotlin.Pair(11, bitLevel(pattern, 2)), // c
            new kotlin.Pair(10, bitLevel(pattern, 3)), // d
            new kotlin.Pair(9, bitLevel(pattern, 4)),  // e
            new kotlin.Pair(15, bitLevel(pattern, 5)), // f
            new kotlin.Pair(14, bitLevel(pattern, 6))  // g
        );
        
        // Same seven keys and mask as the blanking branches, so every powered result has one entry
        // per segment pin.
        return new EvaluationResult(map2, null, false, 30);
    }

    /**
     * An absent pin and HIGH_Z both give 0.
     */
    public static final int levelAsBit(LinkedHashMap<Integer, SignalLevel> map, int i) {
        return map.get(Integer.valueOf(i)) == SignalLevel.HIGH ? 1 : 0;
    }

    /**
     * Tests one bit: for pattern 0b0000101, positions 0 and 2 give HIGH and position 1 gives LOW.
     */
    public static final SignalLevel bitLevel(int value, int position) {
        return (value & (1 << position)) != 0 ? SignalLevel.HIGH : SignalLevel.LOW;
    }

    @Override
    public final Map<Integer, PinDefinition> initialPins() {
        return pins;
    }
}
