@file:Suppress("ClassName", "UNUSED_PARAMETER")

package kotlinx.coroutines.flow

/**
 * Stands in for the library-internal flow FlowCollectLambda collects ([flow] wraps its source;
 * [Source.collect] takes the collector and the caller's continuation). Nothing in the app creates
 * FlowCollectLambda.
 */
object q_2 {
    @JvmStatic
    fun flow(source: f0.k3_2): Source = Source()

    class Source {
        fun collect(collector: Any?, continuation: Any?): Any =
            throw UnsupportedOperationException("a library-internal flow: nothing in the app collects it")
    }
}

