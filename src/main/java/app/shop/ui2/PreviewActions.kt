/*
 * Runs one of a fixed set of store operations chosen by an integer index. Index 11 moves the
 * simulated tow truck closer, 12 marks towing identity VERIFIED with a fixed preview session id,
 * and 13 marks it UNVERIFIED. Every other index does nothing. The companion keeps ready instances
 * for indices 0 to 14 so callers can share them.
 */
package app.shop.ui2

import app.core.AppServices
import com.galbeza.shared.model.IdentityVerificationStatus

internal class PreviewActions(private val index: Int) : () -> Unit {
    override fun invoke() {
        performAction()
    }

    private fun performAction() {
        // Only 11, 12 and 13 have an effect. Indices 0 to 10 and 14 fall through to the empty
        // branch.
        when (index) {
            11 -> {
                AppServices.store.simulateTowTruckMovingCloser()
            }
            12 -> {
                AppServices.store.updateTowingIdentityStatus(IdentityVerificationStatus.VERIFIED, "vs_preview_android")
            }
            13 -> {
                AppServices.store.updateTowingIdentityStatus(IdentityVerificationStatus.UNVERIFIED)
            }
            else -> {
            }
        }
    }

    /**
     * Each instance is built once when the companion initializes and is reused by every caller.
     */
    companion object {
        val action0 = PreviewActions(0)
        val action1 = PreviewActions(1)
        val action2 = PreviewActions(2)
        val action3 = PreviewActions(3)
        val action4 = PreviewActions(4)
        val action5 = PreviewActions(5)
        val action6 = PreviewActions(6)
        val action7 = PreviewActions(7)
        val action8 = PreviewActions(8)
        val action9 = PreviewActions(9)
        val action10 = PreviewActions(10)
        val action11 = PreviewActions(11)
        val action12 = PreviewActions(12)
        val action13 = PreviewActions(13)
        val action14 = PreviewActions(14)
    }
}
