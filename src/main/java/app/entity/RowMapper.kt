package app.entity

import app.query.SqlCursor

/**
 * Reads one cursor row and hands its columns to [factory]: kind 0 reads a
 * conversation row, any other kind a vehicle row.
 */
class RowMapper(private val factory: RowFactory, private val kind: Int) : (SqlCursor) -> Any {
    /**
     * kind must agree with the factory's kind. Kind 0 passes longs at 5–7, which the vehicle
     * factory would cast to String and fail on. Every !! throws on a NULL column.
     */
    override fun invoke(row: SqlCursor): Any = when(kind) {
        0 -> factory(
            row.getString(0)!!,
            row.getString(1)!!,
            row.getString(2)!!,
            row.getString(3)!!,
            row.getString(4)!!,
            row.getLong(5)!!,
            row.getLong(6)!!,
            row.getLong(7)!!,
            row.getString(8)!!
        )
        else -> factory(
            row.getString(0)!!,
            row.getString(1)!!,
            row.getString(2)!!,
            row.getString(3)!!,
            row.getString(4)!!,
            row.getString(5)!!,
            row.getString(6)!!,
            row.getString(7)!!,
            row.getString(8)!!
        )
    }
}
