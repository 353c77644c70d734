@file:Suppress("ClassName")

package app.ui

/** androidx.compose.animation.EnterExitState (PreEnter, Visible, PostExit). */
typealias z_2 = androidx.compose.animation.EnterExitState
