/*
 * Persists accounts, vehicles, jobs and conversations through raw SQL on the driver and reads them
 * back as shared model objects. Each write runs one statement, using a binder class or an inline
 * binding lambda, then calls notifyChanged with a SchemaSetup that names the changed table. Reads
 * go through select, which maps each cursor row to an entity and then to the model type. Lists are
 * stored as JSON text and enums as their names, and both are decoded on load with the same Json
 * instance.
 */
package app.entity

import app.cash.sqldelight.db.QueryResult
import app.db.QueriesFactory
import app.query.SqlCursor
import app.query.SqlDriver
import com.galbeza.shared.model.Conversation
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.RepairStatus
import com.galbeza.shared.model.Vehicle
import com.galbeza.shared.store.Account
import com.galbeza.shared.store.UserRole
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Repository that stores accounts, vehicles, jobs and conversations in the local database.
 * All persistence methods are synchronous.
 */
class StatusRepository(driver: SqlDriver) {
    private val queries = QueriesFactory(driver).entityStore
    /**
     * Every JSON encode and decode here uses this instance, so stored estimates, status histories
     * and messages must round-trip under its settings, which ignore unknown keys.
     */
    private val json = Json(builderAction = SchemaSetup.jsonSettings)

    // ── Vehicle ──
    fun deleteVehicle(id: String) {
        queries.driver.execute(-1661901590, "DELETE FROM VehicleEntity WHERE id = ?") {
            bindString(0, id)
        }
        // Runs after the DELETE has executed; the vehicleTable instance emits VehicleEntity.
        queries.notifyChanged(SchemaSetup.vehicleTable)
    }

