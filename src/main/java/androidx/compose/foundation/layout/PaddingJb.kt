package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding(horizontal, vertical), in dp. */
fun c_2.p(modifier: Modifier, horizontal: Int, vertical: Int): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
