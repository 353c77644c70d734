/*
 * Builds a light and a dark color scheme once, when the class is first initialized, and wraps
 * composable content in one of them based on the user's theme setting. ThemedContent reads the
 * current AppTheme from the value returned for AppServices.theme. For SYSTEM it checks the night
 * bits of the current configuration's uiMode, picks the matching scheme and hands it and the
 * content to d0.y2_2.a. Its restart scope lets Compose rerun this function alone with the same
 * content. statusColor separately maps each RepairStatus to a fixed color.
 */
package app.shop.ui2;

import android.content.res.Configuration;

import com.galbeza.shared.model.AppTheme;
import com.galbeza.shared.model.RepairStatus;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.core.AppServices;

public abstract class AppThemeKt {
    public static final ColorScheme lightColors;

    public static final ColorScheme darkColors;

    static {
        ColorKt.Color(4280985264L);
        long tealLight = ColorKt.Color(4282827211L);
        long graphite = ColorKt.Color(4280823089L);
        long charcoal = ColorKt.Color(4279967522L);
        long cream = ColorKt.Color(4294109907L);
        long copper = ColorKt.Color(4291061301L);
        long teal = ColorKt.Color(4280124300L);
        long onColor = ColorKt.Color(4294967295L);
        // the trailing int marks which scheme entries keep their defaults
        lightColors = d0.q2_2.e(teal, onColor, copper, onColor, graphite, ColorKt.Color(4294441209L), onColor, -41572);
        long ink = ColorKt.Color(4279113240L);
        long slate = ColorKt.Color(4280428331L);
        // Every slot of the dark scheme is passed explicitly. Slots that are not set from the
        // local colors above take static fields of e0.e_2, and tealLight appears twice.
        darkColors = d0.q2_2.scheme(
                tealLight, ink,
                e0.e_2.q, e0.e_2.i, e0.e_2.d,
                copper, onColor,
                e0.e_2.s, e0.e_2.j,
                cream,
                e0.e_2.m, e0.e_2.A, e0.e_2.n,
                charcoal, e0.e_2.f,
                slate, e0.e_2.k, graphite,
                e0.e_2.l,
                tealLight,
                e0.e_2.e, e0.e_2.c,
                e0.e_2.a, e0.e_2.g,
                e0.e_2.b, e0.e_2.h,
                e0.e_2.o, e0.e_2.p, e0.e_2.r,
                e0.e_2.t, e0.e_2.z,
                e0.e_2.u, e0.e_2.v,
                e0.e_2.w, e0.e_2.x,
                e0.e_2.y
        );
    }

    public static final void ThemedContent(final Function2 content, Composer composer, final int i) {
        AppHelpers.checkNotNullParameter(content, "content");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2024595210);
        // If bits 1 to 3 of i are zero, the caller gave no change information for content, so
        // changedInstance decides: 4 if content changed, 2 if not, merged with i. For example, i =
        // 0 with an unchanged content gives dirty = 2.
        int dirty = ((i & 14) == 0 ? (composerImpl.changedInstance(content) ? 4 : 2) | i : i) | 0;
        // The body is skipped only when content is known to be unchanged ((dirty & 11) == 2) and
        // the composer allows skipping.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            AppTheme appTheme = (AppTheme) f0.t_2.O(AppServices.theme, composerImpl).getValue();
            composerImpl.startReplaceableGroup(-542953387);
            boolean useDarkTheme;
            // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so only an
            // explicit night setting gives the dark scheme. Both "not night" and "undefined" fall
            // back to light.
            if (appTheme == AppTheme.SYSTEM) {
                // night-mode bits of the current configuration
                useDarkTheme = (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
            } else if (appTheme == AppTheme.LIGHT) {
                useDarkTheme = false;
            } else {
                // Any AppTheme value other than SYSTEM, LIGHT and DARK throws instead of picking a
                // scheme.
                if (appTheme != AppTheme.DARK) {
                    throw new a5.a0();
                }
                useDarkTheme = true;
            }
            composerImpl.endReplaceableGroup();
            // Shifting dirty left by 9 and masking with 7168 moves content's change bits from
            // positions 1 to 3 to positions 10 to 12. This matches content's place as the fourth
            // argument; for example, dirty = 4 becomes 2048.
            d0.y2_2.a(useDarkTheme ? darkColors : lightColors, null, null, content, composerImpl, (dirty << 9) & 7168, 6);
        } else {
            // When skipping, the output from the previous composition is kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup can return null, and then no restart lambda is registered. Otherwise
        // Compose calls the lambda to recompose this function with the same content and the flags
        // from updateChangedFlags(i | 1).
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> { ThemedContent(content, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Each of the six RepairStatus cases returns its own fixed color, and any other value throws.
     */
    public static final long statusColor(RepairStatus repairStatus) {
        AppHelpers.checkNotNullParameter(repairStatus, "<this>");
        switch (repairStatus) {
            case RECEIVED:
                return ColorKt.Color(4287532691L);
            case DIAGNOSED:
                return ColorKt.Color(4284139770L);
            case PARTS_ORDERED:
                return ColorKt.Color(4294939904L);
            case IN_REPAIR:
                return ColorKt.Color(4280985264L);
            case READY_FOR_PICKUP:
                return ColorKt.Color(4281648985L);
            case PICKED_UP:
                return ColorKt.Color(4281389400L);
            default:
                throw new a5.a0();
        }
    }
}
