// Stand-in: an API 30 helper that R8 outlined under an obfuscated name: e is new WindowInsets.Builder().
package G0;

public final class A_2 {
    private A_2() {
    }

    public static android.view.WindowInsets.Builder e() {
        return new android.view.WindowInsets.Builder();
    }
}
