/*
 * Builds pieces of a repair-shop Compose screen from one three-argument function object, where
 * caseId picks the behaviour and subject carries that case's data. invoke casts its arguments and
 * routes by id. Ids 0 and 4 go to measure. Id 1 returns the subject modifier, and ids 2, 3, 5 and
 * 6 go to rememberState. Id 7 applies the subject modifier through an updater's composer, ids 9 to
 * 12 draw cards through renderCard, and 8 and every other id draw button contents through
 * renderButton. rememberState's id-5 branch wraps its layout state in a second instance with id 4,
 * so measuring that text layout comes back into measure.
 */
package app.ui

import com.galbeza.shared.model.Job
import com.galbeza.shared.model.RepairStatus
import com.galbeza.shared.model.ShopSubscription
import com.galbeza.shared.model.TowRequest
import com.galbeza.shared.model.TowStatus
import com.galbeza.shared.model.Vehicle
import com.galbeza.shared.model.VehicleIntakeMethod
import app.appointment.ui.g7
import app.appointment.ui.n2_2
import androidx.compose.material3.ColorScheme
import app.appointment.ui.q2_2
import app.appointment.ui.r9
import androidx.compose.material3.Typography
import app.appointment.ui.u9
import app.appointment.ui.y3_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import f0.s3
import kotlin.jvm.internal.Lambda
import app.ui.PlaceAtOrigin
import app.ui.MagnifierModifier
import app.ui3.f1_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import app.ui.flow.l1_2
import app.ui.flow.x1_2
import app.shop.ui2.b2_2
import app.shop.ui2.AppThemeKt
import app.shop.ui2.TowStatusLabel
import app.shop.ui2.TowProgress
import z.u0_2
import z.y0_2
import f0.U
import f0.g
import f0.K
import f0.g0
import f0.t
import f0.m
import f0.B
import f0.P
import f0.p
import f0.a
import f0.X
import f0.O
import f0.o
import f0.j0
import r.a
import r.c
import r.f
import r0.n
import r0.p
import r0.i
import d0.s
import y1.a
import y1.b
import y1.c
import y1.d
import y1.e
import y1.f
import t1.a
import f2.a
import f2.g
import f2.h
import f2.i
import f2.j
import k1.D
import k1.e
import k1.g
import k1.k
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.k
import androidx.compose.ui.layout.g
import m1.d
import f.b
import f.d
import f.l
import f.q
import f.r
import f.t
import f.u
import f.v
import f.C
import f.D
import y3.a
import y3.d
import y3.i
import y3.K
import io.ktor.client.request.t
import io.ktor.client.request.u
import app.shop.ui2.q
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.text.TextStyle

/**
 * A three-argument lambda whose behaviour is picked by caseId. subject must have the type the
 * chosen branch casts it to, or the cast throws ClassCastException: 1 takes Modifier, 2 takes
 * Function1<Any?, Any?>, 3 takes PaddingValues, 4 takes x1_2, 5 takes TextStyle, 6 takes u0_2, 7 takes Modifier, 8 takes
 * String, 9 takes Job, 10 takes Vehicle, 11 takes ShopSubscription and 12 takes TowRequest. Any id
 * not listed in invoke falls to renderButton's TowStatus branch.
 */
