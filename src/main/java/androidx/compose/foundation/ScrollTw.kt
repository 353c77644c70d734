@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** ScrollKt: m = verticalScroll(modifier, state), k = rememberScrollState() in its compiled form. */
object a_2 {
    @JvmStatic
    fun m(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun k(composer: Composer): ScrollState = ScrollJavaTw.rememberScrollState(composer)
}
