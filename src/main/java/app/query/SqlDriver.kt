package app.query

import app.cash.sqldelight.db.QueryResult

/** SQLDelight's driver, with the three-argument execute that the repository calls. */
interface SqlDriver : app.cash.sqldelight.db.SqlDriver {
    fun execute(identifier: Int?, sql: String, binders: SqlStatement.() -> Unit): QueryResult<Long> =
        execute(identifier, sql, 0, binders)
}

typealias SqlStatement = app.cash.sqldelight.db.SqlPreparedStatement

typealias SqlCursor = app.cash.sqldelight.db.SqlCursor
