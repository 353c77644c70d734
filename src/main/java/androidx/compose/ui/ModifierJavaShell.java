package androidx.compose.ui;

/** ComposedModifier (private to compose-ui) seen from its own package. */
public final class ModifierJavaShell {
    private ModifierJavaShell() {}

    /** The element's factory when it is a ComposedModifier, else null. */
    public static Object composedFactory(Object element) {
        return element instanceof ComposedModifier ? ((ComposedModifier) element).getFactory() : null;
    }
}
