/*
 * Renders several tow and shop screen fragments from one class. Each instance stores an id plus
 * three untyped slots, and invoke dispatches on the id to one of four private composables, which
 * cast the slots back to the types that branch needs. The caller must pair the id with the
 * matching scope argument and slot contents, because every branch casts without checking and a
 * mismatch throws ClassCastException during composition. Click handlers write to MutableState
 * objects or call lambdas handed in through the holder slot, so the owning screen sees the result
 * through that state.
 */
package app.shop.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.translations.StringResources
import com.galbeza.shared.model.ShopProfile
import com.galbeza.shared.model.ShopSubscription
import com.galbeza.shared.model.TowRequest
import com.galbeza.shared.model.TowStatus
import com.galbeza.shared.model.Vehicle

/** Content lambdas for the tow and shop screens, selected by [id]. */
internal class TowShopScreenLambda {
    /**
     * Selects the branch both in invoke and inside renderPadded and renderItem: ids 0 and 2 share
     * renderItem, 1 and 3 share renderPadded, 4 uses renderTitle, and any other value, negatives
     * included, falls to renderButton.
     */
    private val id: Int
    /**
     * Holds the data for the chosen branch: a list, Vehicle, ShopProfile, ShopSubscription,
     * TowRequest or String. Only the ShopProfile and ShopSubscription casts accept null.
     */
    private val payload: Any?
    private val strings: Any?
    private val holder: Any?

    constructor(payload: Any?, strings: StringResources, holder: Any?, id: Int) {
        // Both constructors take four parameters. Kotlin picks this one whenever the second
        // argument is statically a StringResources, so here strings comes second and holder third.
        this.id = id
        this.payload = payload
        this.strings = strings
        this.holder = holder
    }

    /**
     * Chosen when the second argument is not typed StringResources: holder comes second and
     * strings third, and strings may then carry a Context, as renderTitle expects.
     */
    constructor(payload: Any?, holder: Any?, strings: Any?, id: Int) {
        this.id = id
        this.payload = payload
        this.holder = holder
        this.strings = strings
    }

    /**
     * Called with the receiver scope of the slot this instance fills. The cast on p1 fails if, for
     * example, a LazyItemScope arrives for id 1.
     */
    @Composable
    operator fun invoke(p1: Any?) {
        when (id) {
            0 -> renderItem(p1 as LazyItemScope)
            1 -> renderPadded(p1 as PaddingValues)
            2 -> renderItem(p1 as LazyItemScope)
            3 -> renderPadded(p1 as PaddingValues)
            4 -> renderTitle(p1 as ColumnScope)
            else -> renderButton(p1 as RowScope)
        }
    }

