/*
 * Immutable value holding a pin number, its name and three flags, with equality and text over all
 * five fields; the constructor's defaults mask can force any flag to false.
 */
package app.circuit2;

import kotlin.jvm.internal.Intrinsics;

public final class PinSpec
{
    public final int pin;
    public final String name;
    public final boolean isInverted;
    public final boolean isClock;
    public final boolean clockFalls;
    
    // defaults: bit 0x4, 0x8 and 0x10 reset isInverted, isClock and clockFalls to false
    public PinSpec(final int pin, final String name, final boolean isInverted, final boolean isClock, final boolean clockFalls, final int defaults) {
        // A null name throws here, before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        // With defaults 0x14 (0x4 | 0x10), isInverted and clockFalls become false whatever was
        // passed, while isClock keeps its argument; a zero mask keeps all three.
        final boolean isInverted2 = (defaults & 0x4) != 0x0 ? false : isInverted;
        final boolean isClock2 = (defaults & 0x8) != 0x0 ? false : isClock;
        final boolean clockFalls2 = (defaults & 0x10) != 0x0 ? false : clockFalls;
        this.pin = pin;
        this.name = name;
        this.isInverted = isInverted2;
        this.isClock = isClock2;
        this.clockFalls = clockFalls2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinSpec)) {
            return false;
        }
        final PinSpec blockPinSpec = (PinSpec)o;
        // Two specs are equal only when pin, name and all three flags match; name is compared by
        // value, null-tolerant.
        return this.pin == blockPinSpec.pin && Intrinsics.areEqual(this.name, blockPinSpec.name) && this.isInverted == blockPinSpec.isInverted && this.isClock == blockPinSpec.isClock && this.clockFalls == blockPinSpec.clockFalls;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.clockFalls) + C2.e_2.d(C2.e_2.d(q.M_2.b(Integer.hashCode(this.pin) * 31, 31, this.name), 31, this.isInverted), 31, this.isClock);
    }
    
    @Override
    public final String toString() {
        // A spec with pin 3, name CLK and only the clock flags set renders as PinSpec(pin=3,
        // name=CLK, isInverted=false, isClock=true, clockFalls=true).
        final StringBuilder sb = new StringBuilder("PinSpec(pin=");
        sb.append(this.pin);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isInverted=");
        sb.append(this.isInverted);
        sb.append(", isClock=");
        sb.append(this.isClock);
        sb.append(", clockFalls=");
        sb.append(this.clockFalls);
        sb.append(")");
        return sb.toString();
    }
}
