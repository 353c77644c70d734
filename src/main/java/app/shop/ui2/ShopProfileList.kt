/*
 * Adds one item per profile to a lazy list and passes ShopProfileItem five callbacks in positional
 * order. Three of them write to MutableState holders owned by the caller, and two use ctx to show
 * the name in a short toast or to share it as plain text.
 */
package app.shop.ui2

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.shopui.ShopProfileItem
import com.galbeza.shared.model.ShopProfile

fun LazyListScope.ShopProfileList(
    profiles: List<ShopProfile>,
    expandedState: MutableState<Boolean>,
    selectedState: MutableState<String>,
    searchState: MutableState<String>,
    filterState: MutableState<String>,
    ctx: Context
) = items(profiles) { profile ->
    ShopProfileItem(
        profile,
        { expandedState.value = !expandedState.value },
        { selectedState.value = profile.name },
        {
            // Search receives the name, while filter receives the type's translation key rather
            // than translated text.
            searchState.value = profile.name
            filterState.value = profile.type.titleKey
        },
        { Toast.makeText(ctx, profile.name, Toast.LENGTH_SHORT).show() },
        {
            val share = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, profile.name)
            ctx.startActivity(Intent.createChooser(share, null))
        }
    )
}
