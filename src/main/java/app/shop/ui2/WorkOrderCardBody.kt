/*
 * Composes a work-order card body from a three-argument invoke that ignores its first argument and
 * takes the composer and change flags from the second and third. An outer column holds either one
 * translated "wo.empty" text or, for each order, a nested column. That column has a title, the
 * translated service title and any non-blank details, plus a nested row for pending orders. Nested
 * layouts repeat the outer setup steps and share hasApplier, the node factory and the m1.l_2
 * setters read in each item, so a change to one layout step usually belongs in all three places.
 */
package app.shop.ui2

import com.galbeza.shared.model.WorkOrder
import app.appointment.ui.r9
import androidx.compose.material3.Typography
import app.appointment.ui.u9
import app.translations.StringResources
import kotlin.jvm.internal.Lambda
import d0.a
import d0.s
import f0.B
import f0.K
import f0.O
import f0.P
import f0.U
import f0.X
import f0.a
import f0.j0
import f0.m
import f0.o
import f0.p
import f0.t
import io.ktor.client.request.u
import r0.m
import r0.p
import s5.i
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier

// Card body: a column of work orders, or an empty-state text when there are none.
class WorkOrderCardBody(
    @JvmField val workOrders: List<WorkOrder>,
    @JvmField val strings: StringResources,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composerParam = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Here the flags are masked with 0x51 and compared with 16; when that holds and
        // composer.B() returns true, only P() runs and nothing is emitted.
        if ((changed and 0x51) == 16 && composerParam.B()) {
            composerParam.P()
        } else {
            val modifierCompanion = r0.n_2.b
            // Only the outer column gets the modifier built with 16; each order's column and the
            // action row use the bare modifierCompanion.
            val paddedModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16)
            val columnArrangement = r.f_2(10)
            val composer = composerParam
            composer.U(-483455358)
            val columnAlignment = r0.b_2.p
            val measurePolicy = r.t_2.a(columnArrangement, columnAlignment, composer)
            composer.U(-1323940314)
            val keyHash = composer.P
            val localMap = composer.p()
            val nodeFactory = m1.l_2.b
            val content = androidx.compose.ui.layout.a_2.i(paddedModifier)
            // hasApplier is computed once and never reassigned, so the same checks before each
            // nested column and row can only throw where this one would already have thrown.
            val hasApplier = composer.a is Applier
            if (!hasApplier) {
                kotlin.jvm.internal.o_2.z()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.j0()
            }
            f0.t_2.T0(composer, measurePolicy, m1.l_2.f)
            f0.t_2.T0(composer, localMap, m1.l_2.e)
            val setKeyHash = m1.l_2.g
            if (composer.O || composer.K() != keyHash) {
                io.ktor.client.request.a_2.q(keyHash, composer, keyHash, setKeyHash)
            }
            val updater = f0.o2_2(composer)
            io.ktor.client.request.a_2.r(0, content, updater, composer, 2058660585)
            // Each branch calls U with its own key and ends with t(false); the empty text uses
            // bodySmall and field s of the composer.m(d0.q2_2.a) value.
            if (workOrders.isEmpty()) {
                composer.U(544860298)
                val emptyText = strings.translate("wo.empty")
                val emptyStyle = composer.m(u9.a).bodySmall
                r9.b(emptyText, null, composer.m(d0.q2_2.a).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, emptyStyle, composer, 0, 0, 65530)
                composer.t(false)
            } else {
                composer.U(544860640)
                // Every order calls U with the same key, 544860704, and ends with the t(false)
                // after its column; three orders give three nested columns and two s5.z_2.i calls.
                workOrders.forEachIndexed { index, order ->
                    composer.U(544860704)
                    // divider between consecutive orders
                    if (index > 0) {
                        // A single order produces no s5.z_2.i call.
                        s5.z_2.i(null, 0.0f, 0L, composer, 0, 7)
                    }
                    composer.t(false)
                    val itemArrangement = r.f_2(6)
                    composer.U(-483455358)
                    val itemMeasurePolicy = r.t_2.a(itemArrangement, columnAlignment, composer)
                    composer.U(-1323940314)
                    val itemKeyHash = composer.P
                    val itemLocalMap = composer.p()
                    val itemNodeFactory = m1.l_2.b
                    val itemContent = androidx.compose.ui.layout.a_2.i(modifierCompanion)
                    if (!hasApplier) {
                        kotlin.jvm.internal.o_2.z()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(itemNodeFactory)
                    } else {
                        composer.j0()
                    }
                    // These setters and itemNodeFactory are reused by the action row below, which
                    // does not read m1.l_2 again.
                    val setMeasurePolicy = m1.l_2.f
                    f0.t_2.T0(composer, itemMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = m1.l_2.e
                    f0.t_2.T0(composer, itemLocalMap, setLocalMap)
                    val setItemKeyHash = m1.l_2.g
                    if (composer.O || composer.K() != itemKeyHash) {
                        io.ktor.client.request.a_2.q(itemKeyHash, composer, itemKeyHash, setItemKeyHash)
                    }
                    io.ktor.client.request.a_2.r(0, itemContent, f0.o2_2(composer), composer, 2058660585)
                    // With vehicleName V and customerName C the title reads "V · C", in SemiBold
                    // on titleSmall.
                    val title = "${order.vehicleName} \u00b7 ${order.customerName}"
                    val typography = u9.a
                    val titleStyle = composer.m(typography).titleSmall
                    r9.b(title, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 196608, 0, 65502)
                    // titleKey comes from the order's service and is translated the same way as
                    // "wo.empty"; the color is field a of the d0.q2_2.a value.
                    val serviceTitle = strings.translate(order.service.titleKey)
                    val serviceStyle = composer.m(typography).labelSmall
                    r9.b(serviceTitle, null, composer.m(d0.q2_2.a).a, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, serviceStyle, composer, 0, 0, 65530)
                    composer.U(896900561)
                    // isBlank treats whitespace-only details such as "  " like empty ones, and the
                    // U and t(false) around the check run whether or not text is emitted.
                    if (!order.details.isBlank()) {
                        r9.b(order.details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer.m(typography).bodySmall, composer, 0, 0, 65534)
                    }
                    composer.t(false)
                    composer.U(544861417)
                    // pending orders get a row with two action buttons
                    if (order.status == WorkOrder.Status.PENDING) {
                        val rowArrangement = r.f_2(8)
                        composer.U(693286680)
                        // The row uses r.f1_2.a with alignment r0.b_2.m instead of r.t_2.a and
                        // columnAlignment, while reusing itemNodeFactory and the item's setters.
                        val rowMeasurePolicy = r.f1_2.a(rowArrangement, r0.b_2.m, composer)
                        composer.U(-1323940314)
                        val rowKeyHash = composer.P
                        val rowLocalMap = composer.p()
                        val rowContent = androidx.compose.ui.layout.a_2.i(modifierCompanion)
                        if (!hasApplier) {
                            kotlin.jvm.internal.o_2.z()
                            throw NullPointerException()
                        }
                        composer.X()
                        if (composer.O) {
                            composer.o(itemNodeFactory)
                        } else {
                            composer.j0()
                        }
                        f0.t_2.T0(composer, rowMeasurePolicy, setMeasurePolicy)
                        f0.t_2.T0(composer, rowLocalMap, setLocalMap)
                        if (composer.O || composer.K() != rowKeyHash) {
                            io.ktor.client.request.a_2.q(rowKeyHash, composer, rowKeyHash, setItemKeyHash)
                        }
                        // Unlike the columns, the row calls rowContent directly with 0 and then
                        // U(2058660585), whereas the columns pass that number to a_2.r.
                        rowContent.invoke(f0.o2_2(composer), composer, 0)
                        composer.U(2058660585)
                        // The first action pairs WorkOrderActionLambda index 0 with label
                        // LocalizedTextLambda 22 through l4.s_2.b. The second pairs 1 with 23
                        // through l4.s_2.i, and f0.t_2.R wraps each label under its own key.
                        l4.s_2.b(WorkOrderActionLambda(order, 0), null, false, null, null, null, null, null, null,
                            f0.t_2.R(composer, -1068823375, LocalizedTextLambda(strings, 22)), composer, 805306368, 510)
                        val secondaryClick = WorkOrderActionLambda(order, 1)
                        val secondaryContent = f0.t_2.R(composer, -474071501, LocalizedTextLambda(strings, 23))
                        l4.s_2.i(secondaryClick, null, false, null, null, null, null, null, null, secondaryContent, composer,
                            805306368, 510)
                        // Runs only for pending orders, after both actions, with the same flags as
                        // the outer column's final call.
                        io.ktor.client.request.a_2.u(composer, false, true, false, false)
                    }
                    // Follows every order's column with a flag pattern that differs from the row
                    // and the outer column, and the t(false) after it matches the per-order U.
                    io.ktor.client.request.a_2.u(composer, false, false, true, false)
                    composer.t(false)
                }
                // Runs once after the loop, matching the U(544860640) that opened the non-empty
                // branch.
                composer.t(false)
            }
            io.ktor.client.request.a_2.u(composer, false, true, false, false)
        }
        return Unit
    }
}
