package app.shop.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The play-arrow icon, built once by [TowContentLambda] and kept here. */
var playArrowIconCache: ImageVector? = null

/** The appointments list for [role]'s viewer ([AppointmentsScreen]). */
@Composable
fun towAppointmentsScreen(role: ViewerRole) = AppointmentsScreen(role)

/** A list's empty state: [title] over [subtitle] ([EmptyState]). */
@Composable
fun towEmptyState(title: String, subtitle: String) = EmptyState(title, subtitle)

/** Holder of shared composable content. */
object SharedContent {
    /** The referral card's button content: the promo-video label ([TowContentLambda.PlayPromoVideoButton]). */
    private val promoButton: @Composable RowScope.() -> Unit = { TowContentLambda.PlayPromoVideoButton(this) }

    val referralButton: Function3<*, *, *, *> = promoButton as Function3<*, *, *, *>
}
