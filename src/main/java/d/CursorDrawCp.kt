@file:Suppress("ClassName", "UNUSED_PARAMETER")

package d

/**
 * The cursor drawing block of foundation's legacy text field (internal to compose-foundation); a
 * stand-in that nothing creates.
 */
class c_2(cursorAlpha: Any?, offsetMapping: Any?, value: Any?, state: Any?, brush: Any?, kind: Int) : Function1<Any?, Any?> {
    init {
        throw UnsupportedOperationException("the text field cursor is internal to compose-foundation")
    }

    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException()
}
