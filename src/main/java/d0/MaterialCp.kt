@file:Suppress("ClassName")

package d0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/** material3 BasicAlertDialog(onDismissRequest, modifier, properties, content), called with the caller's composer. */
object k0_2 {
    @JvmStatic
    fun b(onDismissRequest: Function0<Any?>, modifier: Modifier?, properties: DialogProperties?,
          content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        MaterialJavaCp.basicAlertDialog(onDismissRequest, modifier, properties, content, composer, changed, defaults)
}

/** ButtonDefaults: a = TextButtonContentPadding, b = the text button's default colours in [colorScheme]. */
object h1_2 {
    @JvmField
    val a: androidx.compose.foundation.layout.PaddingValues = androidx.compose.material3.ButtonDefaults.TextButtonContentPadding

    /** As material3 builds them: transparent containers, primary content, onSurface at 0.38 when disabled. */
    @JvmStatic
    fun b(colorScheme: androidx.compose.material3.ColorScheme): androidx.compose.material3.ButtonColors =
        androidx.compose.material3.ButtonColors(
            androidx.compose.ui.graphics.Color.Transparent, colorScheme.primary,
            androidx.compose.ui.graphics.Color.Transparent, colorScheme.onSurface.copy(alpha = 0.38f),
        )
}

/** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor), on packed colours. */
fun androidx.compose.material3.ButtonColors.a(containerColor: Long, contentColor: Long, disabledContainerColor: Long,
                                              disabledContentColor: Long): androidx.compose.material3.ButtonColors =
    copy(
        androidx.compose.ui.graphics.Color(containerColor.toULong()), androidx.compose.ui.graphics.Color(contentColor.toULong()),
        androidx.compose.ui.graphics.Color(disabledContainerColor.toULong()), androidx.compose.ui.graphics.Color(disabledContentColor.toULong()),
    )
