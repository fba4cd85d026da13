package app.persistence

import app.bench.Breadboard
import app.circuit.model.WireColor
import com.talteren.core.data.persistence.SerializedProject
import java.util.UUID

// A bench as a SerializedProject (the project file format of ProjectStore) and back: a chip's x is
// its trench, y its pin-1 column and enabled its half-turn.
object Lerp {
    // The project has no id yet (the store gives it one on the first save).
    @JvmStatic
    fun serialize(board: Breadboard, name: String, labId: String?) = SerializedProject(
        id = "",
        title = name,
        timestamp = System.currentTimeMillis(),
        description = "",
        chips = board.parts.map {
            SerializedProject.Chip(it.placedIc.trench, it.placedIc.startColumn, it.placedIc.partNumber, it.placedIc.isRotated180)
        },
        wires = board.wires.map { SerializedProject.Wire(it.startSocket, it.endSocket, it.color.name, it.isManhattan) },
        labId = labId,
    )

    // Replaces the board's parts with the project's and simulates it; an unknown colour name is red,
    // as in the project list.
    @JvmStatic
    fun applyProject(project: SerializedProject, board: Breadboard) {
        board.reset()
        for (chip in project.chips) {
            board.placeChip(chip.x, chip.y, chip.type, UUID.randomUUID().toString(), chip.enabled)
        }
        for (wire in project.wires) {
            val color = runCatching { WireColor.valueOf(wire.color) }.getOrDefault(WireColor.RED)
            board.placeWire(wire.start, wire.end, color, wire.isManhattan, UUID.randomUUID().toString())
        }
        board.simulate()
    }
}
