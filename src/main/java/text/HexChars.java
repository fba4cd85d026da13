package text;

// Seven-segment patterns of the hex digits 0-F: bit 0 lights segment a (top) through bit 6 segment
// g (middle), as drawSevenSegment reads them.
public final class HexChars {
    public static final int[] DIGITS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F, 0x77, 0x7C, 0x39, 0x5E, 0x79, 0x71};
}
