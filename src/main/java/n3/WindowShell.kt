@file:Suppress("ClassName")

package n3

import android.app.Activity
import android.graphics.Rect
import androidx.window.layout.DisplayFeature
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.WindowMetrics
import androidx.window.layout.WindowMetricsCalculator

/** WindowLayoutInfo.displayFeatures. */
val WindowLayoutInfo.a: List<DisplayFeature> get() = displayFeatures

/** HardwareFoldingFeature.type (FOLD or HINGE); null for a feature of another class. */
val FoldingFeature.b: Any? get() = FoldShell.type(this)

/** FoldingFeature.state. */
val FoldingFeature.c: FoldingFeature.State get() = state

/** HardwareFoldingFeature.Type: b = HINGE, c = FOLD. */
object d_2 {
    @JvmField
    val b: Any = FoldShell.hinge()

    @JvmField
    val c: Any = FoldShell.fold()
}

/** FoldingFeature.State: c = HALF_OPENED. */
object b_2 {
    @JvmField
    val c: FoldingFeature.State = FoldingFeature.State.HALF_OPENED
}

/** WindowMetricsCalculator: b = the calculator. */
object q_2 {
    @JvmField
    val b: WindowMetricsCalculator = WindowMetricsCalculator.getOrCreate()
}

/** WindowMetricsCalculator.computeCurrentWindowMetrics. */
fun WindowMetricsCalculator.a(activity: Activity): WindowMetrics = computeCurrentWindowMetrics(activity)

/** WindowMetrics.bounds. */
fun WindowMetrics.a(): Rect = bounds
