@file:Suppress("UNCHECKED_CAST")

package app.shop.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.shopui.iconSms
import app.shopui.shopListContent

/**
 * The screens that [ComposableDispatcher] restarts, each called with its caller's composer: the
 * screen runs in a restart group whose restart is the dispatcher's [variant] over the same
 * [content].
 */
internal fun dispatchedScreen(variant: Int, content: () -> Unit, composer: Composer, changed: Int, screen: Any) {
    composer.startRestartGroup(-1_503_411_000 - variant)
    (screen as ComposableLambda).invoke(content, composer, 0)
    composer.endRestartGroup()?.updateScope(ComposableDispatcher(content, changed, variant))
}

private val landingCall: @Composable (() -> Unit) -> Unit = { onSignedIn -> iconSms(onSignedIn) }

private val dispatchCall: @Composable (() -> Unit) -> Unit = { onLogout -> dashboard(onLogout) }

private val messagesCall: @Composable (() -> Unit) -> Unit = { _ -> MessagesScreen() }

// Nothing routes to the booking screens. Booking starts from the shop list; the signed-in
// customer's appointments list holds each booking's confirmation, status and details.
private val bookingCall: @Composable (() -> Unit) -> Unit = { _ -> shopListContent() }

private val appointmentsCall: @Composable (() -> Unit) -> Unit = { _ -> AppointmentsScreen(ViewerRole.CUSTOMER) }

// No first-commit piece shows what the help and review screens lay out.
private val emptyCall: @Composable (() -> Unit) -> Unit = { _ -> }

/** The sign-in / sign-up landing; [content] runs once signed in. */
fun StartScreen(content: () -> Unit, composer: Composer, changed: Int) = dispatchedScreen(0, content, composer, changed, landingCall)

/** The landing in its sign-in mode; [content] runs once signed in. */
fun SignInScreen(content: () -> Unit, composer: Composer, changed: Int) = dispatchedScreen(12, content, composer, changed, landingCall)

/** The landing in its sign-up mode; [content] runs once registered. */
fun SignUpScreen(content: () -> Unit, composer: Composer, changed: Int) = dispatchedScreen(13, content, composer, changed, landingCall)

/** The towing provider's dispatch home; [content] is its log out. */
fun DispatchScreen(content: () -> Unit, composer: Composer, changed: Int) = dispatchedScreen(17, content, composer, changed, dispatchCall)

/** The signed-in user's threads (the Messages tabs); [content] is not read. */
fun MessagesScreen(content: () -> Unit, composer: Composer, changed: Int) = dispatchedScreen(18, content, composer, changed, messagesCall)

fun BookingScreen(content: () -> Unit, composer: Composer, changed: Int) = dispatchedScreen(3, content, composer, changed, bookingCall)

fun BookingConfirmationScreen(content: () -> Unit, composer: Composer, changed: Int) = dispatchedScreen(4, content, composer, changed, appointmentsCall)

fun BookingHistoryScreen(content: () -> Unit, composer: Composer, changed: Int) = dispatchedScreen(5, content, composer, changed, appointmentsCall)

fun BookingDetailsScreen(content: () -> Unit, composer: Composer, changed: Int) = dispatchedScreen(6, content, composer, changed, appointmentsCall)

fun BookingHelpScreen(content: () -> Unit, composer: Composer, changed: Int) = dispatchedScreen(7, content, composer, changed, emptyCall)

fun BookingReviewScreen(content: () -> Unit, composer: Composer, changed: Int) = dispatchedScreen(8, content, composer, changed, emptyCall)

fun BookingStatusScreen(content: () -> Unit, composer: Composer, changed: Int) = dispatchedScreen(9, content, composer, changed, appointmentsCall)

fun BookingUpdatesScreen(content: () -> Unit, composer: Composer, changed: Int) = dispatchedScreen(10, content, composer, changed, appointmentsCall)
