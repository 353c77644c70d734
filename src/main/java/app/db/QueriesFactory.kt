/*
 * Builds Entities from a driver by wrapping it in an EntityStore.
 */
package app.db

import app.entity.Entities
import app.entity.EntityStore
import app.query.SqlDriver

class QueriesFactory(driver: SqlDriver) : Entities {
    val entityStore = EntityStore(driver)
}
