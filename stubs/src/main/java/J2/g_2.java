// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name.
package J2;

public interface g_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
