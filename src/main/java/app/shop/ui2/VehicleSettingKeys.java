/*
 * Holds twenty-one shared d_2 objects, each built from a lambda, the flag false and a distinct
 * fixed int. The lambdas come from ScreenContent, ScreenContent2 and TowContentLambda. All
 * twenty-one are created in declaration order when the class is first used, and after that they
 * are reused by every reader.
 */
package app.shop.ui2;

import n0.d_2;

// Cached composable lambdas.
public abstract class VehicleSettingKeys {
    /**
     * settingKey1 and settingKey2 come from ScreenContent, and settingKey3 and settingKey4 from
     * ScreenContent2.
     */
    public static final d_2 settingKey1 = new d_2(ScreenContent.appBarContent, false, -170577503);
    public static final d_2 settingKey2 = new d_2(ScreenContent.defaultContent, false, 1795796746);
    public static final d_2 settingKey3 = new d_2(ScreenContent2.primaryActionButton, false, -560658867);
    public static final d_2 settingKey4 = new d_2(ScreenContent2.secondaryAction, false, 1124598532);
    /**
     * settingKey5 to settingKey7 come from TowContentLambda. A field's number reflects its
     * declaration order, not its int.
     */
    public static final d_2 settingKey5 = new d_2(TowContentLambda.ShopItem, false, -1541838399);
    public static final d_2 settingKey6 = new d_2(TowContentLambda.NoJobsCard, false, -1392950956);
    public static final d_2 settingKey7 = new d_2(TowContentLambda.ShopSpacerItem, false, -517942353);
    /**
     * From here the holder class changes often: ScreenContent2 for settingKey8 and settingKey9,
     * TowContentLambda for settingKey10, ScreenContent for settingKey11, and TowContentLambda
     * again for settingKey12.
     */
    public static final d_2 settingKey8 = new d_2(ScreenContent2.newJobLabel, false, -455274815);
    public static final d_2 settingKey9 = new d_2(ScreenContent2.tertiaryAction, false, -152387424);
    public static final d_2 settingKey10 = new d_2(TowContentLambda.SmsLinkButton, false, -5987914);
    public static final d_2 settingKey11 = new d_2(ScreenContent.qrCodeIcon, false, -430361639);
    public static final d_2 settingKey12 = new d_2(TowContentLambda.DoneButton, false, 1022419245);
    /**
     * settingKey13 comes from ScreenContent, and settingKey14 and settingKey15 from
     * TowContentLambda.
     */
    public static final d_2 settingKey13 = new d_2(ScreenContent.liveTrackingQrTitle, false, 568928052);
    public static final d_2 settingKey14 = new d_2(TowContentLambda.CreateButton, false, 354079809);
    public static final d_2 settingKey15 = new d_2(TowContentLambda.CancelCommonButton, false, -953062589);
    /**
     * settingKey16 to settingKey19 come from ScreenContent, and the last two fields come from
     * ScreenContent2.
     */
    public static final d_2 settingKey16 = new d_2(ScreenContent.newRepairJobTitle, false, -1547628216);
    public static final d_2 settingKey17 = new d_2(ScreenContent.vehiclePlateLabel, false, -1969833127);
    public static final d_2 settingKey18 = new d_2(ScreenContent.customerNameLabel, false, -587329840);
    public static final d_2 settingKey19 = new d_2(ScreenContent.invalidEmailError, false, 1267828547);
    public static final d_2 settingKey20 = new d_2(ScreenContent2.customerEmailLabel, false, -1855999919);
    public static final d_2 settingKey21 = new d_2(ScreenContent2.serviceRepairDescriptionLabel, false, 1170297298);
}
