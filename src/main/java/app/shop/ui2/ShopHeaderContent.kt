/*
 * Fills the area left by the incoming padding with a spaced LazyColumn whose items come from
 * ReferralListContent; every value this class holds, including the clipboard manager, QR bitmap
 * and shared boolean state, is passed there unchanged.
 */
package app.shop.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galbeza.shared.store.UserRole
import androidx.compose.ui.platform.ClipboardManager

internal class ShopHeaderContent(
    private val context: Context,
    private val referralCode: String,
    private val qrBitmap: Bitmap?,
    private val shareLink: String,
    private val platformHandler: ClipboardManager,
    private val state: MutableState<Boolean>,
    private val displayName: String,
    private val role: UserRole?,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // Order matters: the incoming padding is applied before fillMaxSize and the 16.dp inset
        // after it, so the list fills what remains and keeps a margin inside.
        LazyColumn(
            modifier = Modifier.padding(padding).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = ReferralListContent(context, referralCode, qrBitmap, shareLink, platformHandler, state, displayName, role),
        )
    }
}
