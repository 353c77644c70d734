/*
 * Supplies the SQLDelight schema for the local store's four tables, and a factory that turns an
 * app driver into Entities. The schema's create builds the tables. migrate runs nothing, so
 * version 1 is the only table layout this code produces.
 */
package app.entity

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import app.db.QueriesFactory
import app.query.SqlDriver

object EntitiesCompanion {
    /** The tables that StatusRepository writes. */
    val Schema = object : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long = 1

        override fun create(driver: app.cash.sqldelight.db.SqlDriver): QueryResult.Value<Unit> {
            // IF NOT EXISTS lets create run against a database that already has these tables
            // without error or loss of rows. Each statement takes no bind parameters, hence the 0,
            // and passes no statement identifier.
            listOf(
                "CREATE TABLE IF NOT EXISTS AccountEntity(id TEXT NOT NULL PRIMARY KEY, role TEXT NOT NULL, name TEXT NOT NULL, email TEXT NOT NULL, salt TEXT NOT NULL, passwordHash TEXT NOT NULL)",
                "CREATE TABLE IF NOT EXISTS VehicleEntity(id TEXT NOT NULL PRIMARY KEY, ownerEmail TEXT NOT NULL, make TEXT NOT NULL, model TEXT NOT NULL, year TEXT NOT NULL, plate TEXT NOT NULL, vin TEXT NOT NULL, color TEXT NOT NULL, nickname TEXT NOT NULL)",
                "CREATE TABLE IF NOT EXISTS JobEntity(id TEXT NOT NULL PRIMARY KEY, vehicleName TEXT NOT NULL, plate TEXT NOT NULL, customerName TEXT NOT NULL, customerEmail TEXT NOT NULL, damageDescription TEXT NOT NULL, status TEXT NOT NULL, estimatedCompletion INTEGER NOT NULL, make TEXT, model TEXT, year TEXT, color TEXT, odometer INTEGER, estimateJson TEXT NOT NULL, statusHistoryJson TEXT NOT NULL)",
                "CREATE TABLE IF NOT EXISTS ConversationEntity(id TEXT NOT NULL PRIMARY KEY, shopID TEXT NOT NULL, shopName TEXT NOT NULL, customerEmail TEXT NOT NULL, customerName TEXT NOT NULL, lastUpdated INTEGER NOT NULL, customerUnread INTEGER NOT NULL, shopUnread INTEGER NOT NULL, messagesJson TEXT NOT NULL)",
            ).forEach { driver.execute(null, it, 0) }
            return QueryResult.Unit
        }

        override fun migrate(
            driver: app.cash.sqldelight.db.SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> = QueryResult.Unit
    }

    /**
     * Lets callers write EntitiesCompanion(driver). It takes app.query.SqlDriver, unlike the
     * SQLDelight driver that create receives.
     */
    operator fun invoke(driver: SqlDriver): Entities = QueriesFactory(driver)
}
