/*
 * Supplies one three-argument callback whose work depends on `kind`. Kind 0 lays out a padded row
 * with an optional `NavItemsLambda` part and a weighted box, which holds an inner box showing a
 * pane picked by the current destination. Kind 1 picks wide or narrow from the available width and
 * passes the top bar, bottom bar, `FabLambda` and body lambdas to `d0.q7.b`. Any other kind
 * handles a text selection change. `invoke` casts the four untyped fields per kind, so the
 * constructor used must match the kind taken.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.n
import f0.B
import f0.K
import f0.O
import f0.P
import f0.U
import f0.X
import f0.a
import f0.g
import f0.j0
import f0.o
import f0.p
import f0.t
import io.ktor.client.request.g
import io.ktor.client.request.t
import io.ktor.client.request.u
import r0.d
import r0.e
import r0.g
import r0.m
import t1.e
import z1.a
import z1.b
import kotlin.jvm.internal.Lambda
import state.AppController
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping

/**
 * For kinds 0 and 1, `selected` is the destination state, `scope` the `AppController`, and `first`
 * and `second` two more states. For kind 2, `selected` is the `OffsetMapping`, `scope` the field
 * state, `first` the current `TextFieldValue` and `second` the selection manager. `compact` forces
 * the wide mode in kind 1, adds the `NavItemsLambda` part in kind 0 and switches the kind 2
 * handler on.
 */
class ContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val compact: Boolean,
    @JvmField val selected: Any?,
    @JvmField val scope: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    // Selection change handler of a text field (kind 2).
    constructor(offsetMapping: OffsetMapping, compact: Boolean, value: TextFieldValue, selectionManager: z.u0_2, fieldState: x.y1_2) : this(2, compact, offsetMapping, fieldState, value, selectionManager)

    /**
     * `kind` must be 0 or 1 here, because any other value runs the selection branch, which casts
     * these states as text-field inputs.
     */
    constructor(compact: Boolean, selected: MutableState<*>, controller: AppController, first: MutableState<*>, second: MutableState<*>, kind: Int) : this(kind, compact, selected, controller, first, second)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Skip test: if bits 0xe of `flags` are clear, 4 or 2 is ORed in depending on
                // `composer.g(padding)`, and the result masked with 0x5b must equal 18 before
                // `B()` is asked. Flags 18 stay 18 and can skip, while flags 0 become 4 or 2,
                // which mask to 0 or 2 and never skip.
                if (((if ((flags and 0xe) == 0) flags or (if (composer.g(padding)) 4 else 2) else flags) and 0x5b) == 18) {
                    val skipping = composer
                    if (skipping.B()) {
                        skipping.P()
                        return Unit
                    }
                }
                // The row modifier applies the scaffold padding through `c_2.n` before `fill` is
                // added.
                val modifier = r0.n_2.b
                val paddingModifier = androidx.compose.foundation.layout.c_2.n(modifier, padding)
                val fill = androidx.compose.foundation.layout.d_2.c
                val rowModifier = paddingModifier.d(fill)
                val state = selected as MutableState<*>
                val controller = scope as AppController
                val firstState = first as MutableState<*>
                val secondState = second as MutableState<*>
                val impl = composer

                // Row node
                impl.U(693286680)
                // Policy, hash, locals and content are gathered before the node is created, and
                // the two boxes below repeat the same sequence with their own policy, modifier and
                // group key, so a change to the order must be made in all three copies.
                val rowPolicy = r.f1_2.a(r.i_2.a, r0.b_2.m, impl)
                impl.U(-1323940314)
                val rowHash = impl.P
                val rowLocals = impl.p()
                val constructor = m1.l_2.b
                val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                // Read once from `impl.a` and reused for all three nodes; when it is false,
                // `o_2.z()` runs before each node is created.
                val hasApplier = impl.a is Applier<*>
                if (!hasApplier) {
                    kotlin.jvm.internal.o_2.z()
                }
                impl.X()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.j0()
                }
                val setPolicy = m1.l_2.f
                f0.t_2.T0(impl, rowPolicy, setPolicy)
                val setLocals = m1.l_2.e
                f0.t_2.T0(impl, rowLocals, setLocals)
                val setHash = m1.l_2.g
                // `a_2.q` runs only when `O` is set or when `K()` returns a value other than the
                // hash read above; with `O` clear and an equal value, it is skipped.
                if (impl.O || impl.K() != rowHash) {
                    io.ktor.client.request.a_2.q(rowHash, impl, rowHash, setHash)
                }
                io.ktor.client.request.a_2.t(impl, rowContent, impl, 0, 2058660585)
                impl.U(2044849533)
                // With `compact` set, `NavItemsLambda` variant 23 over the destination state and
                // controller is emitted first inside the row, ahead of the weighted box; otherwise
                // the row holds only the box.
                if (compact) {
                    d0.p6.a(null, 0L, 0L, null, null, f0.t_2.R(impl, 934957509, NavItemsLambda(state, controller, 23)), impl, 196608, 31)
                }
                impl.t(false)
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero")
                }
                val weighted = androidx.compose.foundation.layout.LayoutJavaRoles.weight(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    .d(androidx.compose.foundation.layout.d_2.b)
                val outerAlignment = r0.b_2.g

                // Outer box taking the remaining width
                impl.U(733328855)
                val outerPolicy = r.n_2.c(outerAlignment, false, impl)
                impl.U(-1323940314)
                val outerHash = impl.P
                val outerLocals = impl.p()
                val outerContent = androidx.compose.ui.layout.a_2.i(weighted)
                if (!hasApplier) {
                    kotlin.jvm.internal.o_2.z()
                }
                impl.X()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.j0()
                }
                f0.t_2.T0(impl, outerPolicy, setPolicy)
                f0.t_2.T0(impl, outerLocals, setLocals)
                if (impl.O || impl.K() != outerHash) {
                    io.ktor.client.request.a_2.q(outerHash, impl, outerHash, setHash)
                }
                io.ktor.client.request.a_2.t(impl, outerContent, impl, 0, 2058660585)

                // Inner box limited to a width of 840
                val innerModifier = androidx.compose.foundation.layout.d_2.l(modifier, 0.0f, 840f, 1).d(fill)
                impl.U(733328855)
                val innerPolicy = r.n_2.c(r0.b_2.e, false, impl)
                impl.U(-1323940314)
                val innerHash = impl.P
                val innerLocals = impl.p()
                val innerContent = androidx.compose.ui.layout.a_2.i(innerModifier)
                if (!hasApplier) {
                    kotlin.jvm.internal.o_2.z()
                }
                impl.X()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.j0()
                }
                f0.t_2.T0(impl, innerPolicy, setPolicy)
                f0.t_2.T0(impl, innerLocals, setLocals)
                if (impl.O || impl.K() != innerHash) {
                    io.ktor.client.request.a_2.q(innerHash, impl, innerHash, setHash)
                }
                io.ktor.client.request.a_2.t(impl, innerContent, impl, 0, 2058660585)
                // The destination's enum ordinal picks the content. Ordinal 0 shows `PrimaryPane`
                // with two callbacks, 1 shows `SecondaryPane`, and any other ordinal only calls
                // `U` with its own key and then `t(false)`, drawing nothing.
                val ordinal = (state.value as Destination).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        impl.U(184817991)
                        impl.t(false)
                    } else {
                        impl.U(184817953)
                        SecondaryPane(impl, 0)
                        impl.t(false)
                    }
                } else {
                    // Each callback is fetched through `a_2.f` or `a_2.g`. It is built with
                    // `t.t_2.i` (variant 1 over `firstState`, variant 2 over `secondState`) only
                    // when the fetched value is the `empty` marker, so a stored callback is
                    // reused.
                    val rememberedFirst = io.ktor.client.request.a_2.f(impl, 184817712, 184817777)
                    val empty = f0.m_2.e
                    @Suppress("UNCHECKED_CAST")
                    val onFirst = (if (rememberedFirst === empty) t.t_2.i(firstState, 1, impl) else rememberedFirst) as Function0<Unit>
                    val rememberedSecond = io.ktor.client.request.a_2.g(impl, false, 184817855)
                    @Suppress("UNCHECKED_CAST")
                    val onSecond = (if (rememberedSecond === empty) t.t_2.i(secondState, 2, impl) else rememberedSecond) as Function0<Unit>
                    impl.t(false)
                    PrimaryPane(onFirst, onSecond, impl, 54)
                    impl.t(false)
                }
                // One identical call for each of the three nodes opened above: inner box, outer
                // box and row.
                io.ktor.client.request.a_2.u(impl, false, true, false, false)
                io.ktor.client.request.a_2.u(impl, false, true, false, false)
                io.ktor.client.request.a_2.u(impl, false, true, false, false)
                return Unit
            }
            1 -> {
                val constraints = p1 as androidx.compose.foundation.layout.b_2
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (((if ((flags and 0xe) == 0) flags or (if (composer.g(constraints)) 4 else 2) else flags) and 0x5b) == 18) {
                    val impl = composer
                    if (impl.B()) {
                        impl.P()
                        return Unit
                    }
                }
                // Wide layout from a width of 600 on, or when forced
                val wide = constraints.b().compareTo(600f) >= 0 || compact
                val state = selected as MutableState<*>
                val controller = scope as AppController
                val firstState = first as MutableState<*>
                // `wide` reaches both the bottom bar and the body. With `compact` false, a width
                // of 599 gives both the narrow form and 600 gives the wide one. `second` goes only
                // to `FabLambda`.
                d0.q7.b(
                    null,
                    f0.t_2.R(composer, -1640233656, TopBarLambda(state, controller, 4)),
                    f0.t_2.R(composer, -840659127, BottomBarLambda(wide, firstState, controller, 2)),
                    null,
                    f0.t_2.R(composer, 758489931, FabLambda(firstState, second as MutableState<*>, 2)),
                    0, 0L, 0L, null,
                    f0.t_2.R(composer, -639567853, BodyLambda(wide, firstState, controller, 1)),
                    composer, 805331376, 489
                )
                return Unit
            }
            else -> {
                // `p3` tells whether the positions are already original-text offsets; if not, each
                // is converted through the mapping's `a` before any comparison.
                var start = (p1 as Number).toInt()
                var end = (p2 as Number).toInt()
                val isOriginal = p3 as Boolean
                if (!isOriginal) {
                    start = (selected as OffsetMapping).a(start)
                }
                if (!isOriginal) {
                    end = (selected as OffsetMapping).a(end)
                }
                // Stays false when `compact` is false, when the selection is unchanged, or when it
                // is out of range.
                var changed = false
                if (compact) {
                    val value = first as TextFieldValue
                    // Current selection, packed as start in the high and end in the low 32 bits
                    val selection = value.b
                    // For start 3 and end 7, the packed value is (3 shl 32) or 7, so the shift
                    // yields 3 and the mask 7; a new pair 3, 7 therefore does nothing.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        // Min and max make a reversed pair such as start 7, end 2 acceptable when
                        // 2 is at least 0 and 7 fits the text length.
                        val min = if (start > end) end else start
                        val none = x.l0_2.None
                        // A negative bound, or a maximum past the text length (end 9 in 5
                        // characters), only resets the manager with `p(false)` and `n(none)` and
                        // sends nothing.
                        if (min >= 0) {
                            val max = if (start < end) end else start
                            val text = value.a
                            if (max <= text.e.length) {
                                // Only a mapped, non-collapsed selection calls `h(true)`.
                                // Otherwise the manager is reset, yet the new value, keeping the
                                // text with `TextRange(start, end)`, is still passed to the field
                                // state's `t`.
                                if (!isOriginal && start != end) {
                                    (second as z.u0_2).h(true)
                                } else {
                                    val manager = second as z.u0_2
                                    manager.p(false)
                                    manager.n(none)
                                }
                                (scope as x.y1_2).t.invoke(z1.a0(text, androidx.compose.ui.text.TextRange(start, end), null))
                                changed = true
                            } else {
                                val manager = second as z.u0_2
                                manager.p(false)
                                manager.n(none)
                            }
                        } else {
                            val manager = second as z.u0_2
                            manager.p(false)
                            manager.n(none)
                        }
                    }
                }
                return changed
            }
        }
    }
}
