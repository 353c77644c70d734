/*
 * A zero-argument function object that holds an integer case id and two untyped values, and runs
 * the action picked by that id. invoke handles the ids that produce a result (1, 3, 4, 15 and 16)
 * and passes every other id to performAction, then returns Unit. performAction covers small
 * Compose tasks and app callbacks. These include writing text field state, applying changes to a
 * composition, collecting semantics, placing a node, tracking scroll changes, setting MutableState
 * values, deleting a vehicle and launching a coroutine. Each case casts subject and context to the
 * types it expects, so a wrong pairing of id and values throws ClassCastException at call time.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions

import androidx.compose.runtime.MutableState
import app.core.AppServices
import app.core.StateLaunchBlock
import com.galbeza.shared.model.Appointment
import com.galbeza.shared.model.Conversation
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.MFAMethod
import com.galbeza.shared.model.ServiceCategory
import com.galbeza.shared.model.TowRequest
import com.galbeza.shared.model.TowStatus
import com.galbeza.shared.model.Vehicle
import com.galbeza.shared.store.AppStore
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.autostatus.tasks.r2_2
import f0.b
import f0.y
import f2.a
import h0.b
import h0.e
import h0.g
import m1.R
import m1.c0
import m1.g0
import m1.t
import n1.a
import r0.h
import r0.i
import r0.j_2
import r0.k
import r1.g
import r1.h
import t1.a
import t1.d
import t1.e
import t1.f
import t1.h
import t1.i
import t1.k
import u.E
import w0.a
import w0.b
import w0.d
import z1.b
import z1.c
import z1.e
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Shared function object; [caseId] selects which action runs on [subject] and [context].
 */
