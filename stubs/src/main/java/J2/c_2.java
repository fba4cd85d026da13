// Stand-in: kotlinx.serialization's BooleanSerializer under its obfuscated name; a is the project's copy of it.
package J2;

public final class c_2 {
    public static final kotlinx.serialization.KSerializer a = app.serialization.BooleanSerializer.INSTANCE;

    private c_2() {
    }
}
