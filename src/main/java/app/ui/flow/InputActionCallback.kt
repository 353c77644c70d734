/*
 * A no-argument callback whose mode is fixed by its constructor. Mode 0 calls a() on the focus
 * object when the input state isn't active; otherwise it may request the keyboard. It then returns
 * true. Mode 1 calls j with the key only when the flag is set, and returns Unit.
 */
package app.ui.flow

import d3.f_2
import app.focus.k_2

class InputActionCallback : () -> Any? {
    private val type: Int
    private val maybe: Boolean
    private val inputState: Any?
    private val focus: Any?

    constructor(inputState: InputState, focus: k_2, maybe: Boolean) {
        type = 0
        this.maybe = maybe
        this.inputState = inputState
        this.focus = focus
    }

    /**
     * Reuses the inputState and focus fields to hold the preference store and the key.
     */
    constructor(maybe: Boolean, prefStore: f_2, key: String) {
        type = 1
        this.maybe = maybe
        this.inputState = prefStore
        this.focus = key
    }

    override fun invoke(): Any? {
        when (this.type) {
            0 -> {
                // In mode 0 the flag is inverted, so a true flag means the keyboard is never
                // requested.
                val showKeyboard = !this.maybe
                if (!(this.inputState as InputState).isActive()) {
                    (this.focus as k_2).a()
                } else if (showKeyboard) {
                    // Only ask for the keyboard while an input session is open
                    val controller = this.inputState.keyboardController
                    if (controller != null) {
                        val service = (controller as n1.v1_2).a
                        if (service.b.get() != null) {
                            (service.a as z1.e0_2).a(z1.c0_2.ShowKeyboard)
                        }
                    }
                }
                return true
            }
            else -> {
                if (this.maybe) (this.inputState as f_2).a.j(this.focus as String)
                return Unit
            }
        }
    }
}
