/*
 * Lays out four full-width, single-line text fields with no labels, whose text and changes both
 * belong to the caller: each field shows the string passed in and hands every edit to its handler.
 * The o extension reaches the same layout with an explicit composer, through a stored composable
 * lambda, and picks the modifier from its defaults bits. For example, defaults 256 gives 256 and
 * 256 = 256, which is not 0, so the default Modifier is used whatever was passed; defaults 0 with
 * a non-null modifier keeps that modifier.
 */
package app.shop.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Four text fields one under another, each showing its value and writing every keystroke back
 * through its handler.
 */
@Composable
fun renderVehicleField(
    first: String,
    onFirst: (String) -> Unit,
    second: String,
    onSecond: (String) -> Unit,
    third: String,
    onThird: (String) -> Unit,
    fourth: String,
    onFourth: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The modifier goes to the column only; each field fills the column's width.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // If a handler does not write the new text back into the value it was given, the field
        // keeps showing the old text.
        OutlinedTextField(value = first, onValueChange = onFirst, modifier = Modifier.fillMaxWidth(), singleLine = true)
        OutlinedTextField(value = second, onValueChange = onSecond, modifier = Modifier.fillMaxWidth(), singleLine = true)
        OutlinedTextField(value = third, onValueChange = onThird, modifier = Modifier.fillMaxWidth(), singleLine = true)
        OutlinedTextField(value = fourth, onValueChange = onFourth, modifier = Modifier.fillMaxWidth(), singleLine = true)
    }
}

private val vehicleFieldCall: @Composable (String, (String) -> Unit, String, (String) -> Unit, String, (String) -> Unit, String, (String) -> Unit, Modifier) -> Unit =
    { a, onA, b, onB, c, onC, d, onD, modifier -> renderVehicleField(a, onA, b, onB, c, onC, d, onD, modifier) }

/** renderVehicleField in its compiled form, with the caller's composer; bit 8 of [defaults] leaves the modifier at its default. */
fun b2_2.o(
    first: String, onFirst: Function1<*, *>,
    second: String, onSecond: Function1<*, *>,
    third: String, onThird: Function1<*, *>,
    fourth: String, onFourth: Function1<*, *>,
    modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
) {
    (vehicleFieldCall as ComposableLambda).invoke(
        first, onFirst, second, onSecond, third, onThird, fourth, onFourth,
        if (defaults and 256 != 0 || modifier == null) Modifier else modifier,
        composer, 0,
    )
}
