package app.shop.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.DispatchLambda
import com.galbeza.shared.model.TowRequest

/**
 * A tow request card's content: the tow card ([TowShopScreenLambda] id 4; a tap selects the
 * request), then navigation to the leg [DispatchLambda] case 24 picks and the tracking link by SMS
 * or the share sheet.
 */
@Composable
fun ColumnScope.TowRequestContent(request: TowRequest, selected: MutableState<TowRequest?>, context: Context) {
    TowShopScreenLambda(request, selected, context, 4)(this)
    // DispatchLambda case 24 picks the leg to navigate: pickup, or drop-off once loaded.
    val target = remember(request) { mutableStateOf<Any?>(null).also { DispatchLambda(24, request, it).invoke() } }
    @Suppress("UNCHECKED_CAST")
    val (label, address) = target.value as Pair<String, String>
    Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = NavigationLauncher(context, address) { }) {
            ScreenContent2.navigateMenuItem.render()
            Text(label)
        }
        IconButton(onClick = shareTowLink(request, context, 0)) { ScreenContent2.smsTrackingLinkItem.render() }
        IconButton(onClick = shareTowLink(request, context, 1)) { ScreenContent2.shareTrackingLinkItem.render() }
    }
}
