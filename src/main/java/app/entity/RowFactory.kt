/*
 * Turns nine untyped column values into a ConversationEntity or a VehicleEntity, chosen by the
 * kind fixed at construction; RowMapper feeds it a cursor row, and the two companion instances
 * cover both kinds.
 */
package app.entity

/** Builds an entity from nine column values: kind 0 a [ConversationEntity], any other kind a [VehicleEntity]. */
class RowFactory(private val kind: Int) :
    (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any {

    override fun invoke(
        column0: Any?,
        column1: Any?,
        column2: Any?,
        column3: Any?,
        column4: Any?,
        column5: Any?,
        column6: Any?,
        column7: Any?,
        column8: Any?
    ): Any = when (kind) {
        // Columns 5 to 7 are cast to Number and then widened, so an Int or a Long value both work;
        // a value of the wrong type, or a null, makes the cast throw.
        0 -> ConversationEntity(
            column0 as String,
            column1 as String,
            column2 as String,
            column3 as String,
            column4 as String,
            (column5 as Number).toLong(),
            (column6 as Number).toLong(),
            (column7 as Number).toLong(),
            column8 as String
        )
        else -> VehicleEntity(
            column0 as String,
            column1 as String,
            column2 as String,
            column3 as String,
            column4 as String,
            column5 as String,
            column6 as String,
            column7 as String,
            column8 as String
        )
    }

    companion object {
        val conversationRowFactory: RowFactory = RowFactory(0)

        val vehicleRowFactory: RowFactory = RowFactory(1)
    }
}
