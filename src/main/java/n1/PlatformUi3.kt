@file:Suppress("ClassName", "UNUSED_PARAMETER")

package n1

import androidx.compose.ui.platform.UriHandler

/**
 * ProvideCommonCompositionLocals(owner, uriHandler, content) is internal to compose-ui and takes the
 * library's Owner, which [z_2] only stands in for; SlotContentLambda slot 5, its only caller, is
 * created by nothing in the app.
 */
fun t1_2.a(owner: z_2, uriHandler: UriHandler, content: Function2<*, *, *>, composer: Any?, changed: Int): Unit =
    throw UnsupportedOperationException("ProvideCommonCompositionLocals needs the library's own Owner")
