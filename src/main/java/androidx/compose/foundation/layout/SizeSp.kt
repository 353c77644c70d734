@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt.height(modifier, height). */
fun d_2.c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
