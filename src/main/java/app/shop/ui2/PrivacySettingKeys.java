/*
 * Holds four shared d_2 objects, each pairing a BookingFormLambda member with false and a distinct
 * fixed int. They are built once at class initialization and reused by every reader.
 */
package app.shop.ui2;

import n0.d_2;

// Cached composable lambdas.
public abstract class PrivacySettingKeys {
    public static final d_2 settingKey1 = new d_2(BookingFormLambda.backButton, false, -1069302314);
    public static final d_2 settingKey2 = new d_2(BookingFormLambda.chatPlaceholder, false, -775221449);
    public static final d_2 settingKey3 = new d_2(BookingFormLambda.sendIcon, false, -924308962);
    public static final d_2 settingKey4 = new d_2(BookingFormLambda.translationDisclaimer, false, -1001686221);
}
