package s;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope.items(count, key, contentType, itemContent) with the compiled item content (a
 * ComposableLambda, which is every FunctionN at once) passed as the four-argument item lambda: a
 * plain JVM cast, as Kotlin's function-arity check takes the first FunctionN it implements.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemContentJavaMs {
    private ItemContentJavaMs() {}

    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Object content) {
        scope.items(count, key, contentType, (Function4) content);
    }
}
