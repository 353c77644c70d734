package shopui

import androidx.compose.runtime.Composable
import app.shop.ui2.JobsOfStatus
import com.galbeza.shared.model.RepairStatus

/** PARTS_ORDERED: the shop's jobs waiting for parts. */
@Composable
fun WaitingPartsPane() = JobsOfStatus(RepairStatus.PARTS_ORDERED)
