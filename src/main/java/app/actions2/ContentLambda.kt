/*
 * A recomposable content function that, each time it is invoked with a composer, calls
 * ShopItemList with every captured argument plus that composer.
 */
package app.actions2

import androidx.compose.runtime.Composer
import f0.updateChangedFlags
import app.layout.FieldColors
import app.layout.ShopColors
import app.layout.TextStyleSpec
import app.shop.list.ShopItemList
import app.ui.ColorSetSpec
import app.ui.InteractionSpec
import app.ui.ViewModifier
import app.ui3.ShapeSpec
import kotlin.jvm.internal.Lambda

class ContentLambda(
    val modifier: ViewModifier,
    val viewModel: ShopViewModel,
    val colors: ShopColors,
    val enabled: Boolean,
    val readOnly: Boolean,
    val shape: ShapeSpec,
    val checked: Boolean,
    val flags: Int,
    val interactionSource: InteractionSpec,
    val textStyle: TextStyleSpec,
    val colorSet: ColorSetSpec,
    val fieldColors: FieldColors,
    val onValueChange: Function1<String, Unit>,
    val changed: Int,
    val changed2: Int,
    val forceFlags: Int
  ) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    /**
     * The invoke parameter changed shadows the stored field and goes unused. this.changed is the
     * captured value with bit 1 forced on (0 becomes 1) before updateChangedFlags; changed2 is
     * only passed through updateChangedFlags, and forceFlags goes unchanged.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        ShopItemList(
            modifier, viewModel, colors, enabled, readOnly,
            shape, checked, flags, interactionSource, textStyle,
            colorSet, fieldColors, onValueChange, composer,
            updateChangedFlags(this.changed or 1), updateChangedFlags(changed2), forceFlags
        )
    }
}
