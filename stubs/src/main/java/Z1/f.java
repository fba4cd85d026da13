// Stand-in: kotlin.Pair under its obfuscated name (i = first, j = second).
package Z1;

import java.io.Serializable;
import java.util.Objects;

public class f<A, B> implements Serializable {
    public final A i;
    public final B j;

    public f(A first, B second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && Objects.equals(i, ((f<?, ?>) other).i) && Objects.equals(j, ((f<?, ?>) other).j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
