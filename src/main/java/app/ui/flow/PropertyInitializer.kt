/*
 * Fills a text field's semantics receiver from its transformed text, current value, IME options
 * and flags. It sets text properties, marks disabled and locked states, and attaches actions. Each
 * action is wrapped in r1.a_2 with a null first argument and built around the same input state
 * host or callbacks object.
 */
package app.ui.flow

import r1.a
import r1.j
import z1.a
import z1.b
import z1.e
import t1.b

import app.shop.ui2.ContentLambda
import app.actions.DispatchLambda
import v.PermissionCheck
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping

class PropertyInitializer(private val context: TransformedText, private val settings: TextFieldValue, private val isEnabled: Boolean, private val isLocked: Boolean, private val options: ImeOptions, private val allowEdit: Boolean, private val host: InputState, private val repository: OffsetMapping, private val callbacks: z.u0_2, private val callback: app.focus.k_2) : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(node: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        r1.q_2.y.a(node, context.a)
        r1.q_2.z.a(node, t1.b0(settings.b))
        if (!isEnabled) (node as SemanticsConfiguration).j(r1.q_2.j, Unit)
        if (isLocked) (node as SemanticsConfiguration).j(r1.q_2.D, Unit)
        // This action, InputStateAction with code 2, is registered through r1.s_2.c rather than
        // through node.j.
        r1.s_2.c(node, InputStateAction(host, 2))
        (node as SemanticsConfiguration).j(r1.h_2.h, r1.a_2(null, PermissionCheck(allowEdit, isEnabled, host, node)))
        node.j(r1.h_2.l, r1.a_2(null, EditModeLambda(allowEdit, isEnabled, host, node, settings)))
        node.j(r1.h_2.g, r1.a_2(null, ContentLambda(repository, isEnabled, settings, callbacks, host)))
        node.j(r1.q_2.A, z1.n_2(options.e))
        node.j(r1.h_2.m, r1.a_2(null, DispatchLambda(3, host, options)))
        // InputActionCallback runs in mode 0 with allowEdit as its flag, so it requests the
        // keyboard only while allowEdit is false.
        node.j(r1.h_2.b, r1.a_2(null, InputActionCallback(host, callback, allowEdit)))
        node.j(r1.h_2.c, r1.a_2(null, CallbackAction(callbacks, 1)))
        // Selection actions only apply to a non-empty selection of visible text
        if (!t1.b0.b(settings.b) && !isLocked) {
            node.j(r1.h_2.n, r1.a_2(null, CallbackAction(callbacks, 2)))
            // The code 3 action is added only when isEnabled is true and allowEdit is false.
            if (isEnabled && !allowEdit) node.j(r1.h_2.o, r1.a_2(null, CallbackAction(callbacks, 3)))
        }
        // The code 0 action ignores the selection check and the lock, and depends only on
        // isEnabled being true and allowEdit being false.
        if (isEnabled && !allowEdit) node.j(r1.h_2.p, r1.a_2(null, CallbackAction(callbacks, 0)))
    }
}
