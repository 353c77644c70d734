package k1

import androidx.compose.ui.layout.ContentScale

/** ContentScale.Companion. */
object k_2 {
    val a: ContentScale get() = ContentScale.Crop
}
