package d0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Calls the compiled MaterialTheme with the caller's composer; shapes and typography keep their defaults. */
final class MaterialThemeCall {
    private MaterialThemeCall() {}

    static void call(ColorScheme scheme, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(scheme, null, null, content, composer, changed & 7168, 6);
    }
}
