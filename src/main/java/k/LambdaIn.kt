@file:Suppress("ClassName")

package k

/**
 * Stands in for a library-internal one-argument lambda class (kind 13: a lazy item's dispose
 * effect, whose item content factory is internal to compose-foundation). Nothing in the app
 * creates it with a reachable kind.
 */
class v_2(val kind: Int, val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("lambda kind $kind is internal to compose-foundation")
}
