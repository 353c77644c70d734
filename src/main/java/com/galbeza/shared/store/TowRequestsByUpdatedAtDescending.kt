/*
 * Orders tow requests by updatedAt, most recently updated first.
 */
package com.galbeza.shared.store

import com.galbeza.shared.model.TowRequest

class TowRequestsByUpdatedAtDescending : Comparator<TowRequest> {
    override fun compare(a: TowRequest, b: TowRequest): Int = compareValues(b.updatedAt, a.updatedAt)
}
