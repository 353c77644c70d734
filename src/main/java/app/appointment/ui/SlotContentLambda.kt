/*
 * Runs one of eleven bodies against a Composer, chosen by slot, using up to three captured values
 * that each body casts to the types it needs. The two-argument invoke casts its arguments and
 * forwards them to invoke(Composer, Int). Each branch of that method first tries an early return
 * based on changed, then builds its content. The layout bodies share one fixed call sequence on
 * the composer: U, the Applier check, node creation, the T0 and q updates, and a closing run of t
 * calls or a_2.u. The captured fields are vals and are only read.
 */
package app.appointment.ui

import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import com.galbeza.shared.model.Appointment
import com.galbeza.shared.model.Job
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Lambda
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
import f0.g
import f0.m
import r0.e
import r0.n
import androidx.compose.foundation.layout.n
import r.invoke
import io.ktor.client.request.t
import io.ktor.client.request.u
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.layout.q
import r.c
import r.f
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.c
import androidx.compose.ui.layout.h
import r.a
import androidx.compose.ui.graphics.l
import w0.a
import n1.a
import l4.f
import l4.g
import s5.f
import androidx.activity.u
import androidx.compose.ui.text.font.FontWeight
import app.translations.StringResources
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.UriHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape

/**
 * Several composable content lambdas merged into one class; [slot] selects which body runs.
 */
class SlotContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * Picks the branch in both invoke methods. Values 0 to 9 each have their own body, and any
     * other value, such as 10 or -1, runs the last one.
     */
    @JvmField
    val slot: Int

    /**
     * What captured1 to captured3 hold depends on slot. Each is cast where it is used, so a value
     * of the wrong type throws ClassCastException only when that slot runs, not at construction.
     */
    @JvmField
    val captured1: Any?

    @JvmField
    val captured2: Any?

    @JvmField
    val captured3: Any?

    constructor(captured1: Any?, captured2: Any?, captured3: Any?, slot: Int) : super(2) {
        this.slot = slot
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * This constructor takes captured3 second and stores its third argument in captured2. Its
     * third parameter is more specific, so Kotlin picks this constructor whenever that argument's
     * static type is a Function2. A call (a, b, c, slot) then leaves c in captured2 and b in
     * captured3, which is the reverse of what the first constructor does.
     */
    constructor(captured1: Any?, captured3: Any?, content: Function2<*, *, *>?, slot: Int) : super(2) {
        this.slot = slot
        this.captured1 = captured1
        this.captured3 = captured3
        this.captured2 = content
    }

    /**
     * changed is used only by the early-return check at the top of each branch. It is never passed
     * on, since callees get fixed values such as 0, 6, 72 or 390.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        // These values are read once, before the branch. Each slot uses only some of them: for
        // example, emptyValue serves the K() comparisons in slots 3 and 8, and columnScope is the
        // receiver given to content in slots 1 and 2.
        val horizontalCenter = r0.b_2.q
        val emptyValue = f0.m_2.e
        val horizontalStart = r0.b_2.p
        val boxAlignment = r0.b_2.e
        val scopeChanged: Int = 6
        val noChanges: Int = 0
        val columnScope = r.v_2.a
        val modifier = r0.n_2.b
        when (slot) {
            0 -> {
                // Bits 0 and 1 of changed decide whether the early return is tried: changed 2 or 6
                // gives 2 and calls B(), while 0 or 3 does not. Only when B() also returns true
                // does P() run and the branch return before building anything.
                if ((changed and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // captured1 must be a ColumnScope, and it is cast again to r.v_2 for the a call,
                // so any other ColumnScope throws there.
                val scope = captured1 as ColumnScope
                val filled = androidx.compose.foundation.layout.c_2.n(modifier, i_2.e)
                // In this slot captured2 is only tested for null and is never invoked. Null keeps
                // horizontalStart, and any other value switches to horizontalCenter.
                val alignment = if ((captured2 as Function2<Any?, Any?, Any?>?) == null) horizontalStart else horizontalCenter
                val aligned = (scope as r.v_2).a(filled, alignment)
                val content = captured3 as Function2<Any?, Any?, Any?>
                val composerImpl = composer
                // From here to the last t call, the steps run in an order that every layout slot
                // repeats: the U calls, the measure policy, P and p(), the Applier check, X, node
                // creation, the two T0 writes, the hash check and a_2.t. Keep this order when
                // editing, and add children only where content is invoked.
                composerImpl.U(733328855)
                val measurePolicy = r.n_2.c(boxAlignment, false, composerImpl)
                composerImpl.U(-1323940314)
                // keyHash is read before the node is created, and the q check below compares it
                // with K().
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val factory = m1.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.i(aligned)
                // When composerImpl.a is not an Applier, o_2.z() runs and a NullPointerException
                // follows if it returns, so nothing past this point executes. Every layout slot
                // repeats this check.
                if (composerImpl.a !is Applier) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                composerImpl.X()
                // When O is true, o(factory) runs with m1.l_2.b. Otherwise j0() runs and factory
                // goes unused.
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                f0.t_2.T0(composerImpl, measurePolicy, m1.l_2.f)
                f0.t_2.T0(composerImpl, localMap, m1.l_2.e)
                val setHash = m1.l_2.g
                // q runs when O is true or when K() differs from keyHash. With O false and both
                // values equal, for example 42 and 42, it is skipped.
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    io.ktor.client.request.a_2.q(keyHash, composerImpl, keyHash, setHash)
                }
                io.ktor.client.request.a_2.t(composerImpl, materialized, composerImpl, noChanges, 2058660585)
                // captured3 is the Function2 here. It is called with the composer and 0, between
                // a_2.t and the closing t calls.
                content.invoke(composerImpl, noChanges)
                // The four t calls pass false, true, false, false in this order, and slot 4 ends
                // the same way.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }

            1 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // The modifier is built from the inside out: captured1 as a Modifier goes through
                // c_2.q with v4_2.c, then c_2.u with 2, then foundation a_2.m with captured2,
                // which must be a ScrollState.
                val modified = androidx.compose.foundation.a_2.m(
                    androidx.compose.foundation.layout.c_2.u(
                        androidx.compose.foundation.layout.c_2.q(captured1 as Modifier, 0.0f, v4_2.c, 1),
                        2
                    ),
                    captured2 as ScrollState
                )
                val content = captured3 as Function3<Any?, Any?, Any?, Any?>
                val composerImpl = composer
                composerImpl.U(-483455358)
                // The measure policy comes from r.t_2.a with r.i_2.c and horizontalStart. The
                // first U call takes -483455358, as it does in slots 2 and 6.
                val measurePolicy = r.t_2.a(r.i_2.c, horizontalStart, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val factory = m1.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.i(modified)
                if (composerImpl.a !is Applier) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                f0.t_2.T0(composerImpl, measurePolicy, m1.l_2.f)
                f0.t_2.T0(composerImpl, localMap, m1.l_2.e)
                val setHash = m1.l_2.g
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    io.ktor.client.request.a_2.q(keyHash, composerImpl, keyHash, setHash)
                }
                io.ktor.client.request.a_2.t(composerImpl, materialized, composerImpl, noChanges, 2058660585)
                // captured3 is a Function3 here, receiving columnScope, the composer and 6.
                content.invoke(columnScope, composerImpl, scopeChanged)
                // Its four booleans follow the false, true, false, false order that slots 0 and 4
                // pass to t one call at a time.
                io.ktor.client.request.a_2.u(composerImpl, false, true, false, false)
                return
            }

            2 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // captured1 must be a WindowInsets. q1_2.a combines it with d_2.b, then d_2.l
                // applies e0.y_2.c with 0 and 2.
                val padded = androidx.compose.foundation.layout.d_2.l(
                    r.q1_2.a(androidx.compose.foundation.layout.d_2.b, captured1 as WindowInsets),
                    e0.y_2.c,
                    0.0f,
                    2
                )
                // p6.a is used twice: as the c_2.q argument below and as the value given to r.f_2
                // for the arrangement.
                val spacing = p6.a
                val modified = r1.k_2.a(
                    androidx.compose.foundation.layout.c_2.q(padded, 0.0f, spacing, 1),
                    false,
                    v.a_2.e
                )
                val topArrangement = r.i_2.a
                val arrangement = r.f_2(spacing)
                // header may be null, but body must be a Function3.
                val header = captured2 as Function3<Any?, Any?, Any?, Any?>?
                val body = captured3 as Function3<Any?, Any?, Any?, Any?>
                val composerImpl = composer
                composerImpl.U(-483455358)
                val measurePolicy = r.t_2.a(arrangement, horizontalCenter, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val factory = m1.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.i(modified)
                if (composerImpl.a !is Applier) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                f0.t_2.T0(composerImpl, measurePolicy, m1.l_2.f)
                f0.t_2.T0(composerImpl, localMap, m1.l_2.e)
                val setHash = m1.l_2.g
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    io.ktor.client.request.a_2.q(keyHash, composerImpl, keyHash, setHash)
                }
                io.ktor.client.request.a_2.t(composerImpl, materialized, composerImpl, noChanges, 2058660585)
                // The t(false) after this block runs whether or not header is null, so the calls
                // that follow are the same in both cases.
                composerImpl.U(716053806)
                // With a header, it runs first, then c_2.d runs with d_2.c(modifier, p6.b), and
                // body comes last. Without a header, body follows directly.
                if (header != null) {
                    header.invoke(columnScope, composerImpl, scopeChanged)
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.d_2.c(modifier, p6.b),
                        composerImpl
                    )
                }
                composerImpl.t(false)
                body.invoke(columnScope, composerImpl, scopeChanged)
                io.ktor.client.request.a_2.u(composerImpl, false, true, false, false)
                return
            }

            3 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val tagged = androidx.compose.ui.layout.a_2.h(modifier, "indicator")
                val composerImpl = composer
                composerImpl.U(540475060)
                val positionState = captured1 as State<*>
                // The Function1 from K() is reused unless g(positionState) returns true or K()
                // gave emptyValue. In either of those cases d6(positionState, 1) is built and
                // passed to g0.
                val stateChanged = composerImpl.g(positionState)
                var remembered = composerImpl.K()
                if (stateChanged || remembered === emptyValue) {
                    remembered = d6(positionState, 1)
                    composerImpl.g0(remembered)
                }
                val layerBlock = remembered as Function1<Any?, Any?>
                composerImpl.t(false)
                // The modifier is tagged "indicator", then passed to graphics a_2.l with that
                // block, then to foundation a_2.e with field c of captured2 (which must be an m6)
                // and with captured3 as the Shape.
                r.n_2.a(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.ui.graphics.a_2.l(tagged, layerBlock),
                        (captured2 as m6).c,
                        captured3 as Shape
                    ),
                    composerImpl,
                    0
                )
                return
            }

            4 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val tagged = androidx.compose.ui.layout.a_2.h(modifier, "Container")
                // captured1 must be a MutableState whose value is a Size. That object's field a goes
                // to o.o_2 together with the padding values.
                val size = ((captured1 as MutableState<*>).value as Size).a
                val paddingValues = captured3 as PaddingValues
                val defaultSize = y6.a
                // o.o_2 takes the padding values, the size field and 3 in that order. draw a_2.f
                // attaches its result to the modifier tagged "Container".
                val drawn = androidx.compose.ui.draw.a_2.f(tagged, o.o_2(paddingValues, size, 3))
                val content = captured2 as Function2<Any?, Any?, Any?>
                val composerImpl = composer
                composerImpl.U(733328855)
                // This is slot 0's measure policy, except that r.n_2.c gets true instead of false.
                val measurePolicy = r.n_2.c(boxAlignment, true, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val factory = m1.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.i(drawn)
                if (composerImpl.a !is Applier) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                f0.t_2.T0(composerImpl, measurePolicy, m1.l_2.f)
                f0.t_2.T0(composerImpl, localMap, m1.l_2.e)
                val setHash = m1.l_2.g
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    io.ktor.client.request.a_2.q(keyHash, composerImpl, keyHash, setHash)
                }
                io.ktor.client.request.a_2.t(composerImpl, materialized, composerImpl, noChanges, 2058660585)
                // captured2 holds the content in this slot and is invoked with the composer and 0.
                content.invoke(composerImpl, noChanges)
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }

            5 -> {
                // From this slot on, the mask is 0xb instead of 3. changed 2 or 6 still gives 2,
                // but 10 gives 10 and skips the check, whereas mask 3 would turn 10 into 2.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // The arguments go out as captured1, captured3, captured2, so captured3 must be
                // the UriHandler and captured2 the Function2, with 72 last.
                n1.t1_2.a(
                    captured1 as n1.z_2,
                    captured3 as UriHandler,
                    captured2 as Function2<Any?, Any?, Any?>,
                    composer,
                    72
                )
                return
            }

            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // r.f_2(8f) puts a gap of 8 between children, and horizontalStart aligns them.
                val topArrangement = r.i_2.a
                val arrangement = r.f_2(8f)
                val appointment = captured1 as Appointment
                val context = captured2 as Context
                val onChanged = captured3 as Function0<Any?>
                val composerImpl = composer
                composerImpl.U(-483455358)
                val measurePolicy = r.t_2.a(arrangement, horizontalStart, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val factory = m1.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is Applier) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                f0.t_2.T0(composerImpl, measurePolicy, m1.l_2.f)
                f0.t_2.T0(composerImpl, localMap, m1.l_2.e)
                val setHash = m1.l_2.g
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    io.ktor.client.request.a_2.q(keyHash, composerImpl, keyHash, setHash)
                }
                io.ktor.client.request.a_2.t(composerImpl, materialized, composerImpl, noChanges, 2058660585)
                // The first text is calendarSummary, set in SemiBold with the bodySmall style of
                // what m returns for u9.a.
                val calendarSummary = appointment.calendarSummary
                val typographyLocal = u9.a
                val titleStyle = composerImpl.m(typographyLocal).bodySmall
                r9.b(
                    calendarSummary, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 196608, 0, 65502
                )
                val startsAt = appointment.startsAt
                // Each run of this branch builds a new SimpleDateFormat with the default locale at
                // that moment, and Date reads startsAt as epoch milliseconds. The pattern gives an
                // abbreviated weekday, an abbreviated month, the day, a middle dot, and 12-hour
                // time with an AM/PM marker.
                val formatted = SimpleDateFormat("EEE, MMM d \u00b7 h:mm a", Locale.getDefault())
                    .format(Date(startsAt))
                val bodyStyle = composerImpl.m(typographyLocal).labelSmall
                // The second text uses labelSmall and the color in field s of what m returns for
                // q2_2.a.
                r9.b(
                    formatted, null, composerImpl.m(q2_2.a).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530
                )
                // Three full-width elements follow. The first uses the y3.c_2 overload that takes
                // context first and is shown through l4.s_2.b. The other two use the overload that
                // takes appointment first, with 1 and 2, and are shown through l4.s_2.i. All three
                // get onChanged, with y3.x_2.h, i and j as their last content argument.
                val openAction = y3.c_2(context, appointment, onChanged)
                val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                l4.s_2.b(
                    openAction, fillWidth, false, null, null, null, null, null, null, y3.x_2.h, composerImpl,
                    805306416, 508
                )
                l4.s_2.i(
                    y3.c_2(appointment, onChanged, context, 1), fillWidth, false, null, null, null, null, null, null,
                    y3.x_2.i, composerImpl, 805306416, 508
                )
                l4.s_2.i(
                    y3.c_2(appointment, onChanged, context, 2), fillWidth, false, null, null, null, null, null, null,
                    y3.x_2.j, composerImpl, 805306416, 508
                )
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }

            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // captured1 must be a Job; r.r1_2 wraps it with 12 for the first R call.
                // captured2, a Function0, and captured3, a StringResources, go with 1 into y3.r1_2
                // for the second R call.
                z0_2.b(
                    f0.t_2.R(composer, -186321514, r.r1_2(12, captured1 as Job)),
                    null,
                    f0.t_2.R(
                        composer,
                        -797590572,
                        y3.r1_2(captured2 as Function0<Any?>, captured3 as StringResources, 1)
                    ),
                    null, null, null, composer, 390, 122
                )
                return
            }

            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // A row on d_2.a, using r.i_2.f and r0.b_2.n, holds an l4.s_2.g element followed
                // by a box that holds l4.s_2.f and s5.z_2.f.
                val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                val rowArrangement = r.i_2.f
                val rowAlignment = r0.b_2.n
                val menuState = captured1 as State<*>
                val strings = captured2 as StringResources
                val expandedState = captured3 as MutableState<*>
                val composerImpl = composer
                composerImpl.U(693286680)
                val rowPolicy = r.f1_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val factory = m1.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.i(fillWidth)
                // The Applier check runs once here, and its result is reused for the inner box
                // below, so composerImpl.a is not read again.
                val hasApplier = composerImpl.a is Applier
                if (!hasApplier) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                val setPolicy = m1.l_2.f
                f0.t_2.T0(composerImpl, rowPolicy, setPolicy)
                val setLocals = m1.l_2.e
                f0.t_2.T0(composerImpl, localMap, setLocals)
                val setHash = m1.l_2.g
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    io.ktor.client.request.a_2.q(keyHash, composerImpl, keyHash, setHash)
                }
                io.ktor.client.request.a_2.t(composerImpl, materialized, composerImpl, noChanges, 2058660585)
                composerImpl.U(-2092985102)
                val menuChanged = composerImpl.g(menuState)
                var rememberedBack = composerImpl.K()
                // onBack is rebuilt from s.q_2(menuState, 5) and passed to g0 only when
                // g(menuState) returns true or K() gave emptyValue.
                if (menuChanged || rememberedBack === emptyValue) {
                    rememberedBack = s.q_2(menuState, 5)
                    composerImpl.g0(rememberedBack)
                }
                val onBack = rememberedBack as Function0<Any?>
                composerImpl.t(false)
                l4.s_2.g(
                    onBack, null, false, null, null,
                    f0.t_2.R(composerImpl, -332649233, y3.p0_2(strings, 13)),
                    composerImpl, 196608, 30
                )
                composerImpl.U(733328855)
                // The inner box is opened before the row is finished, and it reuses factory,
                // setPolicy, setLocals and setHash from the row.
                val boxPolicy = r.n_2.c(boxAlignment, false, composerImpl)
                composerImpl.U(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocalMap = composerImpl.p()
                val boxMaterialized = androidx.compose.ui.layout.a_2.i(modifier)
                if (!hasApplier) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(factory)
                } else {
                    composerImpl.j0()
                }
                f0.t_2.T0(composerImpl, boxPolicy, setPolicy)
                f0.t_2.T0(composerImpl, boxLocalMap, setLocals)
                if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                    io.ktor.client.request.a_2.q(boxKeyHash, composerImpl, boxKeyHash, setHash)
                }
                io.ktor.client.request.a_2.t(composerImpl, boxMaterialized, composerImpl, noChanges, 2058660585)
                composerImpl.U(-989042057)
                var rememberedOpen = composerImpl.K()
                // This value comes from b_2.u(expandedState, 17, composerImpl) only when K() gives
                // emptyValue. Unlike onBack, no g check on expandedState is made.
                if (rememberedOpen === emptyValue) {
                    rememberedOpen = androidx.activity.b_2.u(expandedState, 17, composerImpl)
                }
                val onOpen = rememberedOpen as Function0<Any?>
                composerImpl.t(false)
                // r.z0_2 receives 12, 6, 12, 6: horizontalPadding first and third, verticalPadding
                // second and fourth.
                val horizontalPadding = 12f
                val verticalPadding = 6f
                l4.s_2.f(
                    onOpen, null, false, null, null, null, null,
                    r.z0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    f0.t_2.R(composerImpl, -1848960364, y3.h_2(strings, 10)),
                    composerImpl, 817889286, 382
                )
                // expandedState must hold a Boolean; a null or any other type throws before
                // s5.z_2.f is reached.
                val expanded = expandedState.value as Boolean
                composerImpl.U(-989041544)
                val rememberedDismiss = composerImpl.K()
                // This is built the same way as onOpen, but with 18.
                val onDismiss = (
                    if (rememberedDismiss === emptyValue) {
                        androidx.activity.b_2.u(expandedState, 18, composerImpl)
                    } else {
                        rememberedDismiss
                    }
                    ) as Function0<Any?>
                composerImpl.t(false)
                s5.z_2.f(
                    expanded, onDismiss, null, 0L, null, null,
                    f0.t_2.R(composerImpl, 1851339283, y3.r_2(expandedState, 4)),
                    composerImpl, 1572912, 60
                )
                // Two a_2.u calls end this slot, the first after the inner box and the second
                // after the row, each with the same four booleans used in slots 1 and 2.
                io.ktor.client.request.a_2.u(composerImpl, false, true, false, false)
                io.ktor.client.request.a_2.u(composerImpl, false, true, false, false)
                return
            }

            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // s.r_2 combines captured1 (a kotlinx.coroutines b1_2), captured2 (a
                // MutableState), captured3 (a Function0) and 9. The result is the first argument
                // of l4.s_2.k, and y3.g0_2.j is its tenth.
                l4.s_2.k(
                    s.r_2(
                        captured1 as kotlinx.coroutines.b1_2,
                        captured2 as MutableState<*>,
                        captured3 as Function0<Any?>,
                        9
                    ),
                    null, false, null, null, null, null, null, null, y3.g0_2.j, composer, 805306368, 510
                )
                return
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Slot 10 and any other unmatched value land here. dialogState goes both to
                // y3.i4_2, along with the ClipboardManager, the Job and 1, and to y3.r_2 with 9.
                val dialogState = captured3 as MutableState<*>
                l4.s_2.k(
                    y3.i4_2(captured1 as ClipboardManager, captured2 as Job, dialogState, 1),
                    null, false, null, null, null, null, null, null,
                    f0.t_2.R(composer, -16165329, y3.r_2(dialogState, 9)),
                    composer, 805306368, 510
                )
                return
            }
        }
    }

    /**
     * Every slot takes the same path. p1 must be an Composer and p2 a Number, which toInt truncates.
     * A wrong type throws ClassCastException, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (slot) {
            0 -> {
                // A null p1 or p2 fails the non-null cast before the inner invoke runs.
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }

            1 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }

            2 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }

            3 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }

            4 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }

            5 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }

            6 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }

            7 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }

            8 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }

            9 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }

            else -> {
                // Slots above 9 or below 0 reach this branch, and the inner invoke then runs its
                // last body for them.
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
