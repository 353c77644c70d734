package app.shop.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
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
    /**
     * The referral card's button content: the promo-video label ([TowContentLambda.PlayPromoVideoButton]),
     * held as ProfileSettingKeys' settingKey26 holds it.
     */
    val referralButton = n0.d_2(TowContentLambda.PlayPromoVideoButton, false, -1570582588)
}

/**
 * [content] as the compiled three-argument composable (scope, composer, changed) that a composable
 * lambda holder runs for a button's or list item's content.
 */
internal class TowContentBlock(private val content: TowContentLambda) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable (Any?) -> Unit = { content(it) }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, composer, changed)
    }
}
