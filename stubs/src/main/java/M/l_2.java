// Stand-in: Compose's LocalSaveableStateRegistry under this name (none unless provided).
package M;

public final class l_2 {
    private l_2() {
    }

    public static final D.b1_2 a = new D.b1_2(() -> null);
}
