@file:Suppress("ClassName")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/** RowScopeInstance: a = INSTANCE. */
object h1_2 {
    @JvmField
    val a: RowScope = LayoutJavaRp.rowScope()
}

/** RowScope.weight(modifier, weight, fill). */
fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** Arrangement.Top. */
val i_2.c: Arrangement.Vertical get() = Arrangement.Top

/** Arrangement.SpaceBetween. */
val i_2.f: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween

/** The offset element: Modifier.offset { offset(density) }, the block giving an IntOffset. */
class w_2(offset: Function1<Any?, Any?>) : Modifier by Modifier.offset({ offset(this) as IntOffset })

/** The padding element: Modifier.padding(paddingValues). */
class m0_2(paddingValues: PaddingValues) : Modifier by Modifier.padding(paddingValues)
