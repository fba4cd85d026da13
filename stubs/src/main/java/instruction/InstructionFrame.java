// Stand-in: Compose's OperationArgContainer under this name: an instruction's int and object arguments by index.
package instruction;

public interface InstructionFrame {
    int getInt(int parameter);

    Object getObject(int parameter);
}
