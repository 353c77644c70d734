package n1

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.a_2
import androidx.compose.ui.semantics.ScrollAxisRange
import app.autostatus.tasks.r2_2

/** ScrollAxisRange.value. */
val ScrollAxisRange.a: () -> Float get() = value

/**
 * Stands for ScrollObservationScope (library-internal): node id [e], last x/y [h]/[i], horizontal
 * and vertical ranges [j]/[k].
 */
abstract class q2_2 {
    abstract val e: Int
    abstract var h: Float?
    abstract var i: Float?
    abstract val j: ScrollAxisRange?
    abstract val k: ScrollAxisRange?
}

/**
 * Stands for AndroidComposeViewAccessibilityDelegateCompat (library-internal): the members the
 * scroll-event dispatch reads.
 */
abstract class r0_2 {
    abstract val d: View
    abstract val m: Int
    abstract val n: AccessibilityNodeInfo?
    abstract val p: MutableMap<Int, ScrollAxisRange>
    abstract val q: MutableMap<Int, ScrollAxisRange>
    abstract fun y(id: Int): Int
    abstract fun l(): Map<Int, r2_2>
    abstract fun d(node: r2_2): android.graphics.Rect
    abstract fun u(layoutNode: a_2)
}

/** Stands for AndroidComposeView (library-internal): its placement scope. */
abstract class z_2 {
    abstract fun getPlacementScope(): Placeable.PlacementScope
}
