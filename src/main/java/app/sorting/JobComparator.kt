package app.sorting

import com.galbeza.shared.model.Job

/** Orders jobs for a list; the car screen's order ([kind] 2) puts the soonest promised completion first. */
class JobComparator(private val kind: Int) : Comparator<Job> {
    override fun compare(a: Job, b: Job): Int = compareValues(a.estimatedCompletion, b.estimatedCompletion)
}
