/*
 * Click handler for one work order. Kind 0 accepts it through AppServices.dataService, and any
 * other kind rejects it with an empty string as the second argument.
 */
package app.shop.ui2

import app.core.AppServices
import com.galbeza.shared.model.WorkOrder

class WorkOrderActionLambda(
    private val order: WorkOrder,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> AppServices.dataService.acceptWorkOrder(order.id)
            else -> AppServices.dataService.rejectWorkOrder(order.id, "")
        }
    }
}
