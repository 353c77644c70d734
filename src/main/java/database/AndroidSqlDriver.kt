/*
 * Runs SQLDelight's SQL on an Android SQLiteDatabase that opens lazily on first use, and the
 * helper's create and upgrade callbacks run the schema back through this same driver. Statements
 * bind through Binder, and query rows are read through a SqlCursor that is valid only while the
 * mapper runs. Open transactions form a stack in the transaction field, and listeners are kept per
 * query key under a lock on their map.
 */
package database

import android.content.Context
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema
import app.query.SqlDriver

/** SQLDelight driver over Android's SQLite, opened through a SQLiteOpenHelper; a null name keeps the database in memory. */
class AndroidSqlDriver(
    context: Context,
    name: String?,
    private val schema: SqlSchema<QueryResult.Value<Unit>>,
) : SqlDriver {
    private val helper = object : SQLiteOpenHelper(context, name, null, schema.version.toInt()) {
        override fun onCreate(db: SQLiteDatabase) {
            // Set before schema.create so that the execute calls it makes use this db; otherwise
            // the db getter would call writableDatabase again while it is still opening, which
            // SQLiteOpenHelper rejects as recursive.
            database = db
            schema.create(this@AndroidSqlDriver)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            database = db
            schema.migrate(this@AndroidSqlDriver, oldVersion.toLong(), newVersion.toLong())
        }
    }
    private var database: SQLiteDatabase? = null
    private val db: SQLiteDatabase get() = database ?: helper.writableDatabase.also { database = it }
    private val listeners = mutableMapOf<String, MutableSet<Query.Listener>>()
    private var transaction: Transaction? = null

    override fun execute(identifier: Int?, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<Long> {
        val statement = db.compileStatement(sql)
        return statement.use {
            if (binders != null) Binder(it).binders()
            QueryResult.Value(it.executeUpdateDelete().toLong())
        }
    }

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        // The factory gets the SQLiteQuery before it runs, the only point where binders can bind
        // into it.
        val cursor = db.rawQueryWithFactory({ _, driver, table, query ->
            if (binders != null) Binder(query).binders()
            SQLiteCursor(driver, table, query)
        }, sql, null, "")
        // The cursor closes when mapper returns, so mapper must read every row it needs before
        // then.
        return cursor.use { c ->
            mapper(object : SqlCursor {
                override fun next() = QueryResult.Value(c.moveToNext())
                // Each getter checks isNull first, so a SQL NULL becomes Kotlin null rather than
                // whatever the platform getter returns for it.
                override fun getString(index: Int) = if (c.isNull(index)) null else c.getString(index)
                override fun getLong(index: Int) = if (c.isNull(index)) null else c.getLong(index)
                override fun getBytes(index: Int) = if (c.isNull(index)) null else c.getBlob(index)
                override fun getDouble(index: Int) = if (c.isNull(index)) null else c.getDouble(index)
                // Only 1 reads as true; 0 and also 2 read as false, and NULL stays null.
                override fun getBoolean(index: Int) = getLong(index)?.let { it == 1L }
            })
        }
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        db.beginTransaction()
        // The new transaction records the current one as its enclosing transaction and then
        // becomes current, so nesting builds a stack.
        return QueryResult.Value(Transaction(transaction).also { transaction = it })
    }

    override fun currentTransaction(): Transacter.Transaction? = transaction

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() } += listener } }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        // Listeners are collected under the lock and deduplicated, so one registered under both
        // "a" and "b" is told once; the calls then run outside the lock.
        val toNotify = synchronized(listeners) { queryKeys.flatMap { listeners[it].orEmpty() }.toSet() }
        toNotify.forEach { it.queryResultsChanged() }
    }

    override fun close() = helper.close()

    private inner class Transaction(override val enclosingTransaction: Transacter.Transaction?) : Transacter.Transaction() {
        override fun endTransaction(successful: Boolean): QueryResult<Unit> {
            // Without setTransactionSuccessful, endTransaction rolls back, and on Android a nested
            // transaction ended that way makes the outermost one roll back too.
            if (successful) db.setTransactionSuccessful()
            db.endTransaction()
            transaction = enclosingTransaction as Transaction?
            return QueryResult.Unit
        }
    }

    /**
     * SqlPreparedStatement indices start at 0 and SQLiteProgram's start at 1, so index 0 binds
     * parameter 1; a null value binds SQL NULL.
     */
    private class Binder(private val program: SQLiteProgram) : SqlPreparedStatement {
        override fun bindBytes(index: Int, bytes: ByteArray?) = if (bytes == null) program.bindNull(index + 1) else program.bindBlob(index + 1, bytes)
        override fun bindLong(index: Int, long: Long?) = if (long == null) program.bindNull(index + 1) else program.bindLong(index + 1, long)
        override fun bindDouble(index: Int, double: Double?) = if (double == null) program.bindNull(index + 1) else program.bindDouble(index + 1, double)
        override fun bindString(index: Int, string: String?) = if (string == null) program.bindNull(index + 1) else program.bindString(index + 1, string)
        override fun bindBoolean(index: Int, boolean: Boolean?) = bindLong(index, boolean?.let { if (it) 1L else 0L })
    }
}
