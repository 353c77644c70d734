/*
 * Holds five shared d_2 objects, each wrapping a BookingFormLambda member with false and its own
 * fixed int. All of them are created together the first time any field of the class is read.
 */
package app.shop.ui2;

import n0.d_2;

// Cached composable lambdas.
public abstract class NotificationSettingKeys {
    public static final d_2 settingKey1 = new d_2(BookingFormLambda.freeForeverBanner, false, 207881431);
    public static final d_2 settingKey2 = new d_2(BookingFormLambda.towingLabel, false, -1734957336);
    public static final d_2 settingKey3 = new d_2(BookingFormLambda.interstateCoverage, false, -1943236085);
    public static final d_2 settingKey4 = new d_2(BookingFormLambda.twoMonthsFree, false, -1637556930);
    public static final d_2 settingKey5 = new d_2(BookingFormLambda.referralCode, false, 1346158905);
}
