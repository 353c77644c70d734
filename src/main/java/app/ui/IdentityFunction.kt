/*
 * Returns its argument unchanged; identity is a shared one-argument instance.
 */
package app.ui

class IdentityFunction(arity: Int) : kotlin.jvm.internal.p_2(arity),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1

    companion object {
        @JvmField val identity: IdentityFunction = IdentityFunction(1)
    }
}
