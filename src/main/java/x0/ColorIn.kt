package x0

import androidx.compose.ui.graphics.Color

/** Color.White, for the QR image's backing box. */
val r_2.c: Color get() = Color.White