class DispatchLambda(
    val caseId: Int,
    val subject: Any?,
    val context: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes the case id at 10 and stores the ref as subject and the node as context, which is the
     * order the case 10 casts read them back in.
     */
    constructor(node: androidx.compose.ui.node.a_2, ref: Ref.ObjectRef<Any?>) : this(10, ref, node)

    /**
     * Cases with a meaningful result return it here. Every other id, including any id with no case
     * in either method, runs performAction and returns Unit.
     */
    override fun invoke(): Any? {
        val subject = subject
        val context = context
        when (caseId) {
            1 -> {
                // Case 1 returns the subject unchanged when it is a non-null Rect. Otherwise it
                // builds a value from Offset.b and a size taken from the context's coordinates,
                // and returns null when H0 gives none.
                val existing = subject as Rect?
                if (existing != null) {
                    return existing
                }
                val coordinates = (context as u.g_2).H0() ?: return null
                val size = a6.f_2.v0(coordinates.E())
                return f0.t_2Disp.g(Offset.b, size)
            }
            3 -> {
                // Case 3 calls the stored callback with a value built from the ImeOptions field e,
                // and always reports true.
                val action = (subject as x.y1_2).u
                action.invoke(z1.n_2((context as ImeOptions).e))
                return true
            }
            4 -> {
                // Case 4 starts center at Offset.d and replaces it only when a position, non-empty
                // text, a handle, a layout result and a close-enough x are all present.
                val manager = subject as z.u0_2
                val magnifierSize = ((context as MutableState<Any?>).value as IntSize).a
                val position = manager.i()
                var center = Offset.d
                val text = manager.d?.a?.a
                if (position != null && text != null && text.e.length != 0) {
                    val handle = manager.o.value as x.k0_2?
                    val branch = if (handle == null) -1 else z.x0_2.`$SwitchMap$x$k0_2`[handle.ordinal]
                    if (branch != -1) {
                        val rawOffset = when (branch) {
                            // The high 32 bits of k().b are read for branches 1 and 2 and the low
                            // 32 bits for branch 3. For example, 0x0000000500000009 gives 5 and 9.
                            1, 2 -> (manager.k().b shr 32).toInt()
                            3 -> (manager.k().b and 0xffffffffL).toInt()
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val layoutResult = manager.d?.d()
                        val layoutText = if (layoutResult != null) manager.d?.a?.a else null
                        if (layoutResult != null && layoutText != null) {
                            // The mapped offset is held within the text. With length 10, a mapped
                            // 12 becomes 10 and a mapped -1 becomes 0.
                            val offset = manager.b.b(rawOffset).coerceIn(0, layoutText.e.length)
                            val x = w0.c_2.d(layoutResult.d(position.a))
                            val paragraph = layoutResult.a
                            val line = paragraph.f(offset)
                            val lineStart = paragraph.h(line)
                            val lineEnd = paragraph.i(line)
                            // min and max allow lineStart to exceed lineEnd. With lineStart 40 and
                            // lineEnd 10, x 55 clamps to 40.
                            val clampedX = x.coerceIn(min(lineStart, lineEnd), max(lineStart, lineEnd))
                            // Too far from the line: leave the center unspecified.
                            if (!(abs(x - clampedX) > ((magnifierSize shr 32).toInt() / 2).toFloat())) {
                                val top = paragraph.k(line)
                                // The y value is the midpoint between k(line) and d(line). For
                                // example, top 20 and d 60 give 40.
                                center = f0.t_2Disp.e(clampedX, (paragraph.d(line) - top) / 2 + top)
                            }
                        }
                    }
                }
                return w0.c_2(center)
            }
            15 -> {
                // Case 15 returns the database from the helper when both the helper and its value
                // exist. Otherwise it returns the context, and the !! throws NullPointerException
                // if that is null too.
                val helper = (subject as v3.h_2).e
                if (helper != null) {
                    val database = ((helper as g3.f_2).k.value as g3.e_2).a()
                    if (database != null) {
                        return database
                    }
                }
                return (context as f3.a_2?)!!
            }
            16 -> {
                val database = (subject as v3.h_2).i.value as g3.b_2
                // Case 16 compiles the context string through e.compileStatement and returns the
                // statement wrapped twice.
                val statement = database.e.compileStatement(context as String)
                return v3.b_2(g3.h_2(statement))
            }
            else -> {
                performAction()
                return Unit
            }
        }
    }

    /**
     * Runs the side-effect cases and returns nothing. Any id not listed here, such as 9 or 27,
     * falls to the last branch, which calls subject as a (String?) callback with context.
     */
    fun performAction() {
        val subject = subject
        val context = context
        when (caseId) {
            // Case 0 writes the result of m1.h_2.p into the shared ref, so the caller reads the
            // result through the ref rather than through a return value.
            0 -> {
                (subject as Ref.ObjectRef<Any?>).element = m1.h_2.p(context as o.t0_2, k1.w0_2.a)
            }
            2 -> {
                val newValue = subject as TextFieldValue
                val state = context as MutableState<Any?>
                // Case 2 returns without writing when t1.b0.a accepts both b fields and the c
                // fields are equal. This skips a state write that would change nothing.
                if (t1.b0.a(newValue.b, (state.value as TextFieldValue).b) &&
                    newValue.c == (state.value as TextFieldValue).c
                ) {
                    return
                }
                state.value = newValue
            }
            5 -> {
                // Case 5 calls Composer.b on the subject with two null arguments.
                Composer.b(subject as Composer, null, null)
            }
            6 -> {
                val set = subject as Set<*>
                val composition = context as ControlledComposition
                // Case 6 reads the first e slots of the backing array g directly and hands each
                // entry to composition.y.
                val values = set.g
                val size = set.e
                for (i in 0 until size) {
                    composition.y(values[i] as Any)
                }
            }
            7 -> {
                (subject as u0.c_2).u.invoke(context as CacheDrawScope)
            }
            8 -> {
                (subject as Ref.ObjectRef<Any?>).element = (context as v0.p_2).H0()
            }
            10 -> {
                // Case 10 first checks bit 8 of the aggregate flags in nodes.e.i. If no node
                // carries that bit, the whole walk is skipped.
                val nodes = (context as androidx.compose.ui.node.a_2).A
                val ref = subject as Ref.ObjectRef<Any?>
                if ((nodes.e.i and 8) != 0) {
                    // Walk from tail to head, collecting semantics into the shared configuration.
                    var node: Modifier.Node? = nodes.d
                    while (node != null) {
                        // Only nodes whose own h flags include bit 8 are searched, together with
                        // their delegates.
                        if ((node.h and 8) != 0) {
                            var current: Modifier.Node? = node
                            var stack: MutableVector<Modifier.Node>? = null
                            while (current != null) {
                                if (current is SemanticsModifierNode) {
                                    // When c0 is true, a new configuration replaces whatever the
                                    // ref held and is marked with h = true. Later nodes then add
                                    // to this new configuration.
                                    if (current.c0()) {
                                        val config = r1.i_2()
                                        ref.element = config
                                        config.h = true
                                    }
                                    // g0 sets flag g on the configuration currently in the ref,
                                    // whether it is fresh or inherited.
                                    if (current.g0()) {
                                        (ref.element as SemanticsConfiguration).g = true
                                    }
                                    // The ref must already hold a SemanticsConfiguration here, or the cast fails.
                                    current.R(ref.element as SemanticsConfiguration)
                                } else if ((current.h and 8) != 0 && current is DelegatingNode) {
                                    // The first child with bit 8 becomes current. From the second
                                    // such child on, current and that child are pushed onto a
                                    // stack that is created only then, with 16 slots.
                                    var child = current.t
                                    var count = 0
                                    while (child != null) {
                                        if ((child.h and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = child
                                            } else {
                                                val vector = stack ?: h0.i_2(arrayOfNulls<Modifier.Node>(16)).also { stack = it }
                                                if (current != null) {
                                                    vector.b(current)
                                                    current = null
                                                }
                                                vector.b(child)
                                            }
                                        }
                                        child = child.k
                                    }
                                    // With exactly one matching child, the loop moves straight to
                                    // it and never allocates the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The next node comes from m1.h_2.f(stack), and a null result ends
                                // this node's inner walk.
                                current = m1.h_2.f(stack)
                            }
                        }
                        node = node.j_2
                    }
                }
            }
            11 -> {
                // Case 11 takes the placement scope from delegate.a().p?.m when present, or else
                // from the object m1.h_2.B returns.
                val delegate = subject as m1.p0_2
                val placementScope = delegate.a().p?.m
                    ?: (m1.h_2.B(delegate.a) as n1.z_2).getPlacementScope()
                val measurePass = context as m1.n0_2
                val layerBlock = measurePass.F
                // Without a layer block the node is placed through k1.x0_2.e. With one, it goes
                // through k1.x0_2.k, which also receives the block.
                if (layerBlock == null) {
                    k1.x0_2.e(delegate.a(), measurePass.G, measurePass.H)
                } else {
                    k1.x0_2.k(delegate.a(), measurePass.G, measurePass.H, layerBlock)
                }
            }
            12 -> {
                (subject as m1.f1_2).F0(context as Canvas)
            }
            13 -> {
                val scrollScope = subject as n1.q2_2
                val horizontal = scrollScope.j
                val vertical = scrollScope.k
                val oldX = scrollScope.h
                val oldY = scrollScope.i
                // A delta is computed only when both a current provider and a previous value
                // exist, otherwise it is 0. For example, a previous 100 and a current 130 give 30.
                val deltaX = if (horizontal != null && oldX != null) {
                    (horizontal.a.invoke() as Number).toFloat() - oldX
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && oldY != null) {
                    (vertical.a.invoke() as Number).toFloat() - oldY
                } else {
                    0.0f
                }
                // Accessibility work runs only when either axis moved.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val delegate = context as n1.r0_2
                    val virtualId = delegate.y(scrollScope.e)
                    val focused = delegate.l().get(delegate.m)
                    if (focused != null) {
                        try {
                            // An IllegalStateException from computing or setting the focused
                            // bounds is ignored, so invalidation and recording below still run.
                            delegate.n?.setBoundsInScreen(delegate.d(focused))
                        } catch (e: IllegalStateException) {
                            // Bounds update is best-effort.
                        }
                    }
                    delegate.d.invalidate()
                    val scrolled = delegate.l().get(virtualId)
                    val layoutNode = scrolled?.a?.c
                    // Scroll providers are stored under the virtual id only when that entry has a
                    // layout node, and u is then called on that node.
                    if (layoutNode != null) {
                        if (horizontal != null) {
                            delegate.p.put(virtualId, horizontal)
                        }
                        if (vertical != null) {
                            delegate.q.put(virtualId, vertical)
                        }
                        delegate.u(layoutNode)
                    }
                }
                // The current values are saved after every run. The first run therefore only sets
                // a baseline, since no previous value exists yet.
                if (horizontal != null) {
                    scrollScope.h = horizontal.a.invoke() as Float?
                }
                if (vertical != null) {
                    scrollScope.i = vertical.a.invoke() as Float?
                }
            }
            14 -> {
                (subject as n3.m_2).b.a(context as t2.a_2)
            }
            // Case 17 starts a StateLaunchBlock bound to the context state in the subject's scope.
            // launch returns at once without waiting for the block to finish.
            17 -> {
                (subject as CoroutineScope).launch(block = StateLaunchBlock(context as MutableState<Any?>, null))
            }
            // Cases 18 and 19 write the subject, which may be null, into the context state.
            18 -> {
                (context as MutableState<Any?>).value = subject as Appointment?
            }
            19 -> {
                (context as MutableState<Any?>).value = subject as Job?
            }
            20 -> {
                (subject as (ServiceCategory?) -> Any?).invoke(context as ServiceCategory?)
            }
            21 -> {
                val store: AppStore = AppServices.getStore()
                // Case 21 throws NullPointerException for a null vehicle before deleting anything.
                // Deletion runs before the context callback is called.
                val vehicle = (subject as Vehicle?)!!
                store.deleteVehicle(vehicle.id)
                (context as () -> Any?).invoke()
            }
            22 -> {
                (context as MutableState<Any?>).value = (subject as Conversation).id
            }
            23 -> {
                (context as MutableState<Any?>).value = subject as MFAMethod?
            }
            24 -> {
                val request = subject as TowRequest
                // Drop-off is chosen only for LOADED or DROPPED_OFF with a non-blank shop name.
                // For example, LOADED with a blank shop name falls back to the pickup address.
                val toDropoff = (request.status == TowStatus.LOADED || request.status == TowStatus.DROPPED_OFF) &&
                    !request.dropoffShopName.isBlank()
                val state = context as MutableState<Any?>
                val target = if (toDropoff) {
                    Pair("Navigate to Drop-off", request.dropoffShopName)
                } else {
                    Pair("Navigate to Pickup", request.pickupAddress)
                }
                state.value = target
            }
            25 -> {
                // A blank subject leaves the state unchanged. A non-blank subject sets the fixed
                // label.
                if (!(subject as String).isBlank()) {
                    (context as MutableState<Any?>).value = "model"
                }
            }
            // Case 26 trims the state's current string before passing it to the callback, so
            // surrounding whitespace never reaches the callback.
            26 -> {
                (subject as (String) -> Any?).invoke(((context as MutableState<Any?>).value as String).trim())
            }
            else -> {
                (subject as (String?) -> Any?).invoke(context as String?)
            }
        }
    }
}
