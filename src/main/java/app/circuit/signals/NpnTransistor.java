/*
 * Value type for a transistor whose designator is the fixed text Q1 rather than a field, with a
 * 700 mV base-emitter on voltage and a 200 mV saturation voltage.
 */
package app.circuit.signals;

import graphics.CanvasAccess;

public final class NpnTransistor {
    public final int vbeOnMillivolts;
    public final int vceSatMillivolts;

    public NpnTransistor() {
        this.vbeOnMillivolts = 700;
        this.vceSatMillivolts = 200;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NpnTransistor)) {
            return false;
        }
        NpnTransistor transistor = (NpnTransistor) object;
        transistor.getClass();
        // The designator is a constant, so this check always passes and equality rests only on the
        // two millivolt fields. Hence any two instances are equal.
        if (!"Q1".equals("Q1")) {
            return false;
        }
        if (this.vbeOnMillivolts != transistor.vbeOnMillivolts) {
            return false;
        }
        return this.vceSatMillivolts == transistor.vceSatMillivolts;
    }

    @Override
    public final int hashCode() {
        int hash = this.vbeOnMillivolts;
        // Begins from a fixed constant that is the same for every instance, folds in vbeOn via
        // CanvasAccess.a, then adds the hash of vceSat.
        int h2 = CanvasAccess.a(hash, 79360, 31);
        int sat = this.vceSatMillivolts;
        return Integer.hashCode(sat) + h2;
    }

    @Override
    public final String toString() {
        int sat = this.vceSatMillivolts;
        int onV = this.vbeOnMillivolts;

        StringBuilder stringBuilder = new StringBuilder("NpnTransistor(designator=Q1, vbeOnMillivolts=");
        stringBuilder.append(onV);
        stringBuilder.append(", vceSatMillivolts=");
        stringBuilder.append(sat);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
