package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** SkippableUpdater's composer (@PublishedApi internal). */
val SkippableUpdater<*>.a: Composer get() = UpdaterJavaRp.composer(this)
