/*
 * Models a font weight as an integer from 1 to 1000 and builds shared instances for the hundreds
 * from 100 to 900 when the class loads. Several public fields alias one object, so Normal, NORMAL,
 * m and W400 are the same instance. Instances order by weight, and any two with the same weight
 * are equal and hash alike.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

import support.ComposeUtilsKt;
import kotlin.collections.CollectionsKt;

public final class FontWeight implements Comparable, font.TextWeight {
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public final int weight;
    // The same weights under the other names the code reads.
    public static final FontWeight m, n, o, p, NORMAL, MEDIUM, BOLD, bold;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Normal = W400;
        Medium = W500;
        SemiBold = W600;
        Bold = w700;
        m = NORMAL = W400;
        n = MEDIUM = W500;
        o = W600;
        p = BOLD = bold = w700;
        // Slots 3 to 6 reuse the named constants rather than new objects, so the array and the
        // public fields share instances.
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = w800;
        weights[8] = w900;
        CollectionsKt.listOf(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Both bounds are inclusive: 1 and 1000 pass, while 0 or 1001 throw with the given value
        // in the message.
        if (1 > weight || weight >= 1001) {
            String message = ComposeUtilsKt.concatValue(weight, "Font weight can be in range [1, 1000]. Current value: ");
            throw new IllegalArgumentException(message.toString());
        }
    }

    public final int compareWeight(FontWeight other) {
        // W400 against Bold gives a negative result, Bold against W400 a positive one, and equal
        // weights give zero.
        return Intrinsics.compare(weight, other.weight);
    }

    @Override
    public final int compareTo(Object other) {
        // Comparing against anything other than a FontWeight throws ClassCastException from this
        // cast.
        return compareWeight((FontWeight) other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        int otherWeight = ((FontWeight) other).weight;
        // Only the number counts, so new FontWeight(700) equals Bold even though it is a separate
        // object.
        return this.weight == otherWeight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public final String toString() {
        return ComposeUtilsKt.appendIntAndChar(new StringBuilder("FontWeight(weight="), weight, ')');
    }
}
