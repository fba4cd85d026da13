package datastore;

// How many of a report's size vectors the verifier sheet shows so far; rows appear as revealed grows.
public final class VectorState {
    public final int size;
    public final D.h0_2 revealed = (D.h0_2) D.r_2.L(0);

    public VectorState(int size) {
        this.size = size;
    }
}
