/*
 * Shows one of thirteen composable calls chosen by screenIndex, and passes onClick straight to
 * each of them except index 6. Index 6 instead nests another PreviewSlot built with index 5 and
 * the same onClick, so a click there still reaches onClick through the nested slot.
 */
package app.shop.ui2

import androidx.compose.runtime.Composable
import l4.g
import l4.k

/**
 * Renders one of several clickable buttons, chosen by [screenIndex], all wired to [onClick].
 */
class PreviewSlot(
    val onClick: () -> Unit,
    val screenIndex: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any index outside 0 to 11, negatives included, falls through to the else branch.
        when (screenIndex) {
            0 -> l4.s_2.k(onClick, content = AppTypography.labelSmall)

            1 -> l4.s_2.k(onClick, content = AppTypography.headlineMedium)

            2 -> l4.s_2.k(onClick, content = AppTypography.helperStyle)

            3 -> l4.s_2.k(onClick, content = BadgeStyles.buttonText)

            4 -> l4.s_2.g(onClick, content = PrivacySettingKeys.settingKey1)

            5 -> l4.s_2.g(onClick, content = ProfileSettingKeys.settingKey25)

            // Index 6 reuses the index-5 branch as its content, so any change to case 5 also
            // changes what index 6 shows.
            6 -> d0.z0_2.b(
                ProfileSettingKeys.settingKey24,
                content = PreviewSlot(onClick, 5),
            )

            7 -> l4.s_2.g(onClick, content = ProfileSettingKeys.settingKey12)

            8 -> l4.s_2.k(onClick, content = VehicleSettingKeys.settingKey15)

            9 -> l4.s_2.k(onClick, content = VehicleSettingKeys.settingKey12)

            10 -> l4.s_2.k(onClick, content = RepairSettingKeys.settingKey19)

            11 -> l4.s_2.k(onClick, content = RepairSettingKeys.settingKey38)

            else -> l4.s_2.k(onClick, content = MessagingSettingKeys.settingKey3)
        }
    }
}
