package y1

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Companion, by weight: h Normal, j SemiBold, k Bold. */
object l_2 {
    val h: FontWeight get() = FontWeight.Normal
    val j: FontWeight get() = FontWeight.SemiBold
    val k: FontWeight get() = FontWeight.Bold
}
