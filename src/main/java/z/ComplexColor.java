package z;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.ComplexColorCompat;

/**
 * androidx.core's ComplexColorCompat (a gradient shader, a color state list, or a plain color),
 * whose constructor the library keeps private.
 */
public final class ComplexColor {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    public ComplexColor(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** Inflates a gradient or a selector resource; null when the library cannot inflate it. */
    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) {
        ComplexColorCompat compat = ComplexColorCompat.inflate(resources, resId, theme);
        if (compat == null) {
            return null;
        }
        if (compat.isGradient()) {
            return new ComplexColor(compat.getShader(), null, compat.getColor());
        }
        ColorStateList colors = ColorStateListInflaterCompat.inflate(resources, resId, theme);
        return new ComplexColor(null, colors, colors != null ? colors.getDefaultColor() : compat.getColor());
    }
}
