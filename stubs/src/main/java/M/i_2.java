// Stand-in: the initial value of rememberSaveableStateHolder under this name: k makes an empty holder.
package M;

public final class i_2 {
    private i_2() {
    }

    public static final kotlin.jvm.functions.Function0<h_2> k = () -> new h_2(new java.util.HashMap<>());
}
