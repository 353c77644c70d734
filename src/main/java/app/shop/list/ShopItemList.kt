package app.shop.list

import androidx.compose.runtime.Composer
import app.actions2.ShopViewModel
import app.layout.FieldColors
import app.layout.ShopColors
import app.layout.TextStyleSpec
import app.ui.ColorSetSpec
import app.ui.InteractionSpec
import app.ui.ViewModifier
import app.ui3.ShapeSpec

/**
 * Stands in for the library-internal list-row composable that app.actions2.ContentLambda restarts
 * with its captured arguments. Nothing in the app creates that ContentLambda, so this emits nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun ShopItemList(
    modifier: ViewModifier,
    viewModel: ShopViewModel,
    colors: ShopColors,
    enabled: Boolean,
    readOnly: Boolean,
    shape: ShapeSpec,
    checked: Boolean,
    flags: Int,
    interactionSource: InteractionSpec,
    textStyle: TextStyleSpec,
    colorSet: ColorSetSpec,
    fieldColors: FieldColors,
    onValueChange: Function1<String, Unit>,
    composer: Composer?,
    changed: Int,
    changed2: Int,
    forceFlags: Int,
) {
}
