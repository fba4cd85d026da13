// Stand-in: Kotlin's kotlin.Function (the supertype of every function type) under its obfuscated name; only a marker
// here, which the function-type names m2.a_2, m2.e_2 and L.a_2 carry.
package Z1;

public interface a_2 {
}
