package v3

/**
 * Stands for the SQLDelight Android driver (not a dependency here; the app's own driver is
 * database.AndroidSqlDriver): the open helper [e] and the lazily opened database [i].
 */
abstract class h_2 {
    abstract val e: Any?
    abstract val i: Lazy<Any?>
}

/** The driver's statement over a compiled framework statement. */
class b_2(@JvmField val a: g3.h_2)
