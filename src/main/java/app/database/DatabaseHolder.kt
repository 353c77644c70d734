package app.database

import app.query.SqlDriver

/** Holds the driver and tells its listeners which tables a statement changed. */
open class DatabaseHolder(val driver: SqlDriver) {
    fun notifyChanged(tables: ((String) -> Unit) -> Unit) {
        val keys = mutableSetOf<String>()
        tables { keys += it }
        driver.notifyListeners(*keys.toTypedArray())
    }
}
