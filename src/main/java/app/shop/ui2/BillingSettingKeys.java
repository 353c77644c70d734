/*
 * Holds three shared d_2 objects, created once when the class loads. Each pairs a ScreenContent
 * lambda with false and its own fixed int, so callers reuse them instead of building new ones.
 */
package app.shop.ui2;

import n0.d_2;

// Cached composable lambdas.
public abstract class BillingSettingKeys {
    public static final d_2 settingKey1 = new d_2(ScreenContent.zipCodeError, false, -669887797);
    public static final d_2 settingKey2 = new d_2(ScreenContent.urlError, false, 931975631);
    public static final d_2 settingKey3 = new d_2(ScreenContent.placeholderDash, false, 1219522729);
}
