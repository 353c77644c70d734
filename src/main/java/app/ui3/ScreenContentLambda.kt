/*
 * Bundles many small callbacks in one Function2 whose behavior is selected by caseId, with target
 * holding the one captured object each case needs. invoke routes caseIds 0 to 2 to alignOffset, 5
 * to 7 to applySnapshotChanges, 8 to a modifier fold step and 9 and up to composeContent for
 * composable bodies, and it handles 3 and 4 inline. target is cast to a different type in each
 * case, so a caseId must be paired with a target of the type its branch expects, or the cast
 * throws.
 */
package app.ui3

import android.content.res.Configuration
import app.main.LocalWideLayout
import app.main.Localizer
import app.main.MainScreenLambdas
import app.main.WindowLayoutProducer
import com.galbeza.android.MainActivity
import com.galbeza.shared.model.Conversation
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.MFAMethod
import com.galbeza.shared.model.ServiceCategory
import com.galbeza.shared.model.TowingProvider
import app.appointment.ui.q2_2
import app.appointment.ui.r9
import app.appointment.ui.y3_2
import f0.f3_2
import androidx.compose.runtime.Recomposer
import f0.o2_2
import androidx.compose.runtime.State
import f0.s3
import androidx.compose.runtime.ProvidedValue
import kotlinx.coroutines.flow.c9
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import app.main.isRTL
import d0.a
import d0.s
import d5.resumeWith
import f0.B
import f0.a
import f0.K
import f0.O
import f0.P
import f0.Q
import f0.U
import f0.X
import f0.b
import f0.e
import f0.g
import f0.g0
import f0.j0
import f0.m
import f0.o
import f0.p
import f0.r
import f0.t
import f0.u
import f2.a
import h0.e
import h0.g
import kotlinx.coroutines.channels.trySend_JP2dKIU
import n1.a
import n3.a
import n3.b
import n3.c
import p0.a
import p0.b
import r0.a
import r0.d
import w0.a
import x.e
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.Icons
import androidx.compose.ui.util.packInts
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import kotlin.coroutines.Continuation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.platform.AbstractComposeView
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.FoldingFeature
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset

