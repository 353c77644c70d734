/*
 * ScreenLambda packs many small two-argument callbacks into one class and picks the behavior with
 * the integer kind fixed at construction. invoke sends kinds 0 and 1 to pointer and scroll
 * handling on shared mutable refs, kinds 3 and 5 to measure, and every other kind to the
 * composable body, which it calls as a (Composer, Int) function. Content then branches on kind
 * again to emit UI. Kind 3 builds a new ScreenLambda of kind 2 to subcompose content in a
 * box-with-constraints scope, so those two kinds work as a pair. captured and extra are cast per
 * kind, so a mismatched pair fails with a ClassCastException when the lambda runs.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableContentHost
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.translations.StringResources
import com.galbeza.shared.model.AppLanguage
import com.galbeza.shared.model.AppTheme
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.MFAMethod
import com.galbeza.shared.model.SavedPaymentMethod
import com.galbeza.shared.model.ShopSubscription
import com.galbeza.shared.model.ShopType
import kotlin.jvm.internal.Ref
import t.a
import t.b
import x0.c
import r0.e
import a6.t
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.Icons

/**
 * Shared body of several two-argument lambdas; [kind] selects which one runs.
 * Kinds 0 and 1 are gesture callbacks, 3 and 5 measure subcomposed content, the rest are composable content.
 */
