// Stand-in: kotlinx.serialization.UnknownFieldException (final there) under its obfuscated name: a SerializationException
// for an element index the descriptor does not know.
package G2;

public class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
