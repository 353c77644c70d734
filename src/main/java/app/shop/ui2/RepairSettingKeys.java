/*
 * Holds forty-one shared d_2 objects, each built from a lambda, the flag false and its own fixed
 * int, with no two ints alike. Every lambda comes from ScreenContent2 or TowContentLambda. All
 * forty-one are created together, in declaration order, the first time the class is used. After
 * that, every reader gets the same objects instead of new ones.
 */
package app.shop.ui2;

import n0.d_2;

// Cached composable lambdas.
public abstract class RepairSettingKeys {
    /**
     * settingKey1 to settingKey9 all take their lambdas from ScreenContent2.
     */
    public static final d_2 settingKey1 = new d_2(ScreenContent2.autoStatusHeader, false, 2143535876);
    public static final d_2 settingKey2 = new d_2(ScreenContent2.unlabeledAction, false, -1313797520);
    public static final d_2 settingKey3 = new d_2(ScreenContent2.dispatchLabel, false, 1706246221);
    public static final d_2 settingKey4 = new d_2(ScreenContent2.fallbackAction, false, -117495705);
    public static final d_2 settingKey5 = new d_2(ScreenContent2.newDispatchLabel, false, 1374884602);
    public static final d_2 settingKey6 = new d_2(ScreenContent2.thirdAction, false, 1261274107);
    public static final d_2 settingKey7 = new d_2(ScreenContent2.unlabeledAction2, false, -46209468);
    public static final d_2 settingKey8 = new d_2(ScreenContent2.dispatchLabel2, false, 1667478561);
    public static final d_2 settingKey9 = new d_2(ScreenContent2.otherAction, false, 1584241197);
    /**
     * settingKey10 to settingKey14 switch to TowContentLambda. The number in a field's name only
     * orders the declarations and is unrelated to its int.
     */
    public static final d_2 settingKey10 = new d_2(TowContentLambda.UpdateGpsButton, false, -575065420);
    public static final d_2 settingKey11 = new d_2(TowContentLambda.VerifyIdSelfieButton, false, -592892183);
    public static final d_2 settingKey12 = new d_2(TowContentLambda.ReverifyIdButton, false, 1524653823);
    public static final d_2 settingKey13 = new d_2(TowContentLambda.TowingItem, false, 327360645);
    public static final d_2 settingKey14 = new d_2(TowContentLambda.NoTowDispatchesItem, false, -453691423);
    /**
     * settingKey15 to settingKey17 return to ScreenContent2.
     */
    public static final d_2 settingKey15 = new d_2(ScreenContent2.navigateMenuItem, false, 1121906844);
    public static final d_2 settingKey16 = new d_2(ScreenContent2.smsTrackingLinkItem, false, -423609645);
    public static final d_2 settingKey17 = new d_2(ScreenContent2.shareTrackingLinkItem, false, 1014443220);
    /**
     * settingKey18 and settingKey19 come from TowContentLambda.
     */
    public static final d_2 settingKey18 = new d_2(TowContentLambda.CreateDispatchButton, false, -1675386425);
    public static final d_2 settingKey19 = new d_2(TowContentLambda.CancelButton, false, 488230149);
    /**
     * settingKey20 to settingKey26 come from ScreenContent2.
     */
    public static final d_2 settingKey20 = new d_2(ScreenContent2.newTowDispatchLabel, false, 1446255776);
    public static final d_2 settingKey21 = new d_2(ScreenContent2.customerNameLabel, false, 1291728303);
    public static final d_2 settingKey22 = new d_2(ScreenContent2.phoneErrorMessage, false, -791784445);
    public static final d_2 settingKey23 = new d_2(ScreenContent2.customerPhoneLabel, false, 474470424);
    public static final d_2 settingKey24 = new d_2(ScreenContent2.pickupAddressLabel, false, 237852599);
    public static final d_2 settingKey25 = new d_2(ScreenContent2.dropOffDestinationLabel, false, 1234774);
    public static final d_2 settingKey26 = new d_2(ScreenContent2.towQuoteLabel, false, -235383051);
    /**
     * settingKey27 to settingKey31 come from TowContentLambda.
     */
    public static final d_2 settingKey27 = new d_2(TowContentLambda.ActiveRecentTowsItem, false, -1075057329);
    public static final d_2 settingKey28 = new d_2(TowContentLambda.AvailableNowItem, false, -2103296781);
    public static final d_2 settingKey29 = new d_2(TowContentLambda.NoFreeTrucksItem, false, 1512465976);
    public static final d_2 settingKey30 = new d_2(TowContentLambda.ScheduleButton, false, -532838076);
    public static final d_2 settingKey31 = new d_2(TowContentLambda.MessageButton, false, -66114757);
    /**
     * settingKey32 is the only ScreenContent2 field between two TowContentLambda runs.
     */
    public static final d_2 settingKey32 = new d_2(ScreenContent2.callItem, false, 1210098506);
    /**
     * settingKey33 to settingKey38 come from TowContentLambda.
     */
    public static final d_2 settingKey33 = new d_2(TowContentLambda.BusyOnAnotherJobItem, false, -905232425);
    public static final d_2 settingKey34 = new d_2(TowContentLambda.ScheduleOutlinedButton, false, -385063412);
    public static final d_2 settingKey35 = new d_2(TowContentLambda.MessageDriverAnywayButton, false, 1459447363);
    public static final d_2 settingKey36 = new d_2(TowContentLambda.CallButton, false, 1018878567);
    public static final d_2 settingKey37 = new d_2(TowContentLambda.SendRequestButton, false, 1545291173);
    public static final d_2 settingKey38 = new d_2(TowContentLambda.CancelTextButton, false, 2033338279);
    /**
     * The last three fields, settingKey39 to settingKey41, come from ScreenContent2.
     */
    public static final d_2 settingKey39 = new d_2(ScreenContent2.pickupLocationLabel, false, 2046079165);
    public static final d_2 settingKey40 = new d_2(ScreenContent2.dropOffAnyStateLabel, false, 93233844);
    public static final d_2 settingKey41 = new d_2(ScreenContent2.towDistanceLabel, false, 1256815029);
}
