/*
 * Hands ComposeUiNode.Companion's SetModifier setter to Kotlin callers as a raw-typed Function2,
 * through Java, where the companion is visible.
 */
package m1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's SetModifier (the interface is @PublishedApi internal). */
public final class NodeJavaRp {
    private NodeJavaRp() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, Object, Unit> setModifier() {
        // The raw cast widens the setter's node and Modifier parameters to Object.
        return (Function2) ComposeUiNode.Companion.getSetModifier();
    }
}
