// Stand-in: androidx.activity's SystemBarStyle under this name: transparent bars whose icons suit a
// dark or light background as detectDarkMode tells (mode: 1 light, 2 dark).
package b;

public class H_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function1<Object, Boolean> detectDarkMode;

    public H_2(int mode, kotlin.jvm.functions.Function1<Object, Boolean> detectDarkMode) {
        this.mode = mode;
        this.detectDarkMode = detectDarkMode;
    }
}
