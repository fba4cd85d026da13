// Stand-in: androidx.activity's SystemBarStyle dark-mode detectors under this name: k says dark, l light.
package b;

public final class G_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final G_2 k = new G_2(true);
    public static final G_2 l = new G_2(false);
    private final boolean dark;

    private G_2(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Boolean invoke(Object resources) {
        return dark;
    }
}
