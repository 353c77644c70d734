package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import common.RefHolder

/**
 * Stands for androidx.sqlite's FrameworkSQLiteOpenHelper (not a dependency here): what the lazy
 * open-helper factory reads.
 */
abstract class DatabaseOpenHelper {
    abstract val context: Context
    abstract val fileName: String?
    abstract val useFile: Boolean
    abstract val listener: Any?
    abstract val flag: Boolean
}

/** The platform open helper that factory builds (FrameworkSQLiteOpenHelper.OpenHelper). */
class PlatformOpenHelper(
    context: Context,
    name: String?,
    val ref: RefHolder,
    val listener: Any?,
    val flag: Boolean,
) : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
