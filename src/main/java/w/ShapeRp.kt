@file:Suppress("ClassName")

package w

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt: a = CircleShape; a(size) = RoundedCornerShape(size.dp). */
object f_2 {
    @JvmField
    val a: Shape = CircleShape

    @JvmStatic
    fun a(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}
