@file:Suppress("ClassName", "UNUSED_PARAMETER")

package p

/**
 * The lazy layout's subcompose measure policy, which wraps the scope in LazyLayoutMeasureScopeImpl
 * (internal to compose-foundation); a stand-in that nothing creates.
 */
class o0_2(kind: Int, itemContentFactory: Any?, measurePolicy: Any?) : Function2<Any?, Any?, Any?> {
    init {
        throw UnsupportedOperationException("LazyLayoutMeasureScopeImpl is internal to compose-foundation")
    }

    override fun invoke(scope: Any?, constraints: Any?): Any? = throw UnsupportedOperationException()
}
