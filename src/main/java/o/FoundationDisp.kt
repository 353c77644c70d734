package o

import androidx.compose.ui.Modifier

/** Stands for a foundation modifier node (library-internal) whose coordinator the code reads. */
abstract class t0_2 : Modifier.Node()
