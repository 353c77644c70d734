@file:Suppress("ClassName")

package app.shop.ui2

/** R8-merged statics: the receiver of o, o1, p and q (VehicleFieldSp.kt, ResultUi3.kt, AdaptersUi3.kt, BillingRowRp.kt). */
object b2_2
