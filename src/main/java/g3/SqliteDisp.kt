package g3

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement

/** Stands for androidx.sqlite's FrameworkSQLiteOpenHelper (not a dependency here): its lazy delegate [k]. */
abstract class f_2 {
    abstract val k: Lazy<Any?>
}

/** FrameworkSQLiteOpenHelper.OpenHelper: a() yields the wrapped database. */
abstract class e_2 {
    abstract fun a(): b_2?
}

/** FrameworkSQLiteDatabase over the platform database [e]. */
abstract class b_2 : f3.a_2 {
    abstract val e: SQLiteDatabase
}

/** FrameworkSQLiteStatement over a platform statement. */
class h_2(@JvmField val a: SQLiteStatement)
