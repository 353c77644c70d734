/*
 * Static defaults: a composition local whose default comes from DefaultLambda.Default, and two
 * Padding presets. CompactPadding is ContentPadding with each value halved, for example 0.16 to
 * 0.08.
 */
package app.swipe;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ShapeDefaults {
    public static final Padding CompactPadding;
    public static final Padding ContentPadding;
    public static final StaticProvidableCompositionLocal DefaultShape;

    static {
        DefaultLambda defaultLambda = DefaultLambda.Default;
        DefaultShape = new StaticProvidableCompositionLocal(defaultLambda);
        ContentPadding = new Padding(0.16f, 0.24f, 0.08f, 0.24f);
        CompactPadding = new Padding(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
