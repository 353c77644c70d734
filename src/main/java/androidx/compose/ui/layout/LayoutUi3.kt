package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** Modifier.layoutId(id). */
fun a_2.h(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
