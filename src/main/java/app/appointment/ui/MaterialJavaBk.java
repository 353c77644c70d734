package app.appointment.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography, which Kotlin callers outside material3 can't name. */
public final class MaterialJavaBk {
    private MaterialJavaBk() {}

    public static ProvidableCompositionLocal<Typography> localTypography() {
        return TypographyKt.getLocalTypography();
    }
}
