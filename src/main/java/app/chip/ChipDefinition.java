/*
 * Abstract base for simulated chips: a subclass supplies its pin table in initialPins and turns
 * the current pin levels, plus a state object that defaults to null via initialState, into an
 * EvaluationResult in evaluate. The helpers serve that step: evaluatePinPair checks the two supply
 * pins, isNotLow reads active-low inputs, and createHighZState builds the floating-output result
 * for an unpowered chip.
 */
package app.chip;

import app.circuit.model.PinDefinition;
import app.circuit.model.SignalLevel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public abstract class ChipDefinition {
    public final String partNumber;
    public final String description;
    public final int width;
    /**
     * Supply pins read by evaluatePinPair; Decoder7448 passes 16 (VCC) and 8 (GND).
     */
    public final int firstPin;
    public final int secondPin;

    public ChipDefinition(String partNumber, String description, int width, int firstPin, int secondPin) {
        this.partNumber = partNumber;
        this.description = description;
        this.width = width;
        this.firstPin = firstPin;
        this.secondPin = secondPin;
    }

    public Object initialState() {
        return null;
    }

    public abstract Map<Integer, PinDefinition> initialPins();

    public abstract EvaluationResult evaluate(LinkedHashMap<Integer, SignalLevel> pinLevels, Map pinValues, Object state);

    // Returns (isPowered, isReversePolarity) from the levels on the two supply pins
    public final kotlin.Pair evaluatePinPair(Map<Integer, SignalLevel> map) {
        Intrinsics.checkNotNullParameter(map, "pinLevels");
        SignalLevel signalLevel = map.get(Integer.valueOf(this.firstPin));
        // An absent pin is read as HIGH_Z, so an unwired supply gives (false, false).
        if (signalLevel == null) {
            signalLevel = SignalLevel.HIGH_Z;
        }
        SignalLevel signalLevel2 = map.get(Integer.valueOf(this.secondPin));
        if (signalLevel2 == null) {
            signalLevel2 = SignalLevel.HIGH_Z;
        }
        SignalLevel signalLevel3 = SignalLevel.LOW;
        // Only first LOW with second HIGH reports reverse polarity; HIGH/HIGH, LOW/LOW or any
        // HIGH_Z on either pin is simply unpowered and not reversed.
        if (signalLevel == signalLevel3 && signalLevel2 == SignalLevel.HIGH) {
            return new kotlin.Pair(Boolean.FALSE, Boolean.TRUE);
        }
        return new kotlin.Pair(Boolean.valueOf(signalLevel == SignalLevel.HIGH && signalLevel2 == signalLevel3), Boolean.FALSE);
    }

    public static boolean isNotLow(int i, Map<Integer, ? extends SignalLevel> map) {
        Intrinsics.checkNotNullParameter(map, "levels");
        SignalLevel signalLevel = map.get(Integer.valueOf(i));
        // Absent and HIGH_Z both count as not low, so a floating active-low input reads as
        // inactive.
        return signalLevel == null || signalLevel == SignalLevel.HIGH || signalLevel == SignalLevel.HIGH_Z;
    }

    public static EvaluationResult createHighZState(List<Integer> list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "outputPins");
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : list) {
            linkedHashMap.put(Integer.valueOf(((Number) obj).intValue()), SignalLevel.HIGH_Z);
        }
        // Mask 18 yields a null state, isPowered false and the given polarity flag.
        return new EvaluationResult((Map<Integer, SignalLevel>) linkedHashMap, null, z, 18);
    }

}
