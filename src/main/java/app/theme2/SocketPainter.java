package app.theme2;

// The colour tokens a theme preset provides through ThemeColors.typographyProvider: 29 colours in
// the preset's slot order, then the three flag words that follow them in each preset.
public final class SocketPainter {
    public final long[] colors;
    public final int[] flags;

    public SocketPainter(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28,
            int flag0, int flag1, int flag2) {
        this.colors = new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18,
                c19, c20, c21, c22, c23, c24, c25, c26, c27, c28};
        this.flags = new int[]{flag0, flag1, flag2};
    }
}
