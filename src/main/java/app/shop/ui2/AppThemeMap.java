/*
 * Builds, once at class load, a table from each AppTheme constant's ordinal to a small case
 * number, so a branch on a theme can switch on a plain int: SYSTEM gets 1, DARK gets 2 and LIGHT
 * gets 3.
 */
package app.shop.ui2;

import com.galbeza.shared.model.AppTheme;

public abstract class AppThemeMap {
    // Maps AppTheme ordinals to switch case numbers.
    public static final int[] $SwitchMap$com$autostatus$shared$model$AppTheme;

    static {
        // The array has one slot per enum constant, so every ordinal is a valid index. Any slot
        // that is not assigned keeps 0, which matches none of the cases 1 to 3.
        int[] mapping = new int[AppTheme.values().length];
        // If a constant is absent at run time, its NoSuchFieldError is caught so the class still
        // loads, and that slot stays 0.
        try {
            mapping[AppTheme.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AppTheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AppTheme.LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$autostatus$shared$model$AppTheme = mapping;
    }
}
