package app.shop.ui2

/** Intrinsics.areEqual(remembered, value). */
@Suppress("UnusedReceiverParameter")
fun b2_2.y(first: Any?, second: Any?): Boolean = first == second
