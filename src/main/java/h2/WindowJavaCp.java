/*
 * Calls the compiled Popup, whose JVM signature takes the composer and Compose's changed and
 * defaults flags as plain trailing parameters.
 */
package h2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls the compiled Popup with the caller's composer and flags. */
final class WindowJavaCp {
    private WindowJavaCp() {}

    static void popup(PopupPositionProvider positionProvider, Function0 onDismissRequest, PopupProperties properties,
                      Function2 content, Composer composer, int changed, int defaults) {
        // changed and defaults are bit flags that mark which arguments changed and which take
        // their default values.
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
