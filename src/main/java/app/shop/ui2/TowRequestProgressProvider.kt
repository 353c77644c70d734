/*
 * In modes 0 and 1 this returns a tow request's progress as a Float. In any other mode it advances
 * the request's status through the data service and returns Unit.
 */
package app.shop.ui2

import com.galbeza.shared.model.TowRequest
import app.core.AppServices

class TowRequestProgressProvider(
    private val request: TowRequest,
    private val mode: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> request.status.progress.toFloat()
            1 -> request.status.progress.toFloat()
            else -> {
                AppServices.getDataService().advanceTowStatus(request.id)
                Unit
            }
        }
    }
}