    /**
     * Content that receives PaddingValues. Each branch applies the incoming padding before any of
     * its own, so nothing is drawn inside the area the caller reserved.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderPadded(paddingValues: PaddingValues) {
        when (id) {
            1 -> {
                val methods = payload as List<Any?>
                val translations = strings as StringResources
                val showAddMethod = holder as MutableState<Boolean>
                Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                    // An empty list shows EmptyState instead of the LazyColumn. The button below
                    // sits outside the if, so adding a method stays possible with zero entries.
                    if (methods.isEmpty()) {
                        EmptyState(translations.translate("pay.methods"), translations.translate("pay.noMethods"))
                    } else {
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // The count overload of items creates methods.size rows and passes
                            // each content call its index into methods.
                            items(methods.size, itemContent = SelectorContent(1, methods, translations))
                        }
                    }
                    // Composed last in the Box so it draws above the list, pinned to the
                    // bottom-end corner. The remembered onClick keeps the MutableState captured on
                    // first composition.
                    ExtendedFloatingActionButton(
                        text = { Text(translations.translate("pay.methods")) },
                        icon = { Icon(Icons.Default.Add, contentDescription = null) },
                        onClick = remember { { showAddMethod.value = true } },
                        modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)
                    )
                }
            }
            else -> {
                // The id 3 branch; a null subscription is handled inside the Column rather than by
                // the cast.
                val sub = payload as ShopSubscription?
                val translations = strings as StringResources
                val context = holder as Context
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .padding(16.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // With no subscription, return@Column leaves the Column lambda after
                    // EmptyState, so none of the cards or the link button are composed.
                    if (sub == null) {
                        EmptyState(translations.translate("sub.title"), "No shop profile linked to this account.")
                        return@Column
                    }
                    ElevatedCard(modifier = Modifier.fillMaxWidth()) {
                        Text(translations.translate("sub.title"), style = MaterialTheme.typography.titleMedium)
                    }
                    ElevatedCard(modifier = Modifier.fillMaxWidth()) {
                        // The card text comes entirely from ShopSubscription's toString.
                        Text(sub.toString())
                    }
                    Text(
                        "Free for drivers. Shop B2B SaaS billing and Stripe invoices are managed securely through your AutoStatus web account.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                    // The click handler is a UrlLinkAction built from the holder value, so holder
                    // must be a Context for id 3.
                    OutlinedButton(onClick = UrlLinkAction(context, 6), modifier = Modifier.fillMaxWidth()) {
                        Text(translations.translate("sub.title"))
                    }
                }
            }
        }
    }

    /**
     * Content for one lazy list item: id 0 renders a vehicle action button and id 2 a shop
     * subscription row.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderItem(item: LazyItemScope) {
        when (id) {
            0 -> {
                val v = payload as Vehicle
                // For id 0, holder must be a zero-argument function; it is invoked on every click.
                val onSelect = holder as () -> Unit
                val translations = strings as StringResources
                Button(
                    onClick = { onSelect.invoke() },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
                ) {
                    Text(translations.translate("vehicle.model"))
                }
            }
            else -> {
                // Both the profile and its subscription may be null. A null subscription leaves
                // the supporting line empty.
                val shop = payload as ShopProfile?
                val sub = shop?.subscription
                val showSubscription = holder as MutableState<Boolean>
                val translations = strings as StringResources
                // remember keeps one lambda across recompositions, so it keeps writing to the
                // MutableState captured on first composition even if holder later refers to
                // another.
                val onOpen = remember { { showSubscription.value = true } }
                ListItem(
                    headlineContent = { Text(translations.translate("sub.title")) },
                    modifier = Modifier.clickable(onClick = onOpen),
                    supportingContent = { sub?.let { Text(it.toString()) } }
                )
                // The divider follows every row, so the last item also ends with one.
                HorizontalDivider()
            }
        }
    }

    /**
     * Builds a tow request card for id 4. Here strings carries the Context used to launch map
     * intents, and holder carries the selection state used for editing.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderTitle(scope: ColumnScope) {
        val req = payload as TowRequest
        val selected = holder as MutableState<TowRequest?>
        val context = strings as Context
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        req.vehicleName,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // %,.2f formats with the default locale, grouping separators and two decimals,
                    // so 1234.5 becomes 1,234.50 in an English locale, shown after the customer
                    // name and a dollar sign.
                    Text(
                        req.customerName + " · \$" + "%,.2f".format(req.quotedPrice),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // The chip only shows the status enum name; its empty onClick makes a tap do
                // nothing.
                AssistChip(onClick = { }, label = { Text(req.status.name) })
            }
            // Progress is the status position counted from one, divided by the number of TowStatus
            // values. With four values, the first status shows 0.25 and the last 1.0.
            LinearProgressIndicator(
                progress = { (req.status.ordinal + 1).toFloat() / TowStatus.values().size },
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(4.dp))
            )
            Text("Pickup: " + req.pickupAddress, style = MaterialTheme.typography.bodySmall)
            Text("Drop-off: " + req.dropoffShopName, style = MaterialTheme.typography.bodySmall)
            // Notes are composed only when non-empty.
            if (req.notes.isNotEmpty()) {
                Text(
                    req.notes,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Both amounts are read from the request and formatted like the quoted price; nothing
            // is computed here.
            val f = "%,.2f".format(req.platformFee); val p = "%,.2f".format(req.providerPayout)
            Text(
                "10% fee: \$" + f + " · Net payout: \$" + p,
                color = Color(0xFF16A34A),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.labelSmall
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When the status has a next value, a button labelled with it is shown. Otherwise
                // a weighted Spacer takes the same width, so the icon buttons stay at the right.
                val next = req.status.next
                if (next != null) {
                    // Each click builds a new TowRequestProgressProvider for this request and
                    // invokes it at once.
                    Button(onClick = { TowRequestProgressProvider(req, 2)() }, modifier = Modifier.weight(1f)) { Text(next.name) }
                } else {
                    Spacer(Modifier.weight(1f))
                }
                // Setting selected to this request is how the owning screen learns which request
                // to edit.
                IconButton(onClick = { selected.value = req }) {
                    Icon(Icons.Default.Edit, contentDescription = null)
                }
                // geo:0,0?q= asks a map app to search for the query. Uri.encode escapes spaces and
                // commas in the address so they stay part of q.
                IconButton(onClick = {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(req.pickupAddress))))
                }) {
                    Icon(Icons.Default.Place, contentDescription = null)
                }
                // The same map search, using the drop-off shop name as the query.
                IconButton(onClick = {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(req.dropoffShopName))))
                }) {
                    Icon(Icons.Default.LocationOn, contentDescription = null)
                }
            }
        }
    }

    /**
     * Row content for a vehicle model picker: payload is the chosen model and holder the chosen
     * make, both as plain strings.
     */
    @Composable
    private fun renderButton(scope: RowScope) {
        val model = payload as String
        val make = holder as String
        val translations = strings as StringResources
        // ifBlank keeps a non-blank model. Otherwise the prompt depends on make: model and make
        // both empty give the selectMakeFirst text, while an empty model with a make set gives
        // selectModel.
        val label = model.ifBlank {
            if (make.isBlank()) {
                translations.translate("vehicle.selectMakeFirst")
            } else {
                translations.translate("vehicle.selectModel")
            }
        }
        // weight is a RowScope extension, hence with(scope). It makes the text take the free width
        // so the dropdown icon sits at the end.
        Text(
            translations.translate("vehicle.model") + ": " + label,
            modifier = with(scope) { Modifier.weight(1f) }
        )
        Icon(Icons.Default.ArrowDropDown, contentDescription = null)
    }
}
