/*
 * Maps a fixed kind number to a table name and passes that name to a caller-supplied emitter;
 * StatusRepository hands the companion instances to notifyChanged after each write.
 */
package app.entity

import kotlinx.serialization.json.JsonBuilder

/** Table-change notifiers: each instance emits the name of the table that a statement changed. */
class SchemaSetup(private val kind: Int) : ((String) -> Unit) -> Unit {

    /**
     * Kinds 0 to 3 and kinds 4 to 7 emit the same four names in the same order, so a delete and an
     * upsert on one table report the same name; any kind outside 0 to 6 emits VehicleEntity.
     */
    fun emitTable(emit: (String) -> Unit): Unit = when (kind) {
        0 -> emit("AccountEntity")
        1 -> emit("ConversationEntity")
        2 -> emit("JobEntity")
        3 -> emit("VehicleEntity")
        4 -> emit("AccountEntity")
        5 -> emit("ConversationEntity")
        6 -> emit("JobEntity")
        else -> emit("VehicleEntity")
    }

    override operator fun invoke(emit: (String) -> Unit) = emitTable(emit)

    companion object {
        val accountTable: SchemaSetup = SchemaSetup(0)

        val conversationTable: SchemaSetup = SchemaSetup(1)

        val jobTable: SchemaSetup = SchemaSetup(2)

        val vehicleTable: SchemaSetup = SchemaSetup(3)

        val accountUpsertTable: SchemaSetup = SchemaSetup(4)

        val conversationUpsertTable: SchemaSetup = SchemaSetup(5)

        val jobUpsertTable: SchemaSetup = SchemaSetup(6)

        val vehicleUpsertTable: SchemaSetup = SchemaSetup(7)

        // Lets decoding skip JSON keys that the target class does not declare; StatusRepository
        // builds its Json instance from this.
        val jsonSettings: JsonBuilder.() -> Unit =
            { ignoreUnknownKeys = true }
    }
}
