// Stand-in: Kotlin's platform SDK-version holder under its obfuscated name (null off Android).
package i2;

public class a_2 {
    public static final Integer a = sdk();

    private static Integer sdk() {
        try {
            return (Integer) Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
