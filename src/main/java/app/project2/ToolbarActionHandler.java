/*
 * Single-argument editor callback whose behaviour is chosen by kind. Kind 0 applies a color to the
 * editor and to the selected wire. Kind 1 selects a wire by id and adopts that wire's color. Every
 * other kind selects a chip by id. In kinds 1 and above, a non-null id clears the other selection,
 * so a wire and a chip are never both set through this handler. Every branch returns Unit.
 */
package app.project2;

import java.util.ListIterator;

import app.circuit.model.JumperWire;
import app.circuit.model.WireColor;
import app.editor.EditorState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wire-color palette selection: when the user taps a color, it becomes both the "selected"
 * editor color and the live color of the currently-selected wire, and re-places the wire on
 * the board so the change takes effect immediately.
 */
public final class ToolbarActionHandler
        implements m2.c_2 {

    /**
     * 0 means color tap, 1 means wire selection, and any other value means chip selection.
     */
    public final int kind;
    public final EditorState model;



    public ToolbarActionHandler(EditorState editorState, int kindIndex) {
        this.kind = kindIndex;
        this.model = editorState;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                WireColor selectedColor = (WireColor) obj;
                Intrinsics.checkNotNullParameter(selectedColor, "color");
                EditorState editorState = this.model;
                editorState.wireColor.setValue(selectedColor);
                // With no selected wire, only the editor's current color changes.
                Object wire = editorState.getSelectedWire();
                if (wire != null) {
                    String wireId = ((JumperWire) wire).id;
                    // The wire is rebuilt from its own id, sockets and isManhattan flag with the
                    // new color. The board is then simulated, and wires are refreshed before the
                    // board.
                    editorState.board.removeWires(wireId);
                    String id = ((JumperWire) wire).id;
                    editorState.board.placeWire(((JumperWire) wire).startSocket, ((JumperWire) wire).endSocket, selectedColor, ((JumperWire) wire).isManhattan, id);
                    editorState.board.simulate();
                    editorState.updateWires();
                    editorState.updateBoard();
                }
                return unit;
            }

            case 1: {
                String wireId = (String) obj;
                EditorState model = this.model;
                model.selectedWireId.setValue(wireId);
                // A null id clears the wire selection but leaves the chip selection as it was.
                if (wireId != null) {
                    model.selectedChipId.setValue(null);

                    // Linear search of wireList for the first wire with this id. If none is found,
                    // wireColor keeps its previous value.
                    ListIterator wireListIter = model.wireList.listIterator();
                    Object wireNull = null;
                    while (true) {
                        Object next;
                        if (wireListIter.hasNext()) {
                            next = wireListIter.next();
                            if (Intrinsics.areEqual(((JumperWire) next).id, wireId)) {
                                wireNull = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    JumperWire aWire = (JumperWire) wireNull;
                    if (aWire != null) {
                        WireColor wireColor = aWire.color;
                        Intrinsics.checkNotNullParameter(wireColor, "<set-?>");
                        model.wireColor.setValue(wireColor);
                    }
                }
                return unit;
            }

            default: {
                String chipId = (String) obj;
                EditorState chipModel = this.model;
                chipModel.selectedChipId.setValue(chipId);
                // Mirror of kind 1: choosing a chip clears the wire selection, but a null id
                // leaves it alone.
                if (chipId != null) {
                    chipModel.selectedWireId.setValue(null);
                }
                return unit;
            }
        }
    }
}
