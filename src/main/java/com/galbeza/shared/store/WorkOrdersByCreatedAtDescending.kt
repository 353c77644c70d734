/*
 * Orders work orders by createdAt, newest first.
 */
package com.galbeza.shared.store

import com.galbeza.shared.model.WorkOrder

class WorkOrdersByCreatedAtDescending : Comparator<WorkOrder> {
    override fun compare(a: WorkOrder, b: WorkOrder): Int = compareValues(b.createdAt, a.createdAt)
}
