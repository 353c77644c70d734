/*
 * Captures, at class load, material3's default dark colour scheme as packed colour Longs in static
 * fields for compiled callers. The values are fixed and do not follow whatever scheme a
 * MaterialTheme is given at runtime.
 */
@file:Suppress("ClassName")

package e0

import androidx.compose.material3.darkColorScheme

/**
 * Built once; called with no arguments, darkColorScheme uses only its default tokens.
 */
private val dark = darkColorScheme()

/** material3's dark colour tokens, as darkColorScheme's defaults give them. */
object e_2 {
    // Each field takes the ULong bits of Color.value reinterpreted as a Long, so an opaque sRGB
    // colour, whose alpha sits in the top bits, comes out negative, and Color(value.toULong())
    // restores it exactly.
    @JvmField val q: Long = dark.primaryContainer.value.toLong()
    @JvmField val i: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val d: Long = dark.inversePrimary.value.toLong()
    @JvmField val s: Long = dark.secondaryContainer.value.toLong()
    @JvmField val j: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val m: Long = dark.onTertiary.value.toLong()
    @JvmField val A: Long = dark.tertiaryContainer.value.toLong()
    @JvmField val n: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val f: Long = dark.onBackground.value.toLong()
    @JvmField val k: Long = dark.onSurface.value.toLong()
    @JvmField val l: Long = dark.onSurfaceVariant.value.toLong()
    @JvmField val e: Long = dark.inverseSurface.value.toLong()
    @JvmField val c: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val a: Long = dark.error.value.toLong()
    @JvmField val g: Long = dark.onError.value.toLong()
    @JvmField val b: Long = dark.errorContainer.value.toLong()
    @JvmField val h: Long = dark.onErrorContainer.value.toLong()
    @JvmField val o: Long = dark.outline.value.toLong()
    @JvmField val p: Long = dark.outlineVariant.value.toLong()
    @JvmField val r: Long = dark.scrim.value.toLong()
    @JvmField val t: Long = dark.surfaceBright.value.toLong()
    @JvmField val z: Long = dark.surfaceContainer.value.toLong()
    @JvmField val u: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val v: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val w: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val x: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val y: Long = dark.surfaceDim.value.toLong()
}
