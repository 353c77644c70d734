package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.galbeza.shared.model.TowingProvider
import l4.i

// The pieces of the towing company's dispatch list (TowingListLambda).

/** The key and content-type functions of the tow-request rows. */
object ItemKeys {
    /** A tow request's id. */
    @JvmField
    val key: (Any?) -> Any? = ProviderFieldMapper.VARIANT_9

    /** No content type. */
    @JvmField
    val contentType: (Any?) -> Any? = ProviderFieldMapper.VARIANT_12
}

/** The tow-request rows' key and content-type functions over an index: [IndexedMapper]. */
typealias ListItemLambda = IndexedMapper

/** The dispatch list's fixed items. */
object TowingItems {
    /** The towing company's appointments (TowContentLambda 13, held as RepairSettingKeys' settingKey13). */
    @JvmField
    val header: Any = RepairSettingKeys.settingKey13

    /** "No tow dispatches yet" (TowContentLambda 14, held as RepairSettingKeys' settingKey14). */
    @JvmField
    val emptyMessage: Any = RepairSettingKeys.settingKey14
}

/**
 * A provider's card as the content of one list item: [kind] 1 the truck status card of
 * [towingStatusItem], any other kind the identity card of [identityVerificationItem].
 */
internal class ProviderLambda(provider: TowingProvider, kind: Int) :
    Function3<Any?, Composer, Int, Unit> by ScopedBlock({ scope -> ProviderItem(provider, kind, scope as LazyItemScope) })

@Composable
private fun ProviderItem(provider: TowingProvider, kind: Int, scope: LazyItemScope) {
    // The card is the one item that towingStatusItem / identityVerificationItem add to a list.
    val content = remember(provider, kind) {
        ItemCapture().also { if (kind == 1) it.towingStatusItem(provider) else it.identityVerificationItem(provider) }.content
    }
    if (content != null) content(scope)
}

/** Keeps the content of the item added to it, to be shown inside another list's item. */
private class ItemCapture : LazyListScope {
    var content: (@Composable LazyItemScope.() -> Unit)? = null

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        this.content = content
    }

    @androidx.compose.foundation.ExperimentalFoundationApi
    override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        this.content = content
    }
}

/**
 * The item of the preview actions under the provider's cards: move the truck closer, verify the
 * identity, reset it (PreviewActions 11 to 13, labelled by RepairSettingKeys' settingKey10 to 12).
 * The captured position and distance are not shown.
 */
@Suppress("UNUSED_PARAMETER")
internal class LocationLambda(latitude: Double, longitude: Double, radius: Double, kind: Int) :
    Function3<Any?, Composer, Int, Unit> by ScopedBlock({ PreviewActionsRow() })

@Composable
private fun PreviewActionsRow() {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        l4.s_2.i(PreviewActions.action11, content = RepairSettingKeys.settingKey10)
        l4.s_2.i(PreviewActions.action12, content = RepairSettingKeys.settingKey11)
        l4.s_2.i(PreviewActions.action13, content = RepairSettingKeys.settingKey12)
    }
}

/**
 * One row of a lazy list: [RenderListItem] of [kind] for the item at the row's index, with
 * [first] and [second] as that kind takes them (kind 1: the selected tow request and the context).
 */
internal class ItemContentLambda(kind: Int, first: Any?, second: Any?, items: List<*>) :
    Function4<Any?, Any?, Composer, Int, Unit> {
    private val body: @Composable (Any?, Int) -> Unit = { _, index -> RenderListItem(kind, items, first, second, index) }

    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(scope, index, composer, changed)
    }
}