internal class ScreenLambda(
    private val kind: Int,
    private val captured: Any?,
    private val extra: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * The lambda is built once per instance so invoke can call Content through the same function
     * object on every composition.
     */
    private val body: @Composable () -> Unit = { Content() }

    @Composable
    private fun Content() {
        // Any kind not listed below, for example 19, falls to the else branch that shows the Job
        // tracking card.
        when (kind) {
            // Kind 2 is only created by measure for kind 3: captured is the caller's content
            // lambda and extra is the scope built from the subcompose scope and constraints.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (captured as @Composable BoxWithConstraintsScope.() -> Unit)(extra as BoxWithConstraintsScope)
            }
            4 -> {
                val factory = captured as t.p_2
                val provider = factory.b.invoke() as s.o_2
                val cached = extra as t.o_2
                // The index starts from the value cached on extra, so a lookup by key only happens
                // when the check below fails.
                var index = cached.c
                val key = cached.a
                // The cached index may be stale; look the key up again if it no longer matches.
                if (index >= provider.c() || provider.d(index) != key) {
                    // For example, with cached.c = 5 and provider.c() returning 3, the first test
                    // fails and the key is looked up again.
                    index = provider.d.b(key)
                    // Only a found index is written back, so a -1 result never overwrites the last
                    // good cached value.
                    if (index != -1) {
                        cached.c = index
                    }
                }
                // When the key was not found the host is inactive, so its content is deactivated
                // instead of being composed for index -1.
                ReusableContentHost(index != -1) {
                    a6.f_2.t(provider, factory.a, index, cached.a, currentComposer, 0)
                }
                @Suppress("UNCHECKED_CAST")
                DisposableEffect(key, k.v_2(13, cached) as DisposableEffectScope.() -> DisposableEffectResult)
            }
            6 -> {
                val holder = captured as t.n0_2
                // The holder is assigned during composition before extra runs, so extra always
                // receives a holder whose b already has a value.
                holder.b.value = rememberSaveableStateHolder()
                @Suppress("UNCHECKED_CAST")
                (extra as @Composable (t.n0_2) -> Unit)(holder)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val content = captured as (@Composable () -> Unit)?
                if (content == null) {
                    x.e_2.b(extra as Modifier, currentComposer, 0)
                } else {
                    content()
                }
            }
            8 -> {
                androidx.activity.b_2.C(captured)
                throw NullPointerException()
            }
            9 -> {
                // active is read during composition, so the host below switches its content
                // between active and deactivated as that value changes.
                val active = (captured as k1.y_2).f.value as Boolean
                @Suppress("UNCHECKED_CAST")
                val content = extra as @Composable () -> Unit
                ReusableContentHost(active, content)
            }
            10 -> {
                val popupLayout = captured as h2.s_2
                @Suppress("UNCHECKED_CAST")
                val currentContent = extra as State<@Composable () -> Unit>
                // Reading currentContent.value inside the content lambda means the popup always
                // shows the latest content stored in that State.
                @Suppress("UNCHECKED_CAST")
                Layout(
                    content = { currentContent.value() },
                    modifier = Modifier
                        .semantics(false, h2.b_2.j)
                        .onGloballyPositioned(h2.i_2(popupLayout, 1) as (LayoutCoordinates) -> Unit)
                        // Keep the popup invisible until its position can be calculated.
                        .alpha(if (popupLayout.canCalculatePosition) 1.0f else 0.0f),
                    measurePolicy = h2.e_2.c,
                )
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                if (captured as AppLanguage == (extra as MutableState<AppLanguage>).value) {
                    Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                }
            }
            12 -> {
                // The row title is looked up by the payment type's titleKey rather than taken from
                // the saved method itself.
                Text((captured as StringResources).get((extra as SavedPaymentMethod).type.titleKey))
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                if (captured as MFAMethod == (extra as MutableState<MFAMethod>).value) {
                    Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                }
            }
            14 -> {
                val subscription = captured as ShopSubscription?
                val strings = extra as StringResources
                // The free trial is tested before the promo period, so if both flags are true the
                // trial text wins; a null subscription shows the general offer text.
                Text(
                    if (subscription != null && subscription.isInFreeTrial) {
                        // For example, with freeTrialDaysRemaining = 12 this yields the status
                        // text followed by " · 12d free left, then $100/mo".
                        strings.get(subscription.statusKey) + " \u00b7 " +
                            subscription.freeTrialDaysRemaining + "d free left, then \$100/mo"
                    } else if (subscription != null && subscription.isInPromoPeriod) {
                        strings.get(subscription.statusKey) + " \u00b7 " +
                            subscription.promoDaysRemaining + "d left, then \$150/mo"
                    } else {
                        "2 months free, then \$100/mo \u00d7 6 months \u2192 \$150/mo"
                    },
                )
            }
            15 -> {
                Text((captured as StringResources).get((extra as AppTheme).titleKey))
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                if (captured as AppTheme == (extra as State<AppTheme>).value) {
                    Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                }
            }
            17 -> {
                Text((captured as StringResources).get((extra as ShopType).titleKey))
            }
            18 -> {
                // The title comes from the job's status key, so it changes whenever the status
                // changes.
                Text((captured as StringResources).get((extra as Job).status.titleKey))
            }
            else -> {
                val job = captured as Job
                val bitmap = extra as Bitmap?
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = r0.b_2.q,
                ) {
                    Text(
                        job.displayName + " \u00b7 " + job.customerName,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // When no bitmap is given the QR box is left out and the card shows only the
                    // texts.
                    if (bitmap != null) {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(14.dp))
                                .background(x0.r_2.c, x0.e0_2.a)
                                .padding(12.dp),
                            contentAlignment = r0.b_2.e,
                        ) {
                            Image(bitmap.asImageBitmap(), "Live tracking QR code", Modifier.size(200.dp))
                        }
                    }
                    Text(
                        "Ask your customer to scan with their phone camera to track repair progress live \u2014 no login required.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // The tracking URL is printed as well, so the customer can still open the page
                    // without scanning.
                    Text(
                        job.trackingUrl,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelSmall.copy(fontFamily = y1.e_2.c),
                    )
                    Text(
                        "Tracked with RepairPulse \u00b7 Repair Shop? Start 2 months free \u00b7 Tow Fleet? \$0/mo + discounted starter fee \u2192 repairpulse.example",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }

    /**
     * measure is only reached from invoke for kinds 3 and 5; any kind other than 3 takes the else
     * branch.
     */
    private fun measure(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        return when (kind) {
            3 -> {
                // The box scope is rebuilt on each measure pass, so the subcomposed content sees
                // the constraints of that pass.
                val boxScope = androidx.compose.foundation.layout.b_2(scope, constraints)
                @Suppress("UNCHECKED_CAST")
                val measurables = scope.subcompose(
                    Unit,
                    composableLambdaInstance(-1945019079, true, ScreenLambda(2, extra, boxScope)) as @Composable () -> Unit,
                )
                (captured as MeasurePolicy).measure(scope, measurables, constraints)
            }
            else -> {
                // The captured value is wrapped with the measure scope before extra is called, and
                // extra's result must be a MeasureResult.
                @Suppress("UNCHECKED_CAST")
                (extra as (Any?, Any?) -> Any?).invoke(t.x_2(captured as t.p_2, scope), constraints) as MeasureResult
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 adds each drag change to the velocity tracker, consumes it so other
                // handlers skip it, and stores the over-slop offset as packed bits in the shared
                // LongRef.
                val change = p1 as PointerInputChange
                val overSlop = p2 as Offset
                (captured as VelocityTracker).addPointerInputChange(change)
                change.consume()
                (extra as Ref.LongRef).element = overSlop.packedValue
            }
            1 -> {
                // Kind 1 treats value as an absolute position and scrolls only by the difference
                // from the last stored position.
                val value = (p1 as Number).toFloat()
                val previous = captured as Ref.FloatRef
                val last = previous.element
                // scrollBy returns the amount actually consumed, so the stored position moves only
                // that far; with last 10 and value 25 the request is 15, and if 12 is consumed 22
                // is stored, leaving the next call to ask for the other 3 as well.
                previous.element = (extra as ScrollScope).scrollBy(value - last) + last
            }
            3, 5 -> return measure(p1 as SubcomposeMeasureScope, p2 as Constraints)
            else -> {
                // Composable lambdas are compiled to functions of (Composer, changed flags).
                @Suppress("UNCHECKED_CAST")
                (body as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
            }
        }
        // Every kind except 3 and 5 returns Unit, including the composable ones.
        return Unit
    }
}
