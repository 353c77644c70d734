/*
 * Adapts a stored no-argument callback into a Compose (Composer, Int) function that draws one of
 * several screens, picked by the integer variant fixed at construction. invoke forwards straight
 * to render, which derives the flag value once and passes it, with the callback and composer, to
 * the chosen screen.
 */
package app.shop.ui2

import androidx.compose.runtime.Composer
import f0.updateChangedFlags
import screens.AccountScreen
import screens.SettingsScreen

/**
 * Re-runs the composable selected by [variant] with the captured callback.
 */
class ComposableDispatcher(
    private val content: () -> Unit,
    private val changedFlags: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {
    /**
     * Lets the object be passed wherever a composable lambda of this shape is expected.
     */
    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    fun render(composer: Composer, changed: Int) {
        // The lowest bit of changedFlags is forced on before updateChangedFlags runs, so
        // changedFlags 4 is passed in as 5.
        val bit = updateChangedFlags(changedFlags or 1)
        val current = variant
        // Several variants share a screen: 0 and 1 both draw StartScreen, 13 through 16 all draw
        // SignUpScreen, and 18 plus every unlisted value, such as -1 or 19, draw MessagesScreen.
        when {
            current == 6 -> {
                BookingDetailsScreen(content, composer, bit)
            }

            current == 7 -> {
                BookingHelpScreen(content, composer, bit)
            }

            current == 9 -> {
                BookingStatusScreen(content, composer, bit)
            }

            current == 14 -> {
                SignUpScreen(content, composer, bit)
            }

            current == 5 -> {
                BookingHistoryScreen(content, composer, bit)
            }

            current == 12 -> {
                SignInScreen(content, composer, bit)
            }

            current == 0 -> {
                StartScreen(content, composer, bit)
            }

            current == 8 -> {
                BookingReviewScreen(content, composer, bit)
            }

            current == 4 -> {
                BookingConfirmationScreen(content, composer, bit)
            }

            current == 13 -> {
                SignUpScreen(content, composer, bit)
            }

            current == 10 -> {
                BookingUpdatesScreen(content, composer, bit)
            }

            current == 2 -> {
                SettingsScreen(content, composer, bit)
            }

            current == 17 -> {
                DispatchScreen(content, composer, bit)
            }

            current == 16 -> {
                SignUpScreen(content, composer, bit)
            }

            current == 18 -> {
                MessagesScreen(content, composer, bit)
            }

            current == 1 -> {
                StartScreen(content, composer, bit)
            }

            current == 15 -> {
                SignUpScreen(content, composer, bit)
            }

            current == 11 -> {
                AccountScreen(content, composer, bit)
            }

            current == 3 -> {
                BookingScreen(content, composer, bit)
            }

            else -> {
                MessagesScreen(content, composer, bit)
            }
        }
    }
}
