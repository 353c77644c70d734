package values

/** A 96-bit value in three 32-bit parts (library-internal payload). */
abstract class WideValue {
    abstract val high: Long
    abstract val mid: Long
    abstract val low: Long
}
