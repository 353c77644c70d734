package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

/** Calls the compiled rememberScrollState with its default initial value (0). */
public final class ScrollJavaTw {
    private ScrollJavaTw() {}

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
