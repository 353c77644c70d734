@file:Suppress("ClassName")

package y3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.shop.ui2.RepairStatusBadgeJava
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.RepairStatus

private var openInNewIcon: ImageVector? = null
private var chevronRightIcon: ImageVector? = null

/** The cached AutoMirrored.Filled.OpenInNew icon, built on first use. */
var x1_2.a: ImageVector?
    get() = openInNewIcon
    set(value) { openInNewIcon = value }

/** The cached Filled.ChevronRight icon, built on first use. */
var x1_2.d: ImageVector?
    get() = chevronRightIcon
    set(value) { chevronRightIcon = value }

/** RangesKt.coerceIn(value, min, max). */
fun x1_2.K(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

/** The repair-status badge, with the caller's composer. */
fun x1_2.i(status: RepairStatus, composer: Composer, changed: Int) = RepairStatusBadgeJava.badge(status, composer, changed)

/** A job card's progress: the fraction of the repair workflow its status has reached. */
class y0_2(private val job: Job, private val kind: Int) : () -> Float {
    override fun invoke(): Float = job.status.progress.toFloat()
}

/** Click handlers of the cards: p = the chip that only shows a status and does nothing on click. */
object d_2 {
    @JvmField
    val p: () -> Unit = {}
}
