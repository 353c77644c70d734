@file:Suppress("UnusedReceiverParameter")

package r0

import androidx.compose.ui.Alignment

/** Alignment.Companion: i = Center, n = CenterVertically, p = Start. */
val b_2.i: Alignment get() = Alignment.Center
val b_2.n: Alignment.Vertical get() = Alignment.CenterVertically
val b_2.p: Alignment.Horizontal get() = Alignment.Start
