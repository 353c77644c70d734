package n3

/** Stands for an androidx.window callback adapter (library-internal): its consumer [b]. */
abstract class m_2 {
    abstract val b: Sink

    /** The consumer: a(value) accepts a value. */
    fun interface Sink {
        fun a(value: t2.a_2)
    }
}
