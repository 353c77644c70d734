package app.shop.ui2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galbeza.shared.model.TowRequest

/** A tow request card's content; a tap selects the request. */
@Composable
fun TowRequestContent(request: TowRequest, selected: MutableState<TowRequest?>, context: Context) {
    Column(Modifier.fillMaxWidth().clickable { selected.value = request }.padding(16.dp)) {
        Text(request.vehicleName, style = MaterialTheme.typography.titleMedium)
        Text(request.pickupAddress + " → " + request.dropoffShopName, style = MaterialTheme.typography.bodyMedium)
        Text(request.status.name, style = MaterialTheme.typography.bodySmall)
    }
}
