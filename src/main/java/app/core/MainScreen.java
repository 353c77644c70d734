/*
 * Composable screen that chooses its content from the current account. With no account it shows
 * the SMS icon; a SHOP role gets the settings screen, a TOWING role gets the towing dashboard, and
 * any other role gets the logout section. It collects the data service's current-account value as
 * Compose state, so a change of account recomposes it and switches the branch. A coroutine scope
 * and an integer MutableState are remembered across recompositions. Both go into one
 * DispatchLambda, which the three account branches share.
 */
package app.core;

import androidx.activity.b_2;

import app.actions.DispatchLambda;
import app.shop.ui2.TowingScreensKt;
import app.shop.ui2.UiUtils;
import app.shopui.ShopUtilKt;

import com.galbeza.shared.store.Account;
import com.galbeza.shared.store.UserRole;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import f0.e0_2;
import f0.m_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import f0.s3;
import f0.t_2;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public abstract class MainScreen {
    public static final ProvidableCompositionLocal accountScope = CompositionLocalKt.compositionLocalOf(s3.a, AlwaysFalseLambda.alwaysFalse);

    public static final void render (Composer composer, int i) {
        Composer $composer = composer;
        $composer.startRestartGroup(-409754353);
        // The body runs when i is nonzero or the composer cannot skip. Otherwise the earlier
        // output is kept.
        if (i != 0 || !$composer.getSkipping()) {
            AppServices instance = AppServices.INSTANCE;
            State accountState = t_2.O(AppServices.getDataService().getCurrentAccount(), $composer);
            $composer.startReplaceableGroup(773894976);
            $composer.startReplaceableGroup(-492369756);
            Object objA = $composer.rememberedValue();
            // The scope holder is created only when m_2.e is remembered and is then stored, so the
            // same scope is reused on later recompositions.
            if (objA == m_2.e) {
                Object scopeHolder = new e0_2(t_2.V($composer));
                $composer.updateRememberedValue(scopeHolder);
                objA = scopeHolder;
            }
            $composer.endReplaceableGroup();
            CoroutineScope scope = ((e0_2) objA).e;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-166134100);
            Object objB = $composer.rememberedValue();
            if (objB == m_2.e) {
                // Integer state starting at 0, remembered the same way so its value survives
                // recomposition. Both the dispatch lambda and the SMS callback receive it.
                Object mutableState = t_2.I0(0, s3.a);
                $composer.updateRememberedValue(mutableState);
                objB = mutableState;
            }
            $composer.endReplaceableGroup();
            DispatchLambda dispatch = new DispatchLambda(17, scope, (MutableState) objB);
            // Each branch has its own replaceable group, so switching branch replaces the old
            // content rather than reusing its slots.
            if ((Account) accountState.getValue() == null) {
                $composer.startReplaceableGroup(-166133909);
                $composer.startReplaceableGroup(-166133886);
                Object onShowSms = $composer.rememberedValue();
                if (onShowSms == m_2.e) {
                    onShowSms = b_2.u((MutableState) objB, 0, $composer);
                }
                $composer.endReplaceableGroup();
                ShopUtilKt.iconSms((Function0) onShowSms, $composer, 6);
                $composer.endReplaceableGroup();
            } else {
                Account account_3 = (Account) accountState.getValue();
                UserRole role = null;
                // Reads accountState again for each role test. Any role other than SHOP or TOWING
                // reaches the logout section.
                if ((account_3 != null ? account_3.getRole() : null) == UserRole.SHOP) {
                    $composer.startReplaceableGroup(-166133832);
                    UiUtils.SettingsScreen(dispatch, $composer, 0);
                    $composer.endReplaceableGroup();
                } else {
                    Account account_2 = (Account) accountState.getValue();
                    if (account_2 != null) {
                        role = account_2.getRole();
					}
                    if (role == UserRole.TOWING) {
                        $composer.startReplaceableGroup(-166133750);
                        TowingScreensKt.dashboard(dispatch, $composer, 0);
                        $composer.endReplaceableGroup();
                    } else {
                        $composer.startReplaceableGroup(-166133694);
                        UiUtils.LogoutSection(dispatch, $composer, 0);
                        $composer.endReplaceableGroup();
                    }
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Registers ScreenContent(i, 0) so Compose can rerun this screen with the same argument
        // when state it read changes.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenContent(i, 0));
        }
    }
}
