/*
 * Wraps a composable call as a two-argument function of a Composer and a changed value. invoke
 * forwards the composer to renderContent, which uses caseIndex to pick one of four composables.
 * The three captured values and content go to that composable, along with changedFlags or 1 passed
 * through f0.t_2.Y0 and extraFlags. invoke always returns a5.b0.a.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.shop.ui

import androidx.compose.material3.Shapes
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import app.appointment.ui.y2_2
import a6.g
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

class RenderLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val content: Function2<Any?, Any?, Any?>,
    val changedFlags: Int,
    val extraFlags: Int,
    val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds case 3. It stores action as captured1 and target as captured2, and the else branch
     * casts them back in that swapped order. Changing one side without the other throws
     * ClassCastException.
     */
    constructor(
        target: PopupPositionProvider,
        action: Function0<Any?>,
        options: PopupProperties,
        content: Function2<Any?, Any?, Any?>,
        changedFlags: Int,
        extraFlags: Int
    ) : this(action, target, options, content, changedFlags, extraFlags, 3)

    // Re-invokes the captured composable with the forced-recompose flag set.
    fun renderContent(composer: Composer, changed: Int) {
        // For example, changedFlags 6 becomes 6 or 1 = 7 before Y0, and 7 stays 7.
        when (caseIndex) {
            0 -> a6.f_2.g(
                captured1 as Function0<Any?>,
                captured2 as Modifier,
                captured3 as LazyLayoutPrefetchState?,
                content,
                composer,
                f0.t_2.Y0(changedFlags or 1),
                extraFlags
            )
            1 -> d0.k0_2.b(
                captured1 as Function0<Any?>,
                captured2 as Modifier,
                captured3 as DialogProperties,
                content,
                composer,
                f0.t_2.Y0(changedFlags or 1),
                extraFlags
            )
            2 -> y2_2.a(
                captured1 as ColorScheme,
                captured2 as Shapes,
                captured3 as Typography,
                content,
                composer,
                f0.t_2.Y0(changedFlags or 1),
                extraFlags
            )
            else -> h2.k_2.a(
                captured2 as PopupPositionProvider,
                captured1 as Function0<Any?>,
                captured3 as PopupProperties,
                content,
                composer,
                f0.t_2.Y0(changedFlags or 1),
                extraFlags
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a Composer and p2 a Number; any other type throws ClassCastException.
        renderContent(p1 as Composer, (p2 as Number).toInt())
        return a5.b0.a
    }
}
