package androidx.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A menu's open (kind 17) and dismiss (kind 18) actions over its expanded flag. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun b_2.u(expanded: MutableState<*>, kind: Int, composer: Composer): () -> Unit {
    val flag = expanded as MutableState<Boolean>
    return if (kind == 17) ({ flag.value = true }) else ({ flag.value = false })
}
