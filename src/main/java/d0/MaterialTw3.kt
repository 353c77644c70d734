@file:Suppress("ClassName", "UNCHECKED_CAST")

package d0

import androidx.compose.material3.AssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/** material3 AssistChip(onClick, label), the other parameters at their defaults. */
object n2_2 {
    @Composable
    fun a(onClick: () -> Unit, label: Any) = AssistChip(onClick = onClick, label = cast(label))
}

/** material3 TopAppBar(title, navigationIcon), the other parameters at their defaults. */
object z0_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun b(title: Any, content: Any) = TopAppBar(title = cast(title), navigationIcon = cast(content))
}

// A generic cast: `as` on a function type would check the first FunctionN arity it implements.
private fun <T> cast(x: Any): T = x as T
