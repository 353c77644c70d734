package app.appointment.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlin.jvm.functions.Function2;

/** Calls material3's compiled MaterialTheme with the caller's composer and flags. */
final class MaterialThemeJava {
    private MaterialThemeJava() {}

    static void materialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
                              Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }

    /** The packed colour of the ColorSchemeKeyTokens entry [token] in the current scheme (material3's own lookup). */
    static long tokenColor(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }
}
