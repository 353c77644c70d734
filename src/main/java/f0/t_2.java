package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/** Statics of androidx.compose.runtime (and Modifier) under their short names; composables get the caller's composer. */
public final class t_2 {
    private t_2() {}

    /** Updater.set. */
    public static <T, V> void T0(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        RuntimeKt.setUpdater(composer, value, (Function2<T, V, Unit>) block);
    }

    /** composableLambda. */
    public static ComposableLambda R(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** updateChangedFlags. */
    public static int Y0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** collectAsState. */
    public static <T> State<T> O(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** mutableStateOf. */
    public static <T> MutableState<T> I0(T value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** The coroutine scope of the composition, as rememberCoroutineScope makes it. */
    public static CoroutineScope V(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key). */
    public static void d(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2). */
    public static void c(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** Composer.materialize. */
    public static Modifier y0(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.then. */
    public static Modifier T(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static void S(String message) {
        throw new IllegalStateException(message);
    }

    /** TextStyle resolveDefaults(style, layoutDirection). */
    public static androidx.compose.ui.text.TextStyle Q0(androidx.compose.ui.text.TextStyle style,
                                                        androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction);
    }

    /** rememberUpdatedState(value). */
    public static <T> State<T> M0(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
