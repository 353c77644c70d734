/*
 * Builds, once at class load, a table from UserRole ordinals to case numbers, with SHOP first. For
 * example, a CUSTOMER role looks up 3, and any role not listed looks up 0.
 */
package app.shop.ui2;

import com.galbeza.shared.store.UserRole;

public abstract class ShopFirstUserRoleMap {
    // Maps UserRole ordinals to switch case numbers.
    public static final int[] $SwitchMap$com$autostatus$shared$store$UserRole;

    static {
        // The array has one slot per UserRole constant, and a NoSuchFieldError for any listed role
        // is caught so its slot stays 0.
        int[] mapping = new int[UserRole.values().length];
        try {
            mapping[UserRole.SHOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[UserRole.TOWING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[UserRole.CUSTOMER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$autostatus$shared$store$UserRole = mapping;
    }
}
