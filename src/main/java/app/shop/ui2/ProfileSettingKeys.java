/*
 * Holds twenty-seven shared d_2 objects, each built from a lambda, the flag false and a fixed int.
 * The lambdas come from BookingFormLambda, ScreenContent, ActionButtonContent and
 * TowContentLambda. Static initialization runs in declaration order the first time the class is
 * used, so reading any one field creates all of them. The int literals are all different from one
 * another, and each is written out directly, so renaming or reordering the fields leaves every int
 * unchanged.
 */
package app.shop.ui2;

import n0.d_2;

// Cached composable lambdas.
public abstract class ProfileSettingKeys {
    /**
     * settingKey1 and settingKey11 come from BookingFormLambda, while most of the other fields
     * come from ScreenContent.
     */
    public static final d_2 settingKey1 = new d_2(BookingFormLambda.currentUserName, false, 700182546);
    public static final d_2 settingKey2 = new d_2(ScreenContent.userEmail, false, 737177749);
    public static final d_2 settingKey3 = new d_2(ScreenContent.inviteEarnHeader, false, -737074167);
    public static final d_2 settingKey4 = new d_2(ScreenContent.shareCodeText, false, 455577548);
    public static final d_2 settingKey5 = new d_2(ScreenContent.giftIcon, false, -2010183411);
    public static final d_2 settingKey6 = new d_2(ScreenContent.autoStatusText, false, 1735070926);
    public static final d_2 settingKey7 = new d_2(ScreenContent.autoStatusCard, false, 461961682);
    public static final d_2 settingKey8 = new d_2(ScreenContent.versionText, false, -2003799277);
    public static final d_2 settingKey9 = new d_2(ScreenContent.deleteAccountHint, false, -1237380077);
    /**
     * settingKey10, settingKey13 and settingKey20 take their lambdas from ActionButtonContent
     * instead of ScreenContent.
     */
    public static final d_2 settingKey10 = new d_2(ActionButtonContent.DeleteButton, false, -804041959);
    public static final d_2 settingKey11 = new d_2(BookingFormLambda.deleteAccountWarning, false, -682247263);
    public static final d_2 settingKey12 = new d_2(ScreenContent.backButton, false, -1939028583);
    public static final d_2 settingKey13 = new d_2(ActionButtonContent.OpenBillingPortalButton, false, 961975783);
    public static final d_2 settingKey14 = new d_2(ScreenContent.defaultText, false, 1577810343);
    public static final d_2 settingKey15 = new d_2(ScreenContent.emptyContent, false, 1225620275);
    public static final d_2 settingKey16 = new d_2(ScreenContent.fourDigitsHint, false, 1116317308);
    public static final d_2 settingKey17 = new d_2(ScreenContent.last4DigitsLabel, false, -852811421);
    public static final d_2 settingKey18 = new d_2(ScreenContent.expiryError, false, 1373744343);
    public static final d_2 settingKey19 = new d_2(ScreenContent.expiryLabel, false, 1491559948);
    public static final d_2 settingKey20 = new d_2(ActionButtonContent.PrivacyEmailButton, false, -941542223);
    public static final d_2 settingKey21 = new d_2(ScreenContent.twoFactorTitle, false, -1358425568);
    public static final d_2 settingKey22 = new d_2(ScreenContent.authenticatorCodeLabel, false, -1398954040);
    /**
     * settingKey23, settingKey26 and settingKey27 wrap TowContentLambda members. The number in a
     * field's name only reflects its declaration order and has no link to the int beside it.
     */
    public static final d_2 settingKey23 = new d_2(TowContentLambda.SaveAndVerifyButton, false, -71603517);
    public static final d_2 settingKey24 = new d_2(ScreenContent.inviteEarnTitle, false, -1119589174);
    public static final d_2 settingKey25 = new d_2(ScreenContent.backButtonSecondary, false, -493524981);
    public static final d_2 settingKey26 = new d_2(TowContentLambda.PlayPromoVideoButton, false, -1570582588);
    public static final d_2 settingKey27 = new d_2(TowContentLambda.ShareButton, false, -373160631);
}
