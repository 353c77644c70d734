@file:Suppress("ClassName")

package o0

import androidx.compose.runtime.saveable.SaveableStateHolder

/** androidx.compose.runtime.saveable.SaveableStateHolder. */
typealias e_2 = SaveableStateHolder
