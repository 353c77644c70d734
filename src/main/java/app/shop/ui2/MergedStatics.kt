@file:Suppress("ClassName")

package app.shop.ui2

/** R8-merged statics: the receiver of o, o1, p and q (VehicleFields.kt, ThrowOnFailure.kt, InternalComposables.kt, BillingDetailRow.kt). */
object b2_2
