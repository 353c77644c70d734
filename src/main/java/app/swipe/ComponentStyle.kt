package app.swipe

import androidx.compose.runtime.State

/**
 * Stands in for material-ripple's library-internal ripple indication (bounded, radius, colour
 * state) that rememberComponent remembers; nothing in the app calls rememberComponent.
 */
class ComponentStyle(val bounded: Boolean, val radius: Float, val color: State<*>)
