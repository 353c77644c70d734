/*
 * Puts default payment methods first: with swapped arguments, true sorts before false.
 */
package com.galbeza.shared.store

import com.galbeza.shared.model.SavedPaymentMethod

class PaymentMethodsDefaultFirst : Comparator<SavedPaymentMethod> {
    override fun compare(a: SavedPaymentMethod, b: SavedPaymentMethod): Int = compareValues(b.isDefault, a.isDefault)
}
