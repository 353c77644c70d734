/*
 * Short names for compose-ui platform pieces: a view alias, an extension that runs the view's
 * Content through ComposeViewShell with the caller's composer, and two composition locals held as
 * fields.
 */
@file:Suppress("ClassName")

package n1

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/** Short names of androidx.compose.ui.platform. */
typealias a_2 = AbstractComposeView

/** AbstractComposeView.Content, called with the caller's composer. */
fun AbstractComposeView.a(composer: Composer, changed: Int) = ComposeViewShell.content(this, composer, changed)

/** AndroidCompositionLocals: LocalConfiguration. */
object b1_2 {
    // @JvmField makes this a static field, so Java callers read b1_2.a without a getter.
    @JvmField
    val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration
}

/** CompositionLocals: LocalLayoutDirection. */
object t1_2 {
    /**
     * Reading current on this local inside a composition gives the layout direction in effect
     * there, Ltr or Rtl.
     */
    @JvmField
    val k: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
