@file:Suppress("ClassName")

package q

/** MutableInteractionSource. */
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
