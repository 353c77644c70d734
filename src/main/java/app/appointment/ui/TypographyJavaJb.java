package app.appointment.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography (internal in Kotlin, a public static on the JVM). */
final class TypographyJavaJb {
    private TypographyJavaJb() {}

    static ProvidableCompositionLocal<Typography> localTypography() {
        return TypographyKt.getLocalTypography();
    }
}
