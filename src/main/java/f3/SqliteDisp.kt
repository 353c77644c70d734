package f3

/** Stands for androidx.sqlite's SupportSQLiteDatabase (not a dependency here). */
interface a_2
