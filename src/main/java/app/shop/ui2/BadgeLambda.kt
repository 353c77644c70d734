package app.shop.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A badge's content: the count as text. */
fun BadgeLambda(count: Int): @Composable RowScope.() -> Unit = { Text(count.toString()) }