class RepairScreenLambda(
    @JvmField val caseId: Int,
    @JvmField val subject: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns a modifier built from values kept across compositions. From invoke only ids 2, 3, 5
     * and 6 arrive here, so the else branch is reached with id 6 and casts subject to u0_2. Only
     * that else branch uses the incoming modifier; branches 2, 3 and 5 return a new value that
     * ignores it.
     */
    fun rememberState(modifier: Modifier, composer: Composer): Modifier {
        // Each cached read below is compared by identity with this marker. A read value that is
        // this marker forces the block to build and store a fresh value even when the change check
        // returned false, so the first pass always builds.
        val empty = f0.m_2.e
        return when (caseId) {
            // Wraps the subject function in r.w_2 and keeps returning that same wrapper until the
            // change check on the function reports true, so passing a new function instance yields
            // a new wrapper.
            2 -> {
                val impl = composer
                impl.U(-1608161351)
                val offsetBlock = subject as Function1<Any?, Any?>
                impl.U(1157296644)
                val changed = impl.g(offsetBlock)
                var cached = impl.K()
                // A cached value is replaced only when the key check is true or the read value is
                // the empty marker; otherwise the instance stored on an earlier pass is returned
                // as is.
                if (changed || cached === empty) {
                    cached = r.w_2(offsetBlock)
                    impl.g0(cached)
                }
                impl.t(false)
                val result = cached as r.w_2
                impl.t(false)
                result
            }
            // Same keyed pattern as id 2, but it wraps the subject PaddingValues in r.m0_2, keyed
            // on the padding value.
            3 -> {
                val impl = composer
                impl.U(-1415685722)
                val paddingValues = subject as PaddingValues
                impl.U(1157296644)
                val changed = impl.g(paddingValues)
                var cached = impl.K()
                if (changed || cached === empty) {
                    cached = r.m0_2(paddingValues)
                    impl.g0(cached)
                }
                impl.t(false)
                val result = cached as r.m0_2
                impl.t(false)
                result
            }
            // Chains three cached stages. The style is resolved against the layout direction, then
            // a typeface state is keyed on the font resolver and that resolved style, then one
            // x1_2 is kept and updated in place. A layout modifier then measures against the
            // x1_2's stored minimum size.
            5 -> {
                val impl = composer
                impl.U(1582736677)
                val density = impl.m(LocalDensity)
                val fontResolver = impl.m(LocalFontFamilyResolver)
                val layoutDirection = impl.m(LocalLayoutDirection)
                val style = subject as TextStyle
                impl.U(511388516)
                // Kotlin's Boolean or is not short-circuit, so both change checks run on every
                // pass, even when the first already returned true.
                val styleChanged = impl.g(style) or impl.g(layoutDirection)
                var resolvedCached = impl.K()
                if (styleChanged || resolvedCached === empty) {
                    resolvedCached = f0.t_2.Q0(style, layoutDirection)
                    impl.g0(resolvedCached)
                }
                impl.t(false)
                val resolvedStyle = resolvedCached as TextStyle
                impl.U(511388516)
                val fontChanged = impl.g(fontResolver) or impl.g(resolvedStyle)
                var fontCached = impl.K()
                if (fontChanged || fontCached === empty) {
                    // Font lookup inputs come from the resolved style's span style, with fallbacks
                    // when a field is null: weight becomes FontWeight.Normal, the style value 0
                    // and the synthesis value 1.
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val weight = spanStyle.c ?: FontWeight.Normal
                    val fontStyle = spanStyle.d?.a ?: 0
                    val synthesis = spanStyle.e?.a ?: 1
                    fontCached = fontResolver.b(fontFamily, weight, fontStyle, synthesis)
                    impl.g0(fontCached)
                }
                impl.t(false)
                // The resolver's result is held as a State, so the typeface is read through value
                // rather than stored directly.
                val typefaceState = fontCached as State<*>
                // This block has no change check, so the x1_2 is created once per slot. Later
                // input changes reach it through the field comparison below, not by replacing the
                // object.
                impl.U(-492369756)
                var layoutCached = impl.K()
                if (layoutCached === empty) {
                    val typeface = typefaceState.value
                    val newLayoutState = x1_2()
                    layoutCached = newLayoutState
                    newLayoutState.a = layoutDirection
                    newLayoutState.b = density
                    newLayoutState.c = fontResolver
                    newLayoutState.d = style
                    newLayoutState.e = typeface
                    // Field f holds the packed minimum size that measure later splits into width
                    // and height.
                    newLayoutState.f = l1_2.b(style, density, fontResolver)
                    impl.g0(layoutCached)
                }
                impl.t(false)
                val layoutState = layoutCached as x1_2
                // The typeface state is read again on every pass, so a change of that value alone
                // also trips the comparison below and refreshes f.
                val typeface = typefaceState.value
                // Recompute the minimum size only when an input of the text layout changed.
                if (layoutDirection !== layoutState.a || density != layoutState.b || fontResolver != layoutState.c ||
                    resolvedStyle != layoutState.d || typeface != layoutState.e
                ) {
                    layoutState.a = layoutDirection
                    layoutState.b = density
                    layoutState.c = fontResolver
                    layoutState.d = resolvedStyle
                    layoutState.e = typeface
                    layoutState.f = l1_2.b(resolvedStyle, density, fontResolver)
                }
                // Passing the layout state inside a new id-4 instance routes measurement through
                // invoke's id-4 case into measure's else branch, which reads f from this same
                // mutable object on each measure.
                val result = androidx.compose.ui.layout.a_2.g(r0.n_2.b, RepairScreenLambda(4, layoutState))
                impl.t(false)
                result
            }
            else -> {
                val impl = composer
                impl.U(1980580247)
                val density = impl.m(LocalDensity)
                impl.U(-492369756)
                var sizeCached = impl.K()
                if (sizeCached === empty) {
                    // Created once with no key, so the same MutableState object is shared by the
                    // position provider and the size callback for as long as this slot lives.
                    sizeCached = f0.t_2.I0(f2.k_2(0L), s3.a)
                    impl.g0(sizeCached)
                }
                impl.t(false)
                val sizeState = sizeCached as MutableState<*>
                val selectionManager = subject as u0_2
                // Built fresh on every pass without caching, unlike the size callback below, which
                // is rebuilt only when its keys change.
                val positionProvider = o.s0_2(4, selectionManager, sizeState)
                impl.U(-233457119)
                // The callback is rebuilt when the size state or the density changes; both checks
                // always run because or does not short-circuit.
                val changed = impl.g(sizeState) or impl.g(density)
                var sizeCallbackCached = impl.K()
                if (changed || sizeCallbackCached === empty) {
                    sizeCallbackCached = y0_2(density, sizeState, 1)
                    impl.g0(sizeCallbackCached)
                }
                val onSizeChanged = sizeCallbackCached as Function1<Any?, Any?>
                impl.t(false)
                z.k0_2.a
                // The magnifier modifier is appended to the caller's modifier, so whatever the
                // caller already set stays in front of it.
                val result = f0.t_2.T(modifier, MagnifierModifier(positionProvider, onSizeChanged))
                impl.t(false)
                result
            }
        }
    }

    /**
     * Draws a card body for ids 9 to 12. Any id other than 9, 10 and 11 takes the tow-request
     * branch and casts subject to TowRequest. Every branch opens with the same skip check:
     * (changed and 0x51) keeps bits 0x40, 0x10 and 0x01. changed = 16 masks to 16, so when
     * impl.B() is also true the branch calls impl.P() and returns without drawing. changed = 17
     * masks to 17, so the card is drawn.
     */
    fun renderCard(scope: ColumnScope, composer: Composer, changed: Int) {
        val rowScope = r.h1_2.a
        val centerVertically = r0.b_2.n
        val start = r0.b_2.p
        val modifierCompanion = r0.n_2.b
        when (caseId) {
            9 -> {
                // Only the exact mask result 16 allows the early return, so any set 0x01 or 0x40
                // bit forces a full draw.
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Card content is padded 16 on every side, with 10 between stacked items.
                val padded = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16)
                r.i_2.a
                val spacing = r.f_2(10)
                val job = subject as Job
                val impl = composer
                impl.U(-483455358)
                // Each layout node in these branches follows one sequence. It takes the policy,
                // hash and locals, checks the applier, then creates a node with nodeFactory when
                // impl.O is true or calls impl.j0() otherwise. It then sets the policy, the locals
                // and the hash. Nested nodes repeat the same sequence, so the order of these calls
                // must match their closing calls.
                val columnPolicy = r.t_2.a(spacing, start, impl)
                impl.U(-1323940314)
                val columnHash = impl.P
                val columnLocals = impl.p()
                val nodeFactory = m1.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(padded)
                // Checked once and reused for every nested node in this branch. If the applier is
                // not an Applier, the branch calls o_2.z() and throws NullPointerException before
                // emitting anything.
                val applierOk = impl.a is Applier
                if (!applierOk) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = m1.l_2.f
                f0.t_2.T0(impl, columnPolicy, setMeasurePolicy)
                val setLocals = m1.l_2.e
                f0.t_2.T0(impl, columnLocals, setLocals)
                val setHash = m1.l_2.g
                // The hash is written only when impl.O is true or the stored value differs from
                // the current hash, so an unchanged node skips the write.
                if (impl.O || impl.K() != columnHash) {
                    io.ktor.client.request.a_2.q(columnHash, impl, columnHash, setHash)
                }
                io.ktor.client.request.a_2.t(impl, columnContent, impl, 0, 2058660585)
                impl.U(693286680)
                val rowPolicy = f1_2.a(r.i_2.a, centerVertically, impl)
                impl.U(-1323940314)
                val rowHash = impl.P
                val rowLocals = impl.p()
                val rowContent = androidx.compose.ui.layout.a_2.i(modifierCompanion)
                if (!applierOk) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                f0.t_2.T0(impl, rowPolicy, setMeasurePolicy)
                f0.t_2.T0(impl, rowLocals, setLocals)
                if (impl.O || impl.K() != rowHash) {
                    io.ktor.client.request.a_2.q(rowHash, impl, rowHash, setHash)
                }
                io.ktor.client.request.a_2.t(impl, rowContent, impl, 0, 2058660585)
                // The title row puts the job name, weighted to fill the spare width, beside the
                // status drawn by y3.x1_2.i.
                val displayName = job.displayName
                val typography = u9.a
                val titleStyle = impl.m(typography).titleMedium
                val semiBold = FontWeight.SemiBold
                r9.b(displayName, rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, impl, 196608, 0, 65500)
                y3.x1_2.i(job.status, impl, 0)
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
                impl.U(-1969624598)
                // The confirmation line appears when either test holds. A RECEIVED job shows it
                // whatever its intake method, and a SHOP_PICKUP job shows it at any status.
                if (job.intakeMethod == VehicleIntakeMethod.SHOP_PICKUP || job.status == RepairStatus.RECEIVED) {
                    // The label text is prefixed with a check mark and a space.
                    val confirmation = "\u2713 " + job.receivedConfirmationLabel
                    val labelStyle = impl.m(typography).labelMedium
                    r9.b(confirmation, null, androidx.compose.ui.graphics.a_2.c(4279673674L), 0L, null, semiBold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 196992, 0, 65498)
                }
                impl.t(false)
                val damageDescription = job.damageDescription
                val bodyStyle = impl.m(typography).bodySmall
                r9.b(damageDescription, null, impl.m(q2_2.a).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 2, 0, null, bodyStyle, impl, 0, 3072, 57338)
                // The indicator gets its color from AppThemeKt.statusColor for the job's status
                // and is clipped to a 4 dp rounded shape.
                g7.b(y3.y0_2(job, 0),
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.a, RoundedCornerShape(4.dp)),
                    AppThemeKt.statusColor(job.status), 0L, 0, impl, 0, 24)
                // String.format here takes no Locale, so it uses the default one. In an English
                // locale 1234.5 becomes "1,234.50", but other locales swap the separators.
                val total = String.format("%,.2f", job.estimate.total)
                // With the total above, the label reads "Est. total  $1,234.50", with two spaces
                // after total.
                r9.b("Est. total  \$" + total, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, impl.m(typography).labelLarge, impl, 0, 0, 65534)
                io.ktor.client.request.a_2.u(impl, false, true, false, false)
            }
            // Vehicle row: a 44-size circular icon box, a text column weighted to take the
            // remaining width, and a trailing chevron, spaced 12 apart inside 16 padding.
            10 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val padded = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16)
                r.i_2.a
                val spacing = r.f_2(12)
                val vehicle = subject as Vehicle
                val impl = composer
                impl.U(693286680)
                val rowPolicy = f1_2.a(spacing, centerVertically, impl)
                impl.U(-1323940314)
                val rowHash = impl.P
                val rowLocals = impl.p()
                val nodeFactory = m1.l_2.b
                val rowContent = androidx.compose.ui.layout.a_2.i(padded)
                val applierOk = impl.a is Applier
                if (!applierOk) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = m1.l_2.f
                f0.t_2.T0(impl, rowPolicy, setMeasurePolicy)
                val setLocals = m1.l_2.e
                f0.t_2.T0(impl, rowLocals, setLocals)
                val setHash = m1.l_2.g
                if (impl.O || impl.K() != rowHash) {
                    io.ktor.client.request.a_2.q(rowHash, impl, rowHash, setHash)
                }
                io.ktor.client.request.a_2.t(impl, rowContent, impl, 0, 2058660585)
                // The box is sized 44, clipped to a circle and given a background from the same
                // color value as the car icon, passed with 0.15F.
                val iconBoxModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 44),
                        CircleShape),
                    x0.r_2.b(androidx.compose.ui.graphics.a_2.c(4278221567L), 0.15F), x0.e0_2.a)
                val center = r0.b_2.i
                impl.U(733328855)
                val boxPolicy = r.n_2.c(center, false, impl)
                impl.U(-1323940314)
                val boxHash = impl.P
                val boxLocals = impl.p()
                val boxContent = androidx.compose.ui.layout.a_2.i(iconBoxModifier)
                if (!applierOk) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                f0.t_2.T0(impl, boxPolicy, setMeasurePolicy)
                f0.t_2.T0(impl, boxLocals, setLocals)
                if (impl.O || impl.K() != boxHash) {
                    io.ktor.client.request.a_2.q(boxHash, impl, boxHash, setHash)
                }
                // Unlike the other nodes, the box's contents are invoked directly with
                // f0.o2_2(impl), and the group call with 2058660585 follows as a separate step.
                boxContent.invoke(f0.o2_2(impl), impl, 0)
                impl.U(2058660585)
                y3_2.b(Icons.Filled.DirectionsCar, null, null, androidx.compose.ui.graphics.a_2.c(4278221567L), impl, 3120, 4)
                io.ktor.client.request.a_2.u(impl, false, true, false, false)
                val textColumnModifier = rowScope.a(modifierCompanion, 1.0F, true)
                impl.U(-483455358)
                val columnPolicy = r.t_2.a(r.i_2.c, start, impl)
                impl.U(-1323940314)
                val columnHash = impl.P
                val columnLocals = impl.p()
                val columnContent = androidx.compose.ui.layout.a_2.i(textColumnModifier)
                if (!applierOk) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                f0.t_2.T0(impl, columnPolicy, setMeasurePolicy)
                f0.t_2.T0(impl, columnLocals, setLocals)
                if (impl.O || impl.K() != columnHash) {
                    io.ktor.client.request.a_2.q(columnHash, impl, columnHash, setHash)
                }
                io.ktor.client.request.a_2.t(impl, columnContent, impl, 0, 2058660585)
                val displayName = vehicle.displayName
                val typography = u9.a
                val titleStyle = impl.m(typography).titleMedium
                r9.b(displayName, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 196608, 0, 65502)
                impl.U(1914857377)
                // An empty subtitle skips this text entirely, so the column then holds only the
                // display name.
                if (vehicle.subtitle.length > 0) {
                    val subtitle = vehicle.subtitle
                    val bodyStyle = impl.m(typography).bodySmall
                    r9.b(subtitle, null, impl.m(q2_2.a).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, impl, 0, 0, 65530)
                }
                io.ktor.client.request.a_2.u(impl, false, false, true, false)
                impl.t(false)
                // The chevron vector is built once and cached.
                var chevron = y3.x1_2.d
                if (chevron == null) {
                    // The chevron is built on a 24 by 24 grid and stored in the shared static
                    // y3.x1_2.d. Every later card in the process reuses that stored vector, so
                    // edits to the path only show when the static is still null.
                    val builder = b1.e_2("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                    b1.h0_2.a
                    val fill = x0.k0_2(x0.r_2.b)
                    val path = f.k_2(4)
                    path.v(10.0F, 6.0F)
                    path.t(8.59F, 7.41F)
                    path.t(13.17F, 12.0F)
                    path.u(-4.58F, 4.59F)
                    path.t(10.0F, 18.0F)
                    path.u(6.0F, -6.0F)
                    path.d()
                    // The path's command list is cast to ArrayList before being added with the
                    // fill to the builder.
                    b1.e_2.a(builder, path.b as ArrayList<*>, fill)
                    chevron = builder.b()
                    y3.x1_2.d = chevron
                }
                // The chevron takes the same secondary color from q2_2.a as the subtitle text.
                y3_2.b(chevron, null, null, impl.m(q2_2.a).s, impl, 48, 4)
                io.ktor.client.request.a_2.u(impl, false, true, false, false)
            }
            // Billing details: a bold heading, then five label-value rows from b2_2.q, of which
            // only the first depends on the subscription.
            11 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val padded = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16)
                r.i_2.a
                val spacing = r.f_2(8)
                val subscription = subject as ShopSubscription
                val impl = composer
                impl.U(-483455358)
                val columnPolicy = r.t_2.a(spacing, start, impl)
                impl.U(-1323940314)
                val columnHash = impl.P
                val columnLocals = impl.p()
                val nodeFactory = m1.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(padded)
                if (impl.a !is Applier) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                f0.t_2.T0(impl, columnPolicy, m1.l_2.f)
                f0.t_2.T0(impl, columnLocals, m1.l_2.e)
                val setHash = m1.l_2.g
                if (impl.O || impl.K() != columnHash) {
                    io.ktor.client.request.a_2.q(columnHash, impl, columnHash, setHash)
                }
                io.ktor.client.request.a_2.t(impl, columnContent, impl, 0, 2058660585)
                val headingStyle = impl.m(u9.a).titleSmall
                r9.b("Billing Details", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headingStyle, impl, 196614, 0, 65502)
                // A price of exactly 0.0 shows the free-trial text. Any other price is cut by
                // toInt, so 149.99 shows "$149/month" and 0.4 shows "$0/month" without the trial
                // label.
                b2_2.q("Current Rate",
                    if (subscription.currentMonthlyPrice == 0.0) "\$0/month (Free Trial)"
                    else "\$" + subscription.currentMonthlyPrice.toInt() + "/month", impl,
                    6)
                // These rows are fixed strings and show the same values for every subscription.
                b2_2.q("Free Trial", "2 Months (\$0)", impl, 54)
                b2_2.q("Launch Promo", "\$100/month \u00d7 6 Months", impl, 54)
                b2_2.q("Standard Rate", "\$150/month", impl, 54)
                b2_2.q("Customer Pricing", "Always Free", impl, 54)
                io.ktor.client.request.a_2.u(impl, false, true, false, false)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val padded = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14)
                r.i_2.a
                val spacing = r.f_2(6)
                val request = subject as TowRequest
                val impl = composer
                impl.U(-483455358)
                val columnPolicy = r.t_2.a(spacing, start, impl)
                impl.U(-1323940314)
                val columnHash = impl.P
                val columnLocals = impl.p()
                val nodeFactory = m1.l_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(padded)
                val applierOk = impl.a is Applier
                if (!applierOk) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                val setMeasurePolicy = m1.l_2.f
                f0.t_2.T0(impl, columnPolicy, setMeasurePolicy)
                val setLocals = m1.l_2.e
                f0.t_2.T0(impl, columnLocals, setLocals)
                val setHash = m1.l_2.g
                if (impl.O || impl.K() != columnHash) {
                    io.ktor.client.request.a_2.q(columnHash, impl, columnHash, setHash)
                }
                io.ktor.client.request.a_2.t(impl, columnContent, impl, 0, 2058660585)
                // The same d_2.a modifier is used for the header row and the indicator below, so
                // both get the same width handling.
                val fillWidth = androidx.compose.foundation.layout.d_2.a
                val spaceBetween = r.i_2.f
                impl.U(693286680)
                val rowPolicy = f1_2.a(spaceBetween, centerVertically, impl)
                impl.U(-1323940314)
                val rowHash = impl.P
                val rowLocals = impl.p()
                val rowContent = androidx.compose.ui.layout.a_2.i(fillWidth)
                if (!applierOk) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(nodeFactory)
                } else {
                    impl.j0()
                }
                f0.t_2.T0(impl, rowPolicy, setMeasurePolicy)
                f0.t_2.T0(impl, rowLocals, setLocals)
                if (impl.O || impl.K() != rowHash) {
                    io.ktor.client.request.a_2.q(rowHash, impl, rowHash, setHash)
                }
                io.ktor.client.request.a_2.t(impl, rowContent, impl, 0, 2058660585)
                val vehicleName = request.vehicleName
                val typography = u9.a
                val titleStyle = impl.m(typography).titleSmall
                r9.b(vehicleName, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 196608, 0, 65502)
                // The content lambda is built with TowStatusLabel from this request, so the trailing item
                // reflects the current request.
                n2_2.a(y3.d_2.p, f0.t_2.R(impl, -738751230, TowStatusLabel(request, 0)), null, false, null, null, null,
                    null, null, null, null, impl, 54, 0, 2044)
                // These four t calls close out the header row's setup before the indicator is
                // drawn in the outer column.
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
                // TowProgress is given this request and 0, and it drives the indicator drawn
                // across the d_2.a modifier.
                g7.b(TowProgress(request, 0), fillWidth, 0L, 0L, 0, impl, 48, 28)
                val providerName = request.providerName
                // The price uses the same default-locale format as the job total, so a provider
                // line reads like "Provider · $1,234.50" with a middle dot.
                val price = String.format("%,.2f", request.quotedPrice)
                r9.b(providerName + " \u00b7 \$" + price, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, impl.m(typography).bodySmall, impl, 0, 0, 65534)
                // The route text joins the pickup address and the drop-off shop name with an
                // arrow.
                val route = "Pickup: " + request.pickupAddress + " \u2192 " + request.dropoffShopName
                val captionStyle = impl.m(typography).labelSmall
                r9.b(route, null, impl.m(q2_2.a).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, impl, 0, 0, 65530)
                io.ktor.client.request.a_2.u(impl, false, true, false, false)
            }
        }
    }

    /**
     * Draws button contents in a row. Id 8 shows an open-in-new icon, a spacer and a calendar
     * label built from a String subject. Every other id shows "Mark " plus the title of a
     * TowStatus subject. Both branches use the same 0x51 skip check as renderCard.
     */
    fun renderButton(scope: RowScope, composer: Composer, changed: Int) {
        when (caseId) {
            8 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // The open-in-new vector is built once and cached.
                var openIcon = y3.x1_2.a
                if (openIcon == null) {
                    // The true argument marks this vector as auto-mirrored, unlike the chevron. It
                    // is stored in the shared static y3.x1_2.a, so it is built at most once while
                    // that field stays set.
                    val builder = b1.e_2("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96)
                    b1.h0_2.a
                    val fill = x0.k0_2(x0.r_2.b)
                    val path = f.k_2(4)
                    path.v(19.0F, 19.0F)
                    path.q(5.0F)
                    path.C(5.0F)
                    path.r(7.0F)
                    path.C(3.0F)
                    path.q(5.0F)
                    path.l(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
                    path.D(14.0F)
                    path.l(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F)
                    path.r(14.0F)
                    path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                    path.D(-7.0F)
                    path.r(-2.0F)
                    path.D(7.0F)
                    path.d()
                    path.v(14.0F, 3.0F)
                    path.D(2.0F)
                    path.r(3.59F)
                    path.u(-9.83F, 9.83F)
                    path.u(1.41F, 1.41F)
                    path.t(19.0F, 6.41F)
                    path.C(10.0F)
                    path.r(2.0F)
                    path.C(3.0F)
                    path.r(-7.0F)
                    path.d()
                    b1.e_2.a(builder, path.b as ArrayList<*>, fill)
                    openIcon = builder.b()
                    y3.x1_2.a = openIcon
                }
                // The icon is sized 16, then a spacer of width 6 separates it from the label.
                val modifierCompanion = r0.n_2.b
                // Uses the raw composer, unlike the card branches, which cast to Composer first.
                y3_2.b(openIcon, null, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 16), 0L, composer,
                    432, 8)
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.d_2.k(modifierCompanion, 6), composer)
                // A subject of "Main" produces "Open Main's Booking Calendar". A non-String
                // subject throws ClassCastException here, after the icon and spacer are already
                // emitted.
                r9.b("Open " + (subject as String) + "'s Booking Calendar", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Only TowStatus.title is read, so a TRANSIT-like status titled "In Transit" would
                // read "Mark In Transit". Any other subject type throws ClassCastException before
                // drawing.
                r9.b("Mark " + (subject as TowStatus).title, null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        }
    }

    /**
     * Measures one child and places it with PlaceAtOrigin. Id 0 measures with the incoming
     * constraints unchanged. Every other id, reached through id 4, builds new constraints from the
     * packed size stored in an x1_2 subject. Both branches report the placeable's e and g as the
     * layout size, with no alignment lines.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val noAlignmentLines = b5.u_2.e
        return when (caseId) {
            0 -> {
                val placeable = measurable.e(constraints)
                androidx.activity.b_2.C(subject)
                if (scope.D()) {
                    placeable.e
                    throw NullPointerException()
                }
                scope.k(placeable.e, placeable.g, noAlignmentLines, PlaceAtOrigin(placeable, 0))
            }
            else -> {
                androidx.compose.foundation.layout.d_2.b(r0.n_2.b, 0.0F, 0.0F, 3)
                // Packed minimum size: width in the high 32 bits, height in the low 32 bits.
                val minSize = (subject as x1_2).f
                // Packing example: minSize = (200L shl 32) or 50L splits into 200 and 50. Each
                // part goes to y3.x1_2.K with two bounds read from the incoming constraints, and
                // f2.a_2.a uses those results to build the constraints passed to the child.
                val placeable = measurable.e(f2.a_2.a(constraints,
                    y3.x1_2.K((minSize shr 32).toInt(), f2.a_2.j(constraints), f2.a_2.h(constraints)), 0,
                    y3.x1_2.K((minSize and 0xffffffffL).toInt(), f2.a_2.i(constraints), f2.a_2.g(constraints)), 0,
                    10))
                // This branch places through PlaceAtOrigin with 7, while id 0 uses 0.
                scope.k(placeable.e, placeable.g, noAlignmentLines, PlaceAtOrigin(placeable, 7))
            }
        }
    }

    /**
     * The third argument is cast to Number in every branch even where its value is unused, so a
     * non-number third argument throws ClassCastException before any drawing. Cases 0 and 4
     * instead expect a Constraints and pass its packed value.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Returned by every case that only draws, so callers get Unit rather than a layout or
        // modifier.
        val unit = a5.b0.a
        return when (caseId) {
            // The Constraints value is unwrapped to its packed Long, and measure receives that raw
            // value.
            0 -> measure(first as MeasureScope, second as Measurable, (third as Constraints).a)
            1 -> {
                // first is only cast and then ignored, but the cast still throws if it is not a
                // Modifier. The case returns subject unchanged between one U and t pair.
                first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                val impl = composer
                impl.U(438406499)
                val result = subject as Modifier
                impl.t(false)
                result
            }
            2 -> {
                val modifier = first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                // Ids 2, 3, 5 and 6 route identically. The difference lies only in which
                // rememberState branch caseId selects.
                rememberState(modifier, composer)
            }
            3 -> {
                val modifier = first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                rememberState(modifier, composer)
            }
            4 -> measure(first as MeasureScope, second as Measurable, (third as Constraints).a)
            5 -> {
                val modifier = first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                rememberState(modifier, composer)
            }
            6 -> {
                val modifier = first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                rememberState(modifier, composer)
            }
            7 -> {
                // first must be an f0.o2_2, and its field a is the composer that receives the
                // materialized modifier. The hash is read from the second argument's composer, not
                // from that updater.
                val updaterComposer = (first as f0.o2_2).a
                val composer = second as Composer
                (third as Number).toInt()
                val compositeHash = composer.P
                // The subject modifier is materialized against the calling composer, then set on
                // the node through m1.l_2.d.
                val materialized = f0.t_2.y0(composer, subject as Modifier)
                val impl = updaterComposer
                impl.U(509942095)
                f0.t_2.T0(impl, materialized, m1.l_2.d)
                val setHash = m1.l_2.g
                // As in the card nodes, the hash is written only when impl.O is true or the stored
                // value differs.
                if (impl.O || impl.K() != compositeHash) {
                    io.ktor.client.request.a_2.q(compositeHash, impl, compositeHash, setHash)
                }
                impl.t(false)
                unit
            }
            8 -> {
                // Id 8 draws the calendar button label; a String subject is required by
                // renderButton's id-8 branch.
                renderButton(first as RowScope, second as Composer, (third as Number).toInt())
                unit
            }
            9 -> {
                // Ids 9 to 12 all go to renderCard, which selects the job, vehicle, subscription
                // or tow-request layout by the same caseId.
                renderCard(first as ColumnScope, second as Composer, (third as Number).toInt())
                unit
            }
            10 -> {
                renderCard(first as ColumnScope, second as Composer, (third as Number).toInt())
                unit
            }
            11 -> {
                renderCard(first as ColumnScope, second as Composer, (third as Number).toInt())
                unit
            }
            12 -> {
                renderCard(first as ColumnScope, second as Composer, (third as Number).toInt())
                unit
            }
            else -> {
                // Every unlisted id draws the tow-status button, so a subject that is not a
                // TowStatus fails at its cast inside renderButton.
                renderButton(first as RowScope, second as Composer, (third as Number).toInt())
                unit
            }
        }
    }
}
