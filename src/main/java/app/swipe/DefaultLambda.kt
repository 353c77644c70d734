/*
 * Supplies one shared zero-argument function instance that returns SwipeDefaults.Default on every
 * call.
 */
package app.swipe

import kotlin.jvm.internal.Lambda

/** No-argument function that returns [SwipeDefaults.Default]. */
class DefaultLambda(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? = SwipeDefaults.Default

    companion object {
        @JvmField val Default: DefaultLambda =
            DefaultLambda(0)
    }
}
