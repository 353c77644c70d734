@file:Suppress("ClassName", "UNUSED_PARAMETER", "UnusedReceiverParameter")

package t

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

/** LazyLayoutItemContentFactory: internal to compose-foundation; a stand-in that nothing creates. */
class p_2(stateHolder: SaveableStateHolder, itemProvider: Function0<Any?>) {
    init {
        throw UnsupportedOperationException("LazyLayoutItemContentFactory is internal to compose-foundation")
    }
}

/** LazyLayoutItemReusePolicy: internal to compose-foundation; a stand-in that nothing creates. */
class r_2(factory: p_2) : SubcomposeSlotReusePolicy {
    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) = throw UnsupportedOperationException()
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = throw UnsupportedOperationException()
}

/** The remove-logo callback: empties the logo text state; remembered in the current group. */
fun t_2.h(state: MutableState<*>, kind: Int, composer: Composer): Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    val callback: Function0<Any?> = { (state as MutableState<String>).value = "" }
    composer.updateRememberedValue(callback)
    return callback
}
