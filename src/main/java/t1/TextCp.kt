package t1

import androidx.compose.ui.text.TextRange

/** TextRange.collapsed, on the packed value. */
fun TextRange.Companion.b(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
