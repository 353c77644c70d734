/*
 * A () -> Float that reads the job's status progress afresh on each call.
 */
package app.shop.ui2

import com.galbeza.shared.model.Job

class JobProgressProvider(
    private val job: Job,
    private val kind: Int
) : () -> Float {
    override fun invoke(): Float = progressFraction()

    private fun progressFraction(): Float = job.status.progress.toFloat()
}
