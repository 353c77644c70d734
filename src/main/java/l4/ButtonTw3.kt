@file:Suppress("UNCHECKED_CAST")

package l4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// material3 buttons called with their click and content only (the other parameters at their
// defaults); the content is a compiled composable lambda.

/** IconButton(onClick, content). */
@Composable
fun s_2.g(onClick: () -> Unit, content: Any) = IconButton(onClick = onClick, content = cast<@Composable () -> Unit>(content))

/** TextButton(onClick, content). */
@Composable
fun s_2.k(onClick: () -> Unit, content: Any) = TextButton(onClick = onClick, content = rowContent(content))

/** OutlinedButton(onClick, content). */
@Composable
fun s_2.i(onClick: () -> Unit, content: Any) = OutlinedButton(onClick = onClick, content = rowContent(content))

// A generic cast: `as` on a function type would check the first FunctionN arity it implements.
private fun <T> cast(x: Any): T = x as T

private fun rowContent(content: Any): @Composable RowScope.() -> Unit = cast(content)
