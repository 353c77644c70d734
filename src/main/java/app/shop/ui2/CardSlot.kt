package app.shop.ui2

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * material3 Card(modifier) whose body is a compiled content lambda (column scope, composer,
 * changed), such as the work-order requests card of [TabItemContent].
 */
object CardSlot {
    @Composable
    fun i(modifier: Modifier, content: () -> Function3<Any?, Any?, Any?, Any?>) {
        val body = content()
        Card(modifier = modifier) {
            body.invoke(this, currentComposer, 0)
        }
    }
}
