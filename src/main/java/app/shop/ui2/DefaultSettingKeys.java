/*
 * Holds a single shared d_2 object wrapping BookingFormLambda.actionButton, created once when the
 * class loads.
 */
package app.shop.ui2;

import n0.d_2;

// Cached composable lambdas.
public abstract class DefaultSettingKeys {
    public static final d_2 settingKey1 = new d_2(BookingFormLambda.actionButton, false, 155781396);
}
