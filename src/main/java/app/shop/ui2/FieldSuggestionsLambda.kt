/*
 * Provides two composable bodies picked by `kind`. Kind 0 passes a remembered `SubmitLambda` to
 * `l4.s_2.k`, along with whether both texts pass `isValid`. Kind 1 lays out a column holding a
 * text field bound to `text`, an optional add control for the typed value, and a list over
 * `items`. `invoke` forwards the composer and flags to `content`, which casts the untyped fields
 * according to `kind`.
 */
package app.shop.ui2

import androidx.compose.ui.Modifier as FillElement
import kotlin.jvm.internal.Lambda
import validation.isValid
import f0.U
import f0.K
import f0.g0
import f0.t
import f0.B
import f0.P
import f0.p
import f0.a
import f0.X
import f0.O
import f0.o
import f0.j0
import f0.h
import f0.g
import androidx.compose.foundation.layout.e
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier

/**
 * The field names fit kind 1. For kind 0, `items` holds the submit callback, `onChange` the second
 * text state and `onSubmit` the result state, as the second constructor wires them.
 */
class FieldSuggestionsLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val enabled: Boolean,
    @JvmField val items: Any?,
    @JvmField val onChange: Any?,
    @JvmField val text: MutableState<*>,
    @JvmField val onSubmit: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    constructor(enabled: Boolean, items: List<*>, onChange: Function1<*, *>, text: MutableState<*>, onSubmit: Function1<*, *>) : this(1, enabled, items, onChange, text, onSubmit)

    constructor(enabled: Boolean, onSubmit: Function0<*>, text: MutableState<*>, otherText: MutableState<*>, result: MutableState<*>) : this(0, enabled, onSubmit, otherText, text, result)

    fun content(composer: Composer, flags: Int) {
        val empty = f0.m_2.e
        when (kind) {
            0 -> {
                // Skip test: when bits 0xb of `flags` equal 2 (flags 2 or 6, say), `B()` decides
                // whether to call `P()` and return without emitting anything; flags 3 never skip.
                if ((flags and 0xb) == 2) {
                    val skipping = composer
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                val canSubmit = isValid(text.value as String) && isValid((onChange as MutableState<*>).value as String)
                val impl = composer
                impl.U(-157031097)
                // The `SubmitLambda` is rebuilt and stored with `g0` when `h(enabled)` or
                // `g(action)` returns true or the slot holds the `empty` marker; otherwise the
                // instance from `K()` is reused.
                val enabledChanged = impl.h(enabled)
                val action = items as Function0<*>
                val invalid = enabledChanged or impl.g(action)
                val otherText = onChange as MutableState<*>
                val result = onSubmit as MutableState<*>
                var remembered = impl.K()
                if (invalid || remembered === empty) {
                    remembered = SubmitLambda(enabled, action, text, otherText, result)
                    impl.g0(remembered)
                }
                val onClick = remembered as Function0<*>
                impl.t(false)
                l4.s_2.k(onClick, null, canSubmit, null, null, null, null, null, null, FormSlots.submitLabel, impl, 805306368, 506)
                return
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val skipping = composer
                    if (skipping.B()) {
                        skipping.P()
                        return
                    }
                }
                val spacing = r.f_2(8f)
                val list = items as List<*>
                val onAdd = onChange as Function1<*, *>
                val onSelect = onSubmit as Function1<*, *>
                val impl = composer

                // Column node
                impl.U(-483455358)
                val modifier = r0.n_2.b
                val columnPolicy = r.t_2.a(spacing, r0.b_2.p, impl)
                impl.U(-1323940314)
                val hash = impl.P
                val locals = impl.p()
                val constructor = m1.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(modifier)
                if (impl.a !is Applier) {
                    kotlin.jvm.internal.o_2.z()
                }
                impl.X()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.j0()
                }
                f0.t_2.T0(impl, columnPolicy, m1.l_2.f)
                f0.t_2.T0(impl, locals, m1.l_2.e)
                val setHash = m1.l_2.g
                if (impl.O || impl.K() != hash) {
                    io.ktor.client.request.a_2.q(hash, impl, hash, setHash)
                }
                io.ktor.client.request.a_2.r(0, columnContent, f0.o2_2(impl), impl, 2058660585)
                val value = text.value as String
                val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                impl.U(-2081217948)
                var setter = impl.K()
                // The setter has no keys, so `StateSetterLambda(text, 7)` is built only while the
                // slot is empty and then reused on later passes.
                if (setter === empty) {
                    setter = StateSetterLambda(text, 7)
                    impl.g0(setter)
                }
                val onValueChange = setter as Function1<*, *>
                impl.t(false)
                d0.y6.a(value, onValueChange, fillWidth, false, false, null, null, FieldSlots.label, FieldSlots.placeholder, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, null, impl, 113246640, 12582912, 0, 8257144)
                // With items "Tow" and "Repair", typing " tow " trims to "tow" and matches "Tow"
                // ignoring case, so no add control appears; "Tire " shows one, but only while
                // `enabled` is true. The `t(false)` after the block runs on both paths.
                impl.U(-2081217642)
                // Offer to add the typed text when it is not blank and not in the list yet
                if (enabled && (text.value as String).trim().length > 0 &&
                    list.none { (it as String).equals((text.value as String).trim(), ignoreCase = true) }
                ) {
                    impl.U(-2081217464)
                    // `o.s0_2` variant 26 over `onAdd` and `text` is rebuilt only when `g(onAdd)`
                    // is true or the slot is empty.
                    val onAddChanged = impl.g(onAdd)
                    var remembered = impl.K()
                    if (onAddChanged || remembered === empty) {
                        remembered = o.s0_2(26, onAdd, text)
                        impl.g0(remembered)
                    }
                    val onAddClick = remembered as Function0<*>
                    impl.t(false)
                    l4.s_2.k(onAddClick, androidx.compose.foundation.layout.d_2.a, false, null, null, null, null, null,
                        null, f0.t_2.R(impl, 491229886, AddLabelLambda(text, 10)), impl, 805306416, 508)
                }
                impl.t(false)
                // The list gets `list`, `onSelect` and `onAdd` through `m.c0_2` variant 19, and
                // its modifier comes from `d_2.e` with 0 and 280.
                kotlin.jvm.internal.o_2.j(androidx.compose.foundation.layout.d_2.e(modifier, 0.0f, 280f, 1), null, null,
                    false, null, null, null, false, m.c0_2(list, onSelect, onAdd, 19), impl, 6, 254)
                // Matches the column node opened at the top of this branch.
                io.ktor.client.request.a_2.u(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Both kinds take the same path here; only `content` branches on `kind`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }
}
