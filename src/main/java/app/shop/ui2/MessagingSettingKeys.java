/*
 * Holds five shared d_2 objects, created together when the class first loads. Each wraps a lambda
 * from ScreenContent2, PreviewLambda or TowContentLambda, with false and a distinct fixed int.
 */
package app.shop.ui2;

import n0.d_2;

// Cached composable lambdas.
public abstract class MessagingSettingKeys {
    public static final d_2 settingKey1 = new d_2(ScreenContent2.vinHint, false, 1680829483);
    public static final d_2 settingKey2 = new d_2(PreviewLambda.kindOne, false, -73036501);
    public static final d_2 settingKey3 = new d_2(TowContentLambda.CancelFallbackButton, false, 796442602);
    public static final d_2 settingKey4 = new d_2(PreviewLambda.kindTwo, false, 1681884063);
    public static final d_2 settingKey5 = new d_2(PreviewLambda.kindThree, false, -1954700354);
}
