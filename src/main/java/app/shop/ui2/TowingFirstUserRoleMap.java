/*
 * Builds, once at class load, a table from UserRole ordinals to case numbers, in the reverse order
 * to the shop-first tables: TOWING gets 1 and SHOP gets 2. Every other role keeps 0.
 */
package app.shop.ui2;

import com.galbeza.shared.store.UserRole;

public abstract class TowingFirstUserRoleMap {
    // Maps UserRole ordinals to switch case numbers.
    public static final int[] $SwitchMap$com$autostatus$shared$store$UserRole;

    static {
        // The array has one slot per UserRole constant. A missing role is caught, and its slot
        // stays 0 rather than failing class loading.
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
