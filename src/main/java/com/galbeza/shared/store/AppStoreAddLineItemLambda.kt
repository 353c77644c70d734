/*
 * Returns a copy of the job whose estimate gains this line item at the end; duplicates are not
 * filtered, so adding the same item twice lists it twice.
 */
package com.galbeza.shared.store

import com.galbeza.shared.model.Job
import com.galbeza.shared.model.LineItem

internal class AppStoreAddLineItemLambda(private val item: LineItem) : (Job) -> Job {
    override fun invoke(it: Job): Job = it.copy(
        estimate = it.estimate.copy(lineItems = it.estimate.lineItems + item),
    )
}
