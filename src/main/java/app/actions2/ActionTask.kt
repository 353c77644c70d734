/*
 * Bundles many small UI actions into one zero-argument function object, choosing the behaviour by
 * the integer kind and casting receiver, context and payload to the types that kind expects.
 * invoke handles kinds 0 to 2 itself and returns a value: a content model, a rectangle or null, or
 * true. Every other kind goes through invokeAction, which works only by side effects and leaves
 * invoke returning Unit. Each kind must be built with arguments of matching types; a mismatch
 * surfaces as ClassCastException when the action runs, not when it is created.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.actions2

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.appointment.ui.ExpandState
import app.appointment.ui.ExpandStateCoroutine
import app.appointment.ui.ExpandableState
import app.autostatus.tasks.AttachStateListener
import app.autostatus.tasks.AttachableView
import app.autostatus.tasks.SecretSink
import app.autostatus.tasks.copy
import app.ui.node.B
import app.ui.node.c
import app.core.AppServices
import app.shop.ui.ShopListState
import app.shop.ui2.DelayedInvokeCoroutine
import app.text.CopyText
import app.translations.StringResources
import app.ui.node.LayoutNodeTree
import app.ui.node.LayoutPhase
import app.ui.node.LayoutScopeOwner
import app.ui.node.PlacementDelegate
import app.ui2.BringIntoViewNode
import app.ui3.BringIntoViewState
import app.validation.Base32
import app.views.ViewListeners
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.ShopType
import com.galbeza.shared.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

class ActionTask(
    val receiver: Any,
    val context: Any,
    val payload: Any,
    val kind: Int
  ) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            // Combines the current UI state with the view model's current position range into a
            // ShopListState, then wraps both with the callback in a new ShopContentModel on every
            // call.
            0 -> {
                val state = receiver as State<*>
                val v = state.value as UiState
                val viewModel = context as ShopViewModel
                val intRange = viewModel.position.rangeState.value
                val listState = ShopListState(intRange as IntRange, v)
                return ShopContentModel(viewModel, v, payload as ShopCallback, listState)
            }
            1 -> {
                val local = receiver as BringIntoViewNode
                val containerCoords = context as LayoutCoordinates
                // A null rectangle from computeRect means there is nothing to bring into view, so
                // the branch returns null without touching the content state.
                val rect = BringIntoViewNode.computeRect(local, containerCoords, payload as Function0<Rect?>)
                if (rect != null) {
                    val state = local.contentState as BringIntoViewState
                    // A zero placed size would make the offset meaningless, so this throws
                    // IllegalStateException instead of returning a wrong rectangle.
                    check(state.placedSize != IntSize.Zero) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val targetOffset = state.computeOffset(state.placedSize, rect)
                    val dx = targetOffset.x
                    val dy = targetOffset.y
                    // Shifts the rectangle against the computed offset; for example, a rect at
                    // (100, 200) with an offset of (30, 50) becomes a rect at (70, 150).
                    val result = rect.translate(Offset(-dx, -dy))
                    return result
                }
                return null
            }
            2 -> {
                val expandable = receiver as ExpandableState
                val assembler = expandable.stateHolder
                // The coroutine is launched only when confirmChange accepts the Expanded state;
                // the branch still returns true when the change is refused.
                val changed = assembler.confirmChange(ExpandState.Expanded)
                if (changed) {
                    val scope = context as CoroutineScope
                    scope.launch(block = ExpandStateCoroutine(payload as ExpandableState, null))
                }
                return true
            }
            // Kinds 3 to 10 and any other value all reach invokeAction, whose own else branch
            // handles the values not listed there.
            3, 4, 5, 6, 7, 8, 9, 10 -> invokeAction()
            else -> invokeAction()
        }
        return Unit
    }

    fun invokeAction() {
        when (kind) {
            3 -> {
                val owner = receiver as PlacementDelegate
                val root = context as LayoutScopeOwner
                val delegate = payload as LayoutNodeTree

                val measurePassDelegate = owner.layoutState
                // The counter is reset to 0 before the children are placed again.
                measurePassDelegate.nextPlaceOrder = 0

                // Remember each child's previous place order before the children are placed again
                val nodes = measurePassDelegate.node.t()
                val count = nodes.size

                if (count > 0) {
                    val current = nodes.content
                    var index = 0
                    while (index < count) {
                        val node = current[index]
                        val child = node as androidx.compose.ui.node.a_2

                        val handler = child.B.placementDelegate!!
                        handler.previousOrder = handler.order
                        // Int.MAX_VALUE marks the child as not yet placed in this pass; after
                        // placeChildren, a child still holding it was given no new order, which
                        // the check below relies on.
                        handler.order = Int.MAX_VALUE

                        // Only a usage of 2 is moved to 3 here; other values are left unchanged.
                        if (handler.usage == 2) {
                            handler.usage = 3
                        }
                        index++
                    }
                }

                // START is applied before any placement and FINISH only after the not-placed
                // check, so all placement work in this branch happens between the two phases.
                owner.applyPhase(LayoutPhase.START)

                val semantics = owner.coordinator()
                val semanticsIds = semantics.lookahead

                // With a lookahead present, each flattened child whose J0 result is non-null takes
                // the lookahead's alignmentPlacement value for the duration of placeChildren. The
                // later loop resets it to false, so the flag does not outlast this pass.
                if (semanticsIds != null) {
                    val ids = semanticsIds.alignmentPlacement
                    val flattened = delegate.node.m()
                    var idx = 0
                    val size = flattened.size

                    if (size > 0) {
                        while (idx < size) {
                            val child = flattened[idx] as androidx.compose.ui.node.a_2
                            val geometry = child.A.c.J0()
                            if (geometry != null) {
                                geometry.alignmentPlacement = ids
                            }
                            idx++
                        }
                    }
                }

                // Children are placed here; any order they receive overwrites the Int.MAX_VALUE
                // marker set above.
                val snapshotApply = root.layoutResult()
                snapshotApply.placeChildren()

                val semantics2 = owner.coordinator()
                val semanticsIds2 = semantics2.lookahead

                if (semanticsIds2 != null) {
                    val flattened2 = delegate.node.m()
                    var idx2 = 0
                    val size2 = flattened2.size
                    if (size2 > 0) {
                        while (idx2 < size2) {
                            val child = flattened2[idx2] as androidx.compose.ui.node.a_2
                            val geometry2 = child.A.c.J0()
                            if (geometry2 != null) {
                                geometry2.alignmentPlacement = false
                            }
                            idx2++
                        }
                    }
                }

                // Children whose place order was not renewed were not placed in this pass
                val nodes2 = owner.layoutState.node.t()
                val count2 = nodes2.size

                if (count2 > 0) {
                    val entries = nodes2.content
                    var idx3 = 0
                    while (idx3 < count2) {
                        val node = entries[idx3]
                        val child = node as androidx.compose.ui.node.a_2
                        val handler = child.B.placementDelegate!!

                        val newIndex = handler.previousOrder
                        val oldIndex = handler.order

                        // For example, a child with previous order 2 that was not placed still
                        // holds Int.MAX_VALUE and gets onNotPlaced. A child that was unplaced last
                        // time too has both values at Int.MAX_VALUE and is skipped, so the
                        // callback fires once per drop.
                        if (newIndex != oldIndex && oldIndex == Int.MAX_VALUE) {
                            handler.onNotPlaced()
                        }
                        idx3++
                    }
                }

                owner.applyPhase(LayoutPhase.FINISH)
            }
            4 -> {
                val view = receiver as AttachableView
                val attachListener = context as AttachStateListener
                // The attach listener and the entry in the view's listener holder are both
                // removed, so neither keeps a reference to the other after this runs.
                view.removeOnAttachStateChangeListener(attachListener)
                val listener = payload as androidx.car.app.a_2
                ViewListeners.holderOf(view).listeners.remove(listener)
            }
            5 -> {
                val ctx = context as Context
                val url = payload as String
                // runCatching drops any exception from startActivity, such as a URL no installed
                // app can open, so a failed launch does nothing visible.
                runCatching {
                    ctx.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                }
            }
            6 -> {
                val vehicle = receiver as Vehicle
                // The vehicle is stored before the dialog flag is raised, so the dialog never
                // opens while the previous selection is still current.
                val selectedVehicle = context as MutableState<Vehicle?>
                selectedVehicle.value = vehicle
                val dialogShown = payload as MutableState<Boolean>
                dialogShown.value = true
            }
            7 -> {
                val strings = receiver as StringResources
                val job = context as Job
                val builder = StringBuilder(strings.text("track.shareMessage"))
                builder.append(" ")
                builder.append(job.trackingUrl)
                val message = builder.toString()
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.TEXT", message)
                // The chooser is started from the payload context, not from receiver, which in
                // this kind only supplies strings.
                val chooser = Intent.createChooser(intent, strings.text("customer.shareTracking"))
                (payload as Context).startActivity(chooser)
            }
            8 -> {
                val alphabet = Base32.ALPHABET
                val secretState = context as MutableState<String>
                val secret = secretState.value
                // The account email is URI-encoded so characters such as @ or + stay inside the
                // label part of the URI.
                val currentUserEmail = AppServices.accounts().currentUserEmail
                val sinkInstance = receiver as SecretSink
                // The copied text is the authenticator URI, its secret read from secretState when
                // the action runs, not when it was created.
                sinkInstance.copy(CopyText("otpauth://totp/${Uri.encode(currentUserEmail)}?secret=$secret"))
                val sinkMessage = payload as MutableState<String>
                sinkMessage.value = "Secret copied (${secretState.value}). URI ready for authenticator apps."
            }
            // The flag is cleared first, then the payload function is handed to
            // DelayedInvokeCoroutine in the receiver's scope, so it runs later instead of inside
            // this call.
            9 -> {
                (context as MutableState<Boolean>).value = false
                (receiver as CoroutineScope).launch(block = DelayedInvokeCoroutine(payload as Function0<Unit>, null))
            }
            10 -> {
                val shopType = receiver as ShopType
                val selectedShopType = context as MutableState<ShopType?>
                // Stores the chosen shop type and sets the dialog flag to false in the same call,
                // so picking a type also closes the dialog.
                selectedShopType.value = shopType
                val dismissDialog = payload as MutableState<Boolean>
                dismissDialog.value = false
            }
            else -> {
                // Unlike kind 7, the message comes ready-made in payload, and the chooser starts
                // from the receiver context.
                val appContext = receiver as Context
                val strings = context as StringResources
                val message = payload as String
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.TEXT", message)
                val chooser = Intent.createChooser(intent, strings.text("customer.shareTracking"))
                appContext.startActivity(chooser)
            }
        }
    }
}
