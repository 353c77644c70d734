/*
 * Offers clip and drawWithContent as static calls that take the modifier first.
 */
@file:Suppress("ClassName")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** ClipKt / DrawModifierKt: b = clip(shape), f = drawWithContent(block). */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * The cast to a ContentDrawScope receiver lambda is unchecked; at draw time the block's one
     * argument is that scope.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier, onDraw: Function1<Any?, Any?>): Modifier =
        modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)
}
