/*
 * Composes the referral promotion card. Kind 0 emits the card body inside a column: a bold title,
 * a short body text, and a button whose click runs UrlLinkAction kind 2. Any other kind builds a
 * new kind-0 instance and passes it as the content of an outer composable, so the body is always
 * drawn by the kind-0 path. The context given to the outer instance is the one that reaches the
 * button.
 */
package app.shop.ui2

import android.content.Context
import app.appointment.ui.r9
import androidx.compose.material3.Typography
import app.appointment.ui.u9
import f0.U
import f0.P
import f0.p
import f0.a
import f0.X
import f0.O
import f0.o
import f0.j0
import f0.K
import f0.m
import d0.s
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier

class ReferralCardContent(
    val context: Context,
    val kind: Int,
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val modifier = androidx.compose.foundation.layout.c_2.o(r0.n_2.b, 16f)
                val arrangement = r.f_2(8f)
                val composerImpl = composer
                // Column layout: measure policy, layout node and content group
                composerImpl.U(-483455358)
                val measurePolicy = r.t_2.a(arrangement, r0.b_2.p, composerImpl)
                composerImpl.U(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = m1.l_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier)
                // If composerImpl.a is not Applier, this path ends by throwing, before any node is
                // created.
                if (composerImpl.a !is Applier) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                f0.t_2.T0(composerImpl, measurePolicy, m1.l_2.f)
                f0.t_2.T0(composerImpl, localMap, m1.l_2.e)
                val keyHashSetter = m1.l_2.g
                if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
                    io.ktor.client.request.a_2.q(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter)
                }
                io.ktor.client.request.a_2.r(0, skippableUpdate, f0.o2_2(composerImpl), composerImpl, 2058660585)
                val compositionLocal = u9.a
                // Despite the variable name, the style read here is titleMedium, taken from the
                // typography that the composition local provides.
                val labelLarge = composerImpl.m(compositionLocal).titleMedium
                r9.b(
                    "Watch 23s Referral Explainer",
                    null,
                    0L,
                    0L,
                    null,
                    FontWeight.Bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelLarge,
                    composerImpl,
                    196614,
                    0,
                    65502,
                )
                // The variable is named bodyMedium but holds the bodySmall style.
                val bodyMedium = composerImpl.m(compositionLocal).bodySmall
                r9.b(
                    "See how drivers get $10 off 5 tows and tow pros earn $100 per shop.",
                    null,
                    composerImpl.m(d0.q2_2.a).s,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyMedium,
                    composerImpl,
                    6,
                    0,
                    65530,
                )
                // The button is the last child, after the two texts, and its label comes from
                // SharedContent.referralButton.
                l4.s_2.b(
                    UrlLinkAction(context, 2),
                    androidx.compose.foundation.layout.d_2.a,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    SharedContent.referralButton,
                    composerImpl,
                    805306416,
                    508,
                )
                io.ktor.client.request.a_2.u(composerImpl, false, true, false, false)
            }
            else -> {
                // Non-zero kinds only wrap. The kind-0 lambda supplies the content, so each pass
                // through this path creates a new inner instance.
                kotlin.jvm.internal.o_2.i(
                    androidx.compose.foundation.layout.d_2.a,
                    null,
                    null,
                    null,
                    f0.t_2.R(composer, -2018904982, ReferralCardContent(context, 0)),
                    composer,
                    24582,
                    14,
                )
            }
        }
    }
}
