/*
 * Builds, once at class load, a table from each RepairStatus ordinal to case numbers 1 through 6.
 * RECEIVED gets 1 and PICKED_UP gets 6, so a branch on a repair status can switch on a plain int.
 */
package app.shop.ui2;

import com.galbeza.shared.model.RepairStatus;

public abstract class RepairStatusMap {
    // Maps RepairStatus ordinals to switch case numbers.
    public static final int[] $SwitchMap$com$autostatus$shared$model$RepairStatus;

    static {
        // The array has one slot per RepairStatus constant. Any constant not listed below keeps 0,
        // which matches none of the cases 1 to 6.
        int[] mapping = new int[RepairStatus.values().length];
        // Each assignment is guarded separately, so a missing constant only leaves its own slot at
        // 0 and does not stop the rest from being filled.
        try {
            mapping[RepairStatus.RECEIVED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RepairStatus.DIAGNOSED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RepairStatus.PARTS_ORDERED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RepairStatus.IN_REPAIR.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RepairStatus.READY_FOR_PICKUP.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RepairStatus.PICKED_UP.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$autostatus$shared$model$RepairStatus = mapping;
    }
}
