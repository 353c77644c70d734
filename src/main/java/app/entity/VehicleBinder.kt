/*
 * Binds one vehicle's nine strings to the INSERT in StatusRepository.insertVehicle, with indices 0
 * to 8 following its column list.
 */
package app.entity

import app.query.SqlStatement

class VehicleBinder(
    private val id: String,
    private val ownerEmail: String,
    private val make: String,
    private val model: String,
    private val year: String,
    private val plate: String,
    private val vin: String,
    private val color: String,
    private val nickname: String
) : (SqlStatement) -> Unit {
    /**
     * All nine values are non-null strings, so every position uses bindString.
     */
    override fun invoke(stmt: SqlStatement) {
        stmt.bindString(0, id)
        stmt.bindString(1, ownerEmail)
        stmt.bindString(2, make)
        stmt.bindString(3, model)
        stmt.bindString(4, year)
        stmt.bindString(5, plate)
        stmt.bindString(6, vin)
        stmt.bindString(7, color)
        stmt.bindString(8, nickname)
    }
}
