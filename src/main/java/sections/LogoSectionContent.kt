package sections

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.activity.result.ActivityResultLauncher
import app.shop.ui.CapabilitySectionLambda
import app.translations.StringResources

/**
 * Content of the logo card: the logo (or the business icon), the upload button that opens the
 * document picker through [launcher], and the remove button while [logoState] holds a logo URI.
 * The body is CapabilitySectionLambda's [kind] (3).
 */
class LogoSectionContent(
    private val logo: Bitmap?,
    private val strings: StringResources,
    private val logoState: MutableState<*>,
    private val launcher: ActivityResultLauncher<Array<String>>,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        CapabilitySectionLambda(logo, strings, logoState, launcher, kind).invoke(scope, composer, changed)
    }
}
