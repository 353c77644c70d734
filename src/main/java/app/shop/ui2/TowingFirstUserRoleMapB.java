/*
 * Builds, once at class load, the same table as the towing-first map: TOWING gets 1, SHOP gets 2
 * and any other role gets 0. It keeps its own array, so changing one table leaves the other
 * untouched.
 */
package app.shop.ui2;

import com.galbeza.shared.store.UserRole;

public abstract class TowingFirstUserRoleMapB {
    // Maps UserRole ordinals to switch case numbers.
    public static final int[] $SwitchMap$com$autostatus$shared$store$UserRole;

    static {
        // There is one slot per UserRole constant, and a NoSuchFieldError for either listed role
        // is caught.
        int[] mapping = new int[UserRole.values().length];
        try {
            mapping[UserRole.TOWING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[UserRole.SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$autostatus$shared$store$UserRole = mapping;
    }
}
