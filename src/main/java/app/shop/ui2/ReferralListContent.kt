package app.shop.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.galbeza.shared.store.UserRole
import androidx.compose.ui.platform.ClipboardManager

/**
 * The invite list's items: the personal-code card (code, QR, link with copy and share), the promo
 * card ([ReferralCardContent]) and the rewards of [role]. [copied] is the card's "copied" flag.
 */
internal class ReferralListContent(
    private val context: Context,
    private val referralCode: String,
    private val qrBitmap: Bitmap?,
    private val shareLink: String,
    private val clipboard: ClipboardManager,
    private val copied: MutableState<Boolean>,
    private val displayName: String,
    private val role: UserRole?,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.item { ReferralCard(1, referralCode, qrBitmap, shareLink, clipboard, copied as MutableState<ReferralState?>, context, referralCode) }
        scope.item(content = ReferralCardContent(context, 1) as @Composable LazyItemScope.() -> Unit)
        scope.item { RewardsSectionContent(role)(this) }
    }
}
