@file:Suppress("ClassName")
@file:OptIn(ExperimentalFoundationApi::class)

package t

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/** androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState. */
typealias d0_2 = LazyLayoutPrefetchState
