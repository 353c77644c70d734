/*
 * Fills a lazy list in a fixed order. First come the provider header and details when a provider
 * is set, then a location entry from `lat`, `lng` and `radius`, then `TowingItems.header`. Last
 * comes either the empty message or the keyed item rows.
 */
package app.shop.ui2

import android.content.Context
import com.galbeza.shared.model.TowingProvider
import kotlin.jvm.internal.Lambda
import s.V
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope

class TowingListLambda(
    @JvmField val provider: TowingProvider?,
    @JvmField val items: List<*>,
    @JvmField val lat: Double,
    @JvmField val lng: Double,
    @JvmField val radius: Double,
    @JvmField val state: MutableState<*>,
    @JvmField val context: Context
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val provider = this.provider
        if (provider != null) {
            val providerHeader = ProviderLambda(provider, 1)
            s.LazyListItems.a(scope, n0.d_2(providerHeader, true, 259752182))
            val providerDetails = ProviderLambda(provider, 3)
            s.LazyListItems.a(scope, n0.d_2(providerDetails, true, -1832039123))
        }
        val location = LocationLambda(lat, lng, radius, 1)
        s.LazyListItems.a(scope, n0.d_2(location, true, -1857575908))
        s.LazyListItems.a(scope, TowingItems.header)
        val items = this.items
        // With no provider and an empty list, only three entries are added: location, header and
        // the empty message.
        if (items.isEmpty()) {
            s.LazyListItems.a(scope, TowingItems.emptyMessage)
        } else {
            val key = ItemKeys.key
            val contentType = ItemKeys.contentType
            val size = items.size
            val keyLambda = ListItemLambda(key, items, 13)
            val contentTypeLambda = ListItemLambda(contentType, items, 14)
            val rowLambda = ItemContentLambda(1, state, context, items)
            val content = n0.d_2(rowLambda, true, -632812321)
            // The key, content-type and row lambdas all read the same `items` list whose size is
            // passed here; rows also get `state` and `context`.
            scope.V(size, keyLambda, contentTypeLambda, content)
        }
        return Unit
    }
}
