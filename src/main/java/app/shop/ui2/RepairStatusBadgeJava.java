/*
 * Lets Java code draw RepairStatusBadge by passing its own Composer and change flags straight
 * through to the Kotlin function.
 */
package app.shop.ui2;

import androidx.compose.runtime.Composer;
import com.galbeza.shared.model.RepairStatus;

/** RepairStatusBadge(status) called with the caller's composer. */
public final class RepairStatusBadgeJava {
    private RepairStatusBadgeJava() {}

    public static void badge(RepairStatus status, Composer composer, int changed) {
        RepairStatusBadgeKt.RepairStatusBadge(status, composer, changed);
    }
}
