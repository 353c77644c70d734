@file:Suppress("ClassName")

package n

import androidx.compose.ui.Modifier

/** The Modifier a composed factory receives. */
typealias n1_2 = Modifier

/** The Modifier a composed factory gives back. */
typealias d0_2 = Modifier
