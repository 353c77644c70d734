/*
 * Lets compiled callers reach material3's NavigationRail and Scaffold with unboxed arguments: p6.a
 * and q7.b hand them to the railCall and scaffoldCall lambdas with the caller's composer. Those
 * lambdas rebuild Colors from packed Longs and use the library default wherever a bit of the
 * defaults mask is set (rail: 2 container, 4 content colour, 16 insets; scaffold: 64, 128, 256).
 * They run every slot through slot(). For example, a rail mask of 6 takes both default colours but
 * uses the insets passed in.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package d0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The Long holds a Color's packed bits, not an ARGB int, so color(c.value.toLong()) gives c back
 * unchanged.
 */
private fun color(value: Long) = Color(value.toULong())

/** Runs a compiled slot content with the current composer (a cast to a composable type would check its arity). */
@Composable
private fun slot(content: Any?, vararg args: Any?) {
    // Read once here so every branch invokes the slot against the composer this call runs in.
    val composer = currentComposer
    when {
        // A null slot, such as an absent header or topBar, draws nothing.
        content == null -> Unit
        // ComposableLambda is tested first because it implements many FunctionN arities, and its
        // own invoke overloads pick the one matching the argument count.
        content is ComposableLambda && args.isEmpty() -> content.invoke(composer, 0)
        // A one-argument slot gets args[0], such as the ColumnScope or PaddingValues the callers
        // below pass.
        content is ComposableLambda -> content.invoke(args[0], composer, 0)
        // Plain compiled lambdas are cast to the interface of their arity: Function2 for
        // (composer, changed), or Function3 when a scope comes first.
        args.isEmpty() -> (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        else -> (content as Function3<Any?, Composer, Int, Any?>).invoke(args[0], composer, 0)
    }
}

/** NavigationRail with its defaults mask (bit 1 container colour, 2 content colour, 4 insets). */
private val railCall: @Composable (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit =
    { modifier, containerColor, contentColor, header, insets, content, defaults ->
        val mask = defaults as Int
        val container = if (mask and 2 != 0) NavigationRailDefaults.ContainerColor else color(containerColor as Long)
        NavigationRail(
            modifier = (modifier as Modifier?) ?: Modifier,
            containerColor = container,
            contentColor = if (mask and 4 != 0) contentColorFor(container) else color(contentColor as Long),
            header = header?.let { h -> { slot(h, this) } },
            windowInsets = if (mask and 16 != 0) NavigationRailDefaults.windowInsets else insets as WindowInsets,
            content = { slot(content, this) },
        )
    }

/** Scaffold with its defaults mask (bit 6 container colour, 7 content colour, 8 insets). */
private val scaffoldCall: @Composable (Array<Any?>) -> Unit =
    { args ->
        val (modifier, topBar, bottomBar, snackbarHost, fab) = args
        val (containerColor, contentColor, insets, content, defaults) = args.copyOfRange(6, 11)
        val mask = defaults as Int
        val container = if (mask and 64 != 0) MaterialTheme.colorScheme.background else color(containerColor as Long)
        Scaffold(
            modifier = (modifier as Modifier?) ?: Modifier,
            topBar = { slot(topBar) },
            bottomBar = { slot(bottomBar) },
            snackbarHost = { slot(snackbarHost) },
            floatingActionButton = { slot(fab) },
            floatingActionButtonPosition = FabPosition.End, // callers leave the position at its default
            containerColor = container,
            contentColor = if (mask and 128 != 0) contentColorFor(container) else color(contentColor as Long),
            contentWindowInsets = if (mask and 256 != 0) ScaffoldDefaults.contentWindowInsets else insets as WindowInsets,
            content = { slot(content, it) },
        )
    }

/** NavigationRail, called with the caller's composer. */
object p6 {
    /**
     * Passes 0 as changed rather than the caller's word, so the lambda treats every argument as
     * possibly changed; the defaults mask travels as an ordinary argument.
     */
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, header: Function3<*, *, *, *>?, windowInsets: WindowInsets?,
          content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        (railCall as ComposableLambda)
            .invoke(modifier, containerColor, contentColor, header, windowInsets, content, defaults, composer, 0)
    }
}

/** Scaffold, called with the caller's composer. */
object q7 {
    /**
     * The array order must match the destructuring in scaffoldCall: indices 0 to 4 feed the bars
     * and fab, and 6 to 10 feed the colours, insets, content and mask; fabPosition at index 5 is
     * not read there.
     */
    @JvmStatic
    fun b(modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
          fab: Function2<*, *, *>?, fabPosition: Int, containerColor: Long, contentColor: Long, windowInsets: WindowInsets?,
          content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        // Eleven arguments would need two changed words; one array needs one.
        (scaffoldCall as ComposableLambda).invoke(
            arrayOf(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, windowInsets, content, defaults),
            composer, 0,
        )
    }
}