    fun insertVehicle(v: Vehicle) {
        // INSERT OR REPLACE replaces any row that conflicts on a unique key, so this one call
        // serves for both create and update.
        queries.driver.execute(
            -1968636900,
            "INSERT OR REPLACE INTO VehicleEntity(id, ownerEmail, make, model, year, plate, vin, color, nickname)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            VehicleBinder(
                v.id, v.ownerEmail, v.make, v.model, v.year,
                v.plate, v.vin, v.color, v.nickname
            )
        )
        queries.notifyChanged(SchemaSetup.vehicleUpsertTable)
    }

    // ── Job ──
    fun deleteJob(id: String) {
        queries.driver.execute(32243835, "DELETE FROM JobEntity WHERE id = ?") {
            bindString(0, id)
        }
        queries.notifyChanged(SchemaSetup.jobTable)
    }

    /**
     * estimate and statusHistory are saved as JSON strings, and odometer is widened to Long for
     * bindLong.
     */
    fun insertJob(j: Job) {
        // status is stored as its enum name and read back with RepairStatus.valueOf, so renaming a
        // constant makes older rows fail to load.
        queries.driver.execute(
            6488237,
            "INSERT OR REPLACE INTO JobEntity(id, vehicleName, plate, customerName, customerEmail, damageDescription, status, estimatedCompletion, make, model, year, color, odometer, estimateJson, statusHistoryJson)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            JobBinder(
                j.id,
                j.vehicleName,
                j.plate,
                j.customerName,
                j.customerEmail,
                j.damageDescription,
                j.status.name,
                j.estimatedCompletion,
                j.make,
                j.model,
                j.year,
                j.color,
                j.odometer.toLong(),
                json.encodeToString(j.estimate),
                json.encodeToString(j.statusHistory)
            )
        )
        queries.notifyChanged(SchemaSetup.jobUpsertTable)
    }

    // ── Conversation ──
    fun deleteConversation(id: String) {
        queries.driver.execute(-1339691643, "DELETE FROM ConversationEntity WHERE id = ?") {
            bindString(0, id)
        }
        queries.notifyChanged(SchemaSetup.conversationTable)
    }

    fun insertConversation(c: Conversation) {
        // The unread counts are widened to Long for binding and narrowed back with toInt in
        // loadConversations.
        queries.driver.execute(
            -1108933229,
            "INSERT OR REPLACE INTO ConversationEntity(id, shopID, shopName, customerEmail, customerName, lastUpdated, customerUnread, shopUnread, messagesJson)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            ConversationBinder(
                c.id, c.shopID, c.shopName, c.customerEmail, c.customerName,
                c.lastUpdated, c.customerUnread.toLong(), c.shopUnread.toLong(),
                json.encodeToString(c.messages)
            )
        )
        queries.notifyChanged(SchemaSetup.conversationUpsertTable)
    }

    // ── Account ──
    fun insertAccount(a: Account) {
        // Binds inline rather than through a binder class; role is stored as its enum name, which
        // loadAccounts turns back into a role with UserRole.valueOf.
        queries.driver.execute(
            806942493,
            "INSERT OR REPLACE INTO AccountEntity(id, role, name, email, salt, passwordHash)\nVALUES (?, ?, ?, ?, ?, ?)"
        ) {
            bindString(0, a.id)
            bindString(1, a.role.name)
            bindString(2, a.name)
            bindString(3, a.email)
            bindString(4, a.salt)
            bindString(5, a.passwordHash)
        }
        queries.notifyChanged(SchemaSetup.accountUpsertTable)
    }

    fun deleteAccount(id: String) {
        queries.driver.execute(null, "DELETE FROM AccountEntity WHERE id = ?") {
            bindString(0, id)
        }
        queries.notifyChanged(SchemaSetup.accountTable)
    }

    // ── Reads ──
    fun loadAccounts(): List<Account> = select("SELECT id, role, name, email, salt, passwordHash FROM AccountEntity") {
        // Every column is read with !!, so a NULL in any account column throws; an unknown role
        // name makes UserRole.valueOf throw IllegalArgumentException.
        accountRowFactory(it.getString(0)!!, it.getString(1)!!, it.getString(2)!!, it.getString(3)!!, it.getString(4)!!, it.getString(5)!!)
    }.map { Account(id = it.id, role = UserRole.valueOf(it.role), name = it.name, email = it.email, salt = it.salt, passwordHash = it.passwordHash) }

    fun loadVehicles(): List<Vehicle> =
        select("SELECT id, ownerEmail, make, model, year, plate, vin, color, nickname FROM VehicleEntity") {
            // Mapper kind 1 reads all nine columns as strings, which matches the kind 1 of
            // vehicleRowFactory; the result is typed Any, hence the cast.
            RowMapper(RowFactory.vehicleRowFactory, 1)(it) as VehicleEntity
        }.map { Vehicle(it.id, it.ownerEmail, it.make, it.model, it.year, it.plate, it.vin, it.color, it.nickname) }

    fun loadJobs(): List<Job> = select(
        "SELECT id, vehicleName, plate, customerName, customerEmail, damageDescription, status, estimatedCompletion, make, model, year, color, odometer, estimateJson, statusHistoryJson FROM JobEntity"
    ) {
        // Columns 8 to 12 are read without !!, since make, model, year, color and odometer may be
        // NULL.
        jobRowFactory(
            it.getString(0)!!, it.getString(1)!!, it.getString(2)!!, it.getString(3)!!, it.getString(4)!!,
            it.getString(5)!!, it.getString(6)!!, it.getLong(7)!!, it.getString(8), it.getString(9),
            it.getString(10), it.getString(11), it.getLong(12), it.getString(13)!!, it.getString(14)!!
        )
    }.map {
        // Missing vehicle details become empty strings and a missing odometer becomes 0; for
        // example, a NULL odometer column yields odometer = 0.
        Job(
            id = it.id, vehicleName = it.vehicleName, plate = it.plate, customerName = it.customerName,
            customerEmail = it.customerEmail, damageDescription = it.damageDescription,
            status = RepairStatus.valueOf(it.status), estimate = json.decodeFromString(it.estimateJson),
            estimatedCompletion = it.estimatedCompletion, statusHistory = json.decodeFromString(it.statusHistoryJson),
            make = it.make.orEmpty(), model = it.model.orEmpty(), year = it.year.orEmpty(),
            color = it.color.orEmpty(), odometer = (it.odometer ?: 0L).toInt(),
        )
    }

    fun loadConversations(): List<Conversation> = select(
        "SELECT id, shopID, shopName, customerEmail, customerName, lastUpdated, customerUnread, shopUnread, messagesJson FROM ConversationEntity"
    ) {
        // Mapper kind 0 reads columns 5 to 7 with getLong, because the kind 0 of
        // conversationRowFactory expects Numbers there.
        RowMapper(RowFactory.conversationRowFactory, 0)(it) as ConversationEntity
    }.map {
        // messagesJson is decoded with the same Json settings used by insertConversation, so the
        // message list round-trips.
        Conversation(
            id = it.id, shopID = it.shopId, shopName = it.shopName, customerEmail = it.customerEmail,
            customerName = it.customerName, messages = json.decodeFromString(it.messagesJson),
            lastUpdated = it.lastUpdated, customerUnread = it.customerUnread.toInt(), shopUnread = it.shopUnread.toInt(),
        )
    }

    /**
     * Runs sql with no binder, calls row once per cursor row while next() reports true, and
     * returns the results in cursor order; an empty table gives an empty list.
     */
    private fun <T> select(sql: String, row: (SqlCursor) -> T): List<T> =
        queries.driver.executeQuery(null, sql, { cursor ->
            val rows = mutableListOf<T>()
            // row is called while the cursor sits on the current row, so it must read its columns
            // before the next call to next().
            while (cursor.next().value) rows += row(cursor)
            QueryResult.Value(rows)
        }, 0).value
}
