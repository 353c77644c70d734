@file:Suppress("ClassName")

package o

import androidx.compose.foundation.layout.PaddingValues

/**
 * Stands in for a library-internal draw block of a text field's container (SlotContentLambda slot
 * 4, which nothing in the app creates): it draws the content and nothing more.
 */
class o_2(private val padding: PaddingValues, private val size: Long, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as androidx.compose.ui.graphics.drawscope.ContentDrawScope).drawContent()
        return Unit
    }
}
