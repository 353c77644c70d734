/*
 * Final store that passes its SQL driver straight to DatabaseHolder.
 */
package app.entity;

import app.database.DatabaseHolder;
import app.query.SqlDriver;

public final class EntityStore extends DatabaseHolder {
    public EntityStore(SqlDriver driver) {
        super(driver);
    }
}
