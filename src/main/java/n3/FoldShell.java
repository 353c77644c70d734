/*
 * Reads a folding feature's hardware type and the FOLD and HINGE type constants through
 * Java-visible accessors, since androidx.window keeps them internal; WindowShell wraps these
 * calls.
 */
package n3;

import androidx.window.layout.FoldingFeature;
import androidx.window.layout.HardwareFoldingFeature;

/** HardwareFoldingFeature's type, internal to androidx.window, through its compiled members. */
public final class FoldShell {
    private FoldShell() {}

    public static Object type(FoldingFeature feature) {
        // Any FoldingFeature that is not a HardwareFoldingFeature yields null rather than a type.
        return feature instanceof HardwareFoldingFeature ? ((HardwareFoldingFeature) feature).getType$window_release() : null;
    }

    public static Object fold() {
        return HardwareFoldingFeature.Type.Companion.getFOLD();
    }

    public static Object hinge() {
        return HardwareFoldingFeature.Type.Companion.getHINGE();
    }
}
