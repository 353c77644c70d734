@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale

/** Image(bitmap, contentDescription, modifier, contentScale); the other parameters keep their defaults. */
private val imageCall: @Composable (ImageBitmap, String?, Modifier?, ContentScale) -> Unit =
    { bitmap, contentDescription, modifier, contentScale ->
        Image(bitmap, contentDescription, modifier ?: Modifier, contentScale = contentScale)
    }

/** BackgroundKt / ImageKt / ScrollKt: e = background(color, shape), d = Image(bitmap, ...) with the caller's composer. */
object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun d(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale,
          composer: Composer, changed: Int, defaults: Int) {
        (imageCall as ComposableLambda).invoke(bitmap, contentDescription, modifier, contentScale, composer, 0)
    }

    /** ScrollKt: m = verticalScroll(modifier, state), k = rememberScrollState() in its compiled form. */
    @JvmStatic
    fun m(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun k(composer: Composer): ScrollState = ScrollJavaTw.rememberScrollState(composer)
}
