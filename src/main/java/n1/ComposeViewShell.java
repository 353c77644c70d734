/*
 * Lets Kotlin code run an AbstractComposeView's Content, passing the caller's composer and changed
 * flags straight through.
 */
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

/** Calls the compiled @Composable AbstractComposeView.Content(composer, changed). */
public final class ComposeViewShell {
    private ComposeViewShell() {}

    public static void content(AbstractComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }
}
