@file:Suppress("ClassName")

package o0

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** androidx.compose.runtime.saveable.SaveableStateRegistry. */
typealias d_2 = SaveableStateRegistry
