package r0

import androidx.compose.ui.Alignment

/** Alignment.Top. */
val b_2.m: Alignment.Vertical get() = Alignment.Top

/** Alignment.TopStart. */
val b_2.g: Alignment get() = Alignment.TopStart

/** Alignment.TopCenter. */
val b_2.e: Alignment get() = Alignment.TopCenter
