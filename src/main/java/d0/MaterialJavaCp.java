/*
 * Forwards a basic alert dialog call from Kotlin to material3's compiled
 * AlertDialogKt.BasicAlertDialog, passing the caller's composer and its changed and defaults masks
 * unchanged.
 */
package d0;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls material3's compiled BasicAlertDialog with the caller's composer and flags. */
final class MaterialJavaCp {
    /**
     * Private, so the class holds only static helpers and is never instantiated.
     */
    private MaterialJavaCp() {}

    static void basicAlertDialog(Function0 onDismissRequest, Modifier modifier, DialogProperties properties,
                                 Function2 content, Composer composer, int changed, int defaults) {
        AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier, properties, content, composer, changed, defaults);
    }
}
