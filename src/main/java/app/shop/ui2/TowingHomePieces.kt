@file:Suppress("UNCHECKED_CAST")

package app.shop.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.core.ScreenContent
import com.galbeza.shared.model.TowingProvider
import l4.g
import l4.i

// The pieces of the customer's towing home (AppointmentListContent).

/** The section items of the towing home's list (RepairSettingKeys' settingKey27, 28, 29 and 33). */
object AppointmentListSections {
    /** "Your Active & Recent Tows". */
    @JvmField
    val upcomingTitle: @Composable LazyItemScope.() -> Unit = cast(RepairSettingKeys.settingKey27)

    /** "Available Now — Nearest Free Trucks". */
    @JvmField
    val pendingTitle: @Composable LazyItemScope.() -> Unit = cast(RepairSettingKeys.settingKey28)

    /** "No free trucks right now". */
    @JvmField
    val pendingEmpty: @Composable LazyItemScope.() -> Unit = cast(RepairSettingKeys.settingKey29)

    /** "Busy on Another Job (Wait Estimate)". */
    @JvmField
    val completedTitle: @Composable LazyItemScope.() -> Unit = cast(RepairSettingKeys.settingKey33)
}

/**
 * The busy provider's card body, [TowingCardContent], as the compiled content of the card
 * (called, as its class implements the composable type without the generic invoke).
 */
internal class TowingProviderCard(
    etaMinutes: Int, provider: TowingProvider, distanceMiles: Double, cost: Double,
    contactState: MutableState<Any?>, requestState: MutableState<Any?>, context: Context,
) : Function3<Any?, Composer, Int, Unit> by ScopedBlock({ scope ->
    TowingCardContent(etaMinutes, provider, distanceMiles, cost, contactState, requestState, context)(scope as ColumnScope)
})

/** Shared handlers of the provider cards. */
object ShopSingletons {
    /** The ETA chip's click: nothing. */
    @JvmField
    val chipAction: () -> Unit = {}
}

/** The header item of the towing home: [TowTruckContent]'s map of the [drivers] and the [trucks] count; [caseIndex] is the item's number and plays no part. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun LazyItemScope.TowTruckContent(latitude: Double, longitude: Double, caseIndex: Int, drivers: List<Any>, trucks: List<Any>) =
    TowTruckContent(trucks, drivers, latitude, longitude)

/**
 * An available provider's card body: name, distance and ETA, the ETA chip, the request button
 * with the estimate ([TowRequestButton]), then schedule, message and (with a phone number) call.
 * Request puts the provider in [nameState] (the request sheet), schedule in [ratingState] (the
 * scheduling dialog), message opens the thread whose id [phoneState] takes. [nearest] (the first
 * free truck) changes nothing shown.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ElevatedCardContent(
    provider: TowingProvider,
    nearest: Boolean,
    distance: Double,
    etaMinutes: Int,
    price: Double,
    nameState: MutableState<Any?>,
    ratingState: MutableState<Any?>,
    phoneState: MutableState<Any?>,
    context: Context,
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = provider.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(
                    text = "%.1f mi | %d min ETA".format(distance, etaMinutes),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            d0.n2_2.a(ShopSingletons.chipAction, ScreenContent(etaMinutes, 15))
        }
        Button(onClick = TowingProviderAction(provider, nameState, 0), modifier = Modifier.fillMaxWidth()) {
            TowRequestButton(price)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            l4.s_2.i(TowingProviderAction(provider, ratingState, 1), content = RepairSettingKeys.settingKey30)
            l4.s_2.i(TowingProviderAction(provider, phoneState, 2), content = RepairSettingKeys.settingKey31)
            if (provider.phone.length > 0) {
                l4.s_2.g(PhoneDialer(provider, context, 0), content = RepairSettingKeys.settingKey32)
            }
        }
    }
}

// A generic cast: `as` on a function type would check the first FunctionN arity it implements.
private fun <T> cast(x: Any): T = x as T
