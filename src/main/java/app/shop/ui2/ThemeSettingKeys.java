/*
 * Holds two shared d_2 objects, one wrapping ActionButtonContent.ApproveEstimateButton and one
 * wrapping BookingFormLambda.estimateApproved, each with false and a fixed int.
 */
package app.shop.ui2;

import n0.d_2;

// Cached composable lambdas.
public abstract class ThemeSettingKeys {
    public static final d_2 settingKey1 = new d_2(ActionButtonContent.ApproveEstimateButton, false, 134346052);
    public static final d_2 settingKey2 = new d_2(BookingFormLambda.estimateApproved, false, 618073448);
}
