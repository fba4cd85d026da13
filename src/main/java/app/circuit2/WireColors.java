package app.circuit2;

// Legend colour of a LOW wire: a neutral grey at the 45 % alpha LOW wires are drawn with.
public final class WireColors {
    public static final long low = V.E_2.c(0x739AA0A6L);
}
