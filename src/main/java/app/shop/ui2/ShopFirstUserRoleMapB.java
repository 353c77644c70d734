/*
 * Builds, once at class load, a table from UserRole ordinals to case numbers, but only for SHOP
 * (1) and TOWING (2). CUSTOMER and any other role keep 0, so they match neither case.
 */
package app.shop.ui2;

import com.galbeza.shared.store.UserRole;

public abstract class ShopFirstUserRoleMapB {
    // Maps UserRole ordinals to switch case numbers.
    public static final int[] $SwitchMap$com$autostatus$shared$store$UserRole;

    static {
        // The array has one slot per UserRole constant; a role that is absent at run time is
        // caught and skipped.
        int[] mapping = new int[UserRole.values().length];
        try {
            mapping[UserRole.SHOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[UserRole.TOWING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$autostatus$shared$store$UserRole = mapping;
    }
}