class ScreenContentLambda(@JvmField val caseId: Int, @JvmField val target: Any?) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    /**
     * Holds the composable bodies for caseIds 9 to 16. Any other caseId that reaches here takes
     * the else branch that labels a TowingProvider, and invoke sends every caseId it does not
     * match earlier, such as 17, to this method.
     */
    fun composeContent(composer: Composer, changed: Int) {
        when (caseId) {
            9 -> {
                // Every branch opens with this skip check. For changed 6, 6 and 0xb is 2, so if
                // composer.B() is true only composer.P() runs. For changed 3, the result is 3, and
                // any result other than 2 always runs the body.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                (target as AbstractComposeView).a(composer, 8)
                return
            }

            10 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val revision: State<*> = f0.t_2.O(Localizer.revision, composer)
                // Text direction comes from the current locale's language: an RTL language gives
                // Rtl and any other gives Ltr. This is provided to the content together with the
                // wide flag.
                val layoutDirection = if (Localizer.current().language.isRTL()) LayoutDirection.Rtl else LayoutDirection.Ltr
                val activity = target as MainActivity
                val producer = WindowLayoutProducer(activity, null)
                val composerImpl = composer
                // The slot read yields either the stored state or the marker f0.m_2.e. Only on the
                // marker is a fresh state starting at null created and stored with g0, so the same
                // MutableState is reused on later passes.
                var remembered: Any? = io.ktor.client.request.a_2.f(composerImpl, -1928268701, -492369756)
                val empty = f0.m_2.e
                if (remembered === empty) {
                    remembered = f0.t_2.I0(null, s3.a)
                    composerImpl.g0(remembered)
                }
                composerImpl.t(false)
                val layoutState = remembered as MutableState<Any?>
                // layoutState is later read as WindowLayoutInfo?, so whatever the f3_2 object
                // built from producer writes there must be that type or null. Before the first
                // write it is null, and no fold is found.
                f0.t_2.d(activity, f3_2(producer, layoutState, null), composerImpl)
                composerImpl.t(false)
                val configuration = composerImpl.m(n1.b1_2.a)
                val screenWidthDp = configuration.screenWidthDp
                val orientation = configuration.orientation
                val layoutInfo = layoutState.value as WindowLayoutInfo?
                composerImpl.U(1982432652)
                // The window width below is recomputed only when keysChanged is true or nothing is
                // stored yet. Otherwise the value cached from the previous pass is reused.
                val keysChanged = composerImpl.e(screenWidthDp) or composerImpl.e(orientation) or composerImpl.g(layoutInfo)
                var width: Any? = composerImpl.K()
                if (keysChanged || width === empty) {
                    // The bounds width is divided by the display density to get dp: 1080 at
                    // density 2.625 gives about 411.4.
                    width = n3.q_2.b.a(activity).a().width() / activity.resources.displayMetrics.density
                    composerImpl.g0(width)
                }
                val windowWidthDp = (width as Number).toFloat()
                composerImpl.t(false)
                val currentLayout = layoutState.value as WindowLayoutInfo?
                val features = currentLayout?.a
                // A fold counts when it is a fold, or any feature is in the half-opened state
                val hasFold = features != null && features.filterIsInstance<FoldingFeature>().any { feature ->
                    val folding = feature
                    val halfOpened = n3.b_2.c
                    folding.b == n3.d_2.c || (folding.b == n3.d_2.b && folding.c == halfOpened) || folding.c == halfOpened
                }
                // The layout is wide when the larger of the two widths reaches 600 or a fold
                // matched. Widths 411 and 411.4 give false without a fold, while 600 gives true
                // because the test is >=.
                val isWide = Math.max(configuration.screenWidthDp.toFloat(), windowWidthDp) >= 600.0f || hasFold
                composerImpl.Q(1982433266, 0, (revision.value as Number).toInt(), null)
                s5.z_2.c(arrayOf<ProvidedValue<*>>(n1.t1_2.k.b(layoutDirection), LocalWideLayout.b(isWide)), MainScreenLambdas.content, composerImpl, 56)
                composerImpl.t(false)
                return
            }

            11 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // The title is translated through Localizer.current() each time this runs, so a
                // language change shows up on the next recomposition.
                r9.b(Localizer.current().translate((target as ServiceCategory).titleKey), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }

            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                r9.b((target as Job).displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070)
                return
            }

            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.c_2.o(r0.n_2.b, 22)
                val horizontalAlignment = r0.b_2.q
                val arrangement = r.f_2(12)
                @Suppress("UNCHECKED_CAST")
                val content = target as Function3<Any?, Any?, Any?, Any?>
                val composerImpl = composer
                // Emits one layout node holding target's content, with a measure policy built from
                // arrangement and horizontalAlignment. The node is created through o with
                // constructor when composerImpl.O is true, and j0 is called otherwise.
                composerImpl.U(-483455358)
                val measurePolicy = r.t_2.a(arrangement, horizontalAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val constructor = m1.l_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier)
                if (composerImpl.a !is Applier) {
                    kotlin.jvm.internal.o_2.z()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.j0()
                }
                f0.t_2.T0(composerImpl, measurePolicy, m1.l_2.f)
                f0.t_2.T0(composerImpl, localMap, m1.l_2.e)
                val setCompositeKeyHash = m1.l_2.g
                // The composite key hash is written only while O is true or when the stored value
                // read by K() differs, so an unchanged hash is not rewritten.
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    io.ktor.client.request.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                io.ktor.client.request.a_2.r(0, skippableUpdate, o2_2(composerImpl), composerImpl, 2058660585)
                content.invoke(r.v_2.a, composerImpl, 54)
                // These four t calls close the groups this case opened. They must stay paired with
                // the U calls and the node start above, or the composer's group structure goes out
                // of balance.
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
                return
            }

            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                r9.b((target as Conversation).lastPreview, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 0, 3072, 122878)
                return
            }

            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                r9.b((target as MFAMethod).rawValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070)
                return
            }

            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // target is the copied flag. True shows the check icon, the label Copied and tint
                // a from q2_2.a; false shows the copy icon, Copy Tracking Link and tint s.
                val copied: State<*> = target as MutableState<*>
                val icon = if (copied.value as Boolean) Icons.Filled.Check else Icons.Filled.ContentCopy
                val label = if (copied.value as Boolean) "Copied" else "Copy Tracking Link"
                val composerImpl: Composer
                val tint: Long
                if (copied.value as Boolean) {
                    composerImpl = composer
                    // Each branch opens a group with its own key before reading the tint, and the
                    // single t(false) after the if closes whichever one was opened.
                    composerImpl.U(1050147464)
                    tint = composerImpl.m(q2_2.a).a
                } else {
                    composerImpl = composer
                    composerImpl.U(1050147503)
                    tint = composerImpl.m(q2_2.a).s
                }
                composerImpl.t(false)
                y3_2.b(icon, label, null, tint, composer, 0, 4)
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
                // The provider name follows a fixed label and an em dash, so a provider named
                // North shows Request Tow — North.
                r9.b("Request Tow \u2014 " + (target as TowingProvider).name, null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return
            }
        }
    }

    /**
     * Receives the set of objects changed by an applied snapshot. invoke calls it for caseIds 5, 6
     * and 7, and 7 lands in the else branch.
     */
    fun applySnapshotChanges(set: Set<*>) {
        when (caseId) {
            5 -> {
                val recomposer = target as Recomposer
                var continuation: Continuation<Unit>? = null
                // Values are queued into recomposer.g under the lock on recomposer.b, and only
                // while the recomposer state compares at or above Idle. In a lower state the set
                // is dropped.
                synchronized(recomposer.b) {
                    if (((recomposer.r as c9).value as Recomposer.State).compareTo(Recomposer.State.Idle) >= 0) {
                        // An Set<*> set is read directly from its array up to its size. It uses
                        // the same filter as the loop for other sets.
                        if (set is Set<*>) {
                            val values = set.g
                            val size = set.e
                            for (index in 0 until size) {
                                val value = values[index]
                                // A value is kept unless it is a StateObject whose b(1) is false;
                                // values that are not StateObjects are kept as they are.
                                if (value !is StateObject || value.b(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in set) {
                                if (value is StateObject && !value.b(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        continuation = recomposer.u()
                    }
                }
                // The continuation from u() is resumed after the lock is released, so whatever it
                // wakes does not run while recomposer.b is held.
                continuation?.resumeWith(Unit)
                return
            }

            6 -> {
                val iterable = set as Iterable<*>
                // The whole set is sent when at least one value is not a StateObject or has b(4)
                // true. trySend does not suspend and its result is ignored, so a set the channel
                // cannot take at once is not retried.
                if (iterable.any { value -> value !is StateObject || value.b(4) }) {
                    (target as kotlinx.coroutines.channels.a0).trySend_JP2dKIU(set)
                }
                return
            }

            else -> {
                val observer = target as SnapshotStateObserver
                // Merge the applied set into the pending notifications without locking
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    val combined: Collection<*>
                    // The pending slot holds null, a Set or a List. Null is replaced by the
                    // incoming set, a Set is merged through y3.x1_2.r0 and a List through
                    // b5.r_2.i1, and any other value ends in a throw.
                    if (old == null) {
                        combined = set
                    } else if (old is Set<*>) {
                        combined = y3.x1_2.r0(arrayOf<Set<*>>(old, set))
                    } else {
                        if (old !is List<*>) {
                            f0.t_2.S("Unexpected notification")
                            throw NullPointerException()
                        }
                        val oldCollection = old as Collection<*>
                        combined = b5.r_2.i1(y3.x1_2.q0(set), oldCollection)
                    }
                    // compareAndSet is retried while the slot still holds old. Once another thread
                    // replaces it, the outer loop rereads and rebuilds combined from the new
                    // value, so no concurrent notification is lost.
                    do {
                        if (pending.compareAndSet(old, combined)) {
                            // Only after a successful swap is p0.a0.a consulted; when it returns
                            // true, a drain object from n.k0_2 is handed to observer.a.
                            if (p0.a0.a(observer)) {
                                val drain = n.k0_2(17, observer)
                                observer.a.invoke(drain)
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * The packed IntSize carries the width in its high 32 bits and the height in its low 32 bits.
     * For a size of 100 by 40, caseId 0 passes 40 to a vertical alignment and packs the result as
     * the second int. caseId 2 passes 100 to a horizontal alignment and packs the result first,
     * and caseId 1 hands the whole size to a two-dimensional Alignment.
     */
    fun alignOffset(size: Long, layoutDirection: LayoutDirection): Long {
        return when (caseId) {
            0 -> packInts(0, (target as Alignment.Vertical).a(0, (size and 0xffffffffL).toInt()))
            1 -> (target as Alignment).a(0L, size, layoutDirection)
            else -> packInts((target as Alignment.Horizontal).a(0, (size shr 32).toInt(), layoutDirection), 0)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            0, 1, 2 -> {
                val offset = alignOffset((p1 as IntSize).a, p2 as LayoutDirection)
                f2.i_2(offset)
            }

            3 -> {
                p1 as SaveableStateRegistry
                (p2 as Number).toLong()
                androidx.activity.b_2.C(target)
                null
            }

            4 -> {
                p1 as PointerInputChange
                // The pointer change is only cast; just the packed value of the Offset reaches
                // target's e.
                val position = (p2 as Offset).a
                (target as x.h1_2).e(position)
                Unit
            }

            5, 6, 7 -> {
                val set = p1 as Set<*>
                p2 as Snapshot
                applySnapshotChanges(set)
                Unit
            }

            // Fold step: a Modifier.Element element is built from its factory with the captured composer
            // before it is added to the accumulated value.
            8 -> {
                val accumulated = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                if (element is Modifier.Element) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.d
                    val composer = target as Composer
                    // The factory is called with r0.n_2.b and changed flags 0. f0.t_2.y0 turns its
                    // result, with the composer, into the element that d joins onto accumulated.
                    element = f0.t_2.y0(composer, factory.invoke(r0.n_2.b, composer, 0))
                }
                accumulated.d(element)
            }

            else -> {
                composeContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }
}
