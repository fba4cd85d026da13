package com.talteren.core.data.persistence

import kotlinx.serialization.Serializable

// A saved project as stored in a file under filesDir/projects: its id, title, save time,
// description, the lab it was built for (labId, if any) and the placed chips (column x, row y,
// part type, enabled) and wires (start and end socket, colour name, routing).
@Serializable
data class SerializedProject(
    @JvmField val id: String,
    val title: String,
    val timestamp: Long,
    val description: String,
    val chips: List<Chip>,
    val wires: List<Wire>,
    val labId: String? = null,
) {
    @Serializable
    data class Chip(val x: Int, val y: Int, val type: String, val enabled: Boolean)

    @Serializable
    data class Wire(val start: Int, val end: Int, val color: String, val isManhattan: Boolean = false)

    companion object {
        /** copy(id, timestamp) in the compiled default-mask form: bit 0 keeps id, bit 3 keeps timestamp. */
        @JvmStatic
        fun copyWith(p: SerializedProject, id: String?, timestamp: Long, mask: Int) =
            p.copy(id = if (mask and 1 != 0) p.id else id!!, timestamp = if (mask and 8 != 0) p.timestamp else timestamp)
    }
}
