@file:Suppress("ClassName", "UNUSED_PARAMETER")

package app.ui.flow

/** LegacyTextFieldState: internal to compose-foundation; a stand-in that nothing creates. */
class y1_2 private constructor() {
    /** hasFocus. */
    fun b(): Boolean = throw UnsupportedOperationException("LegacyTextFieldState is internal to compose-foundation")
}

/**
 * The cursor blink effect of foundation's legacy text field (internal to compose-foundation); a
 * stand-in that nothing creates.
 */
class j1_2(cursorAlpha: Any?, continuation: Any?) : Function2<Any?, Any?, Any?> {
    init {
        throw UnsupportedOperationException("the cursor blink effect is internal to compose-foundation")
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException()
}
