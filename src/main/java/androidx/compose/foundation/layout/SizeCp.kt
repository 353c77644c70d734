@file:Suppress("UnusedReceiverParameter")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt: h = size(size.dp). */
fun d_2.h(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
