package r0

import androidx.compose.ui.Alignment

/** Alignment.CenterVertically. */
val b_2.n: Alignment.Vertical get() = Alignment.CenterVertically

/** Alignment.Start. */
val b_2.p: Alignment.Horizontal get() = Alignment.Start

/** Alignment.Center. */
val b_2.i: Alignment get() = Alignment.Center
