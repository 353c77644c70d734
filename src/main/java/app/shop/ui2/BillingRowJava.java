package app.shop.ui2;

import androidx.compose.runtime.Composer;

/** BillingDetailRow(label, value) called with the caller's composer. */
public final class BillingRowJava {
    private BillingRowJava() {}

    public static void row(String label, String value, Composer composer, int changed) {
        BillingDetailRowKt.BillingDetailRow(label, value, composer, changed);
    }
}
