/*
 * Returns ComposeUiNode.Companion's node constructor and three of its setters as raw-typed kotlin
 * functions, read through Java so that l_2 can hold them. Each getter reads the companion on every
 * call.
 */
package m1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node factory and setters (the interface is @PublishedApi internal). */
public final class NodeJavaShell {
    private NodeJavaShell() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function0<Object> constructor() {
        // Calling the returned function creates a new layout node each time.
        return (Function0) ComposeUiNode.Companion.getConstructor();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, Object, Unit> setMeasurePolicy() {
        // Raw casts widen the parameters to Object, so a wrong argument type fails only inside the
        // setter itself.
        return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, Object, Unit> setResolvedCompositionLocals() {
        return (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Object, Integer, Unit> setCompositeKeyHash() {
        // The hash argument is boxed as Integer here; l_2.g exposes it to Kotlin as Int.
        return (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
