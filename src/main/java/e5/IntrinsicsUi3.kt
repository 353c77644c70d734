@file:Suppress("ClassName")

package e5

/** kotlin.coroutines.intrinsics: COROUTINE_SUSPENDED. */
object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
