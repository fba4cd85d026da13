/*
 * Static catalogue of parts built once at class load: four bit resistors with weights 8, 4, 2, 1,
 * plus a diode OR gate, a diode AND gate and a transistor inverter wired from shared parts.
 */
package app.circuit.signals;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class R2RLadder {
    public static final Resistor msbResistor;
    public static final Resistor secondResistor;
    public static final Resistor thirdResistor;
    public static final Resistor lsbResistor;
    public static final int[] bitWeights;
    public static final Resistor pullDownResistor;
    public static final Resistor pullUpResistor;
    public static final DiodeOrGate diodeOrGate;
    public static final DiodeAndGate diodeAndGate;
    public static final RtlInverter rtlInverter;

    static {
        // Resistance doubles from MSB to LSB as the weights halve.
        Resistor resistor = new Resistor(1250, "R3 (D3, MSB)");
        msbResistor = resistor;
        Resistor resistor2 = new Resistor(2500, "R2 (D2)");
        secondResistor = resistor2;
        Resistor resistor3 = new Resistor(5000, "R1 (D1)");
        thirdResistor = resistor3;
        Resistor resistor4 = new Resistor(10000, "R0 (D0, LSB)");
        lsbResistor = resistor4;
        int[] intArray = new int[]{8, 4, 2, 1};
        bitWeights = intArray;

        // The gates and the inverter share the same diode and resistor instances.
        SignalDiode diode1 = new SignalDiode("D1");
        SignalDiode diode2 = new SignalDiode("D2");
        // These are assigned before the gate constructors below, which read them. The 1000 Ω part
        // serves as both the OR pull-down and the inverter base resistor, and the 4000 Ω part as
        // both the AND pull-up and the collector load.
        pullDownResistor = new Resistor(1000, "R1");
        pullUpResistor = new Resistor(4000, "R2");
        NpnTransistor transistor = new NpnTransistor();
        diodeOrGate = new DiodeOrGate(diode1, diode2, pullDownResistor);
        diodeAndGate = new DiodeAndGate(diode1, diode2, pullUpResistor);
        rtlInverter = new RtlInverter(transistor, pullDownResistor, pullUpResistor);
    }

    /**
     * Index i of the list is weighted by bitWeights[i], so [true, false, true] gives 8 + 2 = 10.
     * Missing entries count as unset, entries past index 3 are ignored, and a null element fails
     * on unboxing.
     */
    public static int weightedSum(List list) {
        Intrinsics.checkNotNullParameter(list, "bits");
        int[] intArray = bitWeights;
        int totalWeight = 0;
        int i = 0;
        for (int length = intArray.length; i < length; length = length) {
            if (i < list.size() && ((Boolean) list.get(i)).booleanValue()) {
                totalWeight += intArray[i];
            }
            i++;
        }
        return totalWeight;
    }
}
