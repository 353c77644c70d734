/*
 * Bridges layout and text calls: column alignment, window-insets padding, a bare Box, dp-based
 * padding values and a job title composable. The Box and job-title helpers each build a composable
 * lambda. They then invoke it as a ComposableLambda with the caller's Composer and changed flags,
 * so the content is composed into the caller's composition.
 */
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galbeza.shared.model.Job

/** ColumnScope.align(modifier, alignment), called on the scope instance. */
operator fun ColumnScope.invoke(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(this) { modifier.align(alignment) }

/** WindowInsetsPaddingKt: a = windowInsetsPadding. */
object q1_2 {
    /**
     * Plain forwarding to windowInsetsPadding, exposed statically for Java callers.
     */
    @JvmStatic
    fun a(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** Box(modifier), the compiled form. */
fun n_2.a(modifier: Modifier, composer: Composer, changed: Int) {
    // The lambda captures modifier. Casting it to ComposableLambda lets it run with the explicit
    // composer and changed value passed in.
    val box: @Composable () -> Unit = { Box(modifier) }
    (box as ComposableLambda).invoke(composer, changed)
}

/** PaddingValues(start, top, end, bottom), in dp. */
class z0_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** A job's title content (kind 12: its display name), as a compiled two-argument composable. */
class r1_2(private val kind: Int, private val job: Job) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Captures job, so the text shown is job.displayName as it stands each time the body runs.
     */
    private val body: @Composable () -> Unit = { Text(job.displayName) }

    /**
     * Receives the two Function2 arguments, the caller's Composer and changed flags, and hands
     * both straight to the body.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (body as ComposableLambda).invoke(composer, changed)
    }
}
