package r0

import androidx.compose.ui.Alignment

/** Alignment.Start (beside q = CenterHorizontally). */
val b_2.p: Alignment.Horizontal get() = Alignment.Start
