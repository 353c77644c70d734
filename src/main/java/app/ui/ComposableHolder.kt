/*
 * Stores the arguments for one of four composable calls and replays them when invoked with a
 * Composer and an int. The first constructor takes variant as a parameter and serves variants 0
 * and 1, which share its layout. The other two fix variant 3 and variant 2. Despite its name,
 * changedBits holds the content lambda, while defaultBits and contentSlotInt are the two ints
 * every target receives.
 */
package app.ui

import app.appointment.ui.a
import s5.d
import s5.e

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import app.appointment.ui.v4_2

import androidx.compose.runtime.MutableState

import n.s1_2
import n.w0_2

import app.actions.o2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Re-invokes one of several composables with the captured arguments, selected by variant.
class ComposableHolder : kotlin.jvm.internal.p_2,
    Function2<Any?, Any?, Any?> {
    val owner: Any?
    val variant: Int
    /**
     * Always a Modifier, so every branch passes it uncast.
     */
    val shape: Modifier
    val contentSlot: Any?
    val modifier: Any?
    val changedBits: Function3<Any?, Any?, Any?, Any?>
    /**
     * Forwarded with bit 0 set, as the argument after the composer.
     */
    val defaultBits: Int
    /**
     * Forwarded unchanged as the final argument of every call.
     */
    val contentSlotInt: Int

    constructor(
        owner: Any?,
        shape: Modifier,
        tabContent: Modifier,
        modifier: Any?,
        content: Function3<Any?, Any?, Any?, Any?>,
        defaultBits: Int,
        contentSlotInt: Int,
        variant: Int,
    ) : super(2) {
        // Callers pick 0 or 1. Branch 0 casts modifier to String; branch 1 casts owner to s1_2 and
        // modifier to Function1.
        this.variant = variant
        this.owner = owner
        this.shape = shape
        this.contentSlot = tabContent
        this.modifier = modifier
        this.changedBits = content
        this.defaultBits = defaultBits
        this.contentSlotInt = contentSlotInt
    }

    constructor(
        owner: w0_2,
        contentSlot: MutableState<*>,
        modifier: o2_2,
        shape: Modifier,
        content: Function3<Any?, Any?, Any?, Any?>,
        defaultBits: Int,
        contentSlotInt: Int,
    ) : super(2) {
        // Variant 3 has no numbered branch; the else branch replays it through v4_2.a.
        this.variant = 3
        this.owner = owner
        this.contentSlot = contentSlot
        this.modifier = modifier
        this.shape = shape
        this.changedBits = content
        this.defaultBits = defaultBits
        this.contentSlotInt = contentSlotInt
    }

    constructor(
        shape: Modifier,
        owner: Shape,
        contentSlot: CardColors,
        modifier: CardElevation,
        content: Function3<Any?, Any?, Any?, Any?>,
        defaultBits: Int,
        contentSlotInt: Int,
    ) : super(2) {
        // Variant 2 carries a Shape, CardColors and CardElevation, read back by the 2 branch for
        // kotlin.jvm.internal.o_2.i.
        this.variant = 2
        this.shape = shape
        this.owner = owner
        this.contentSlot = contentSlot
        this.modifier = modifier
        this.changedBits = content
        this.defaultBits = defaultBits
        this.contentSlotInt = contentSlotInt
    }

    fun RenderContent(
        content: Composer,
        defaultsBit: Int,
    ) {
        val composerChanged = defaultBits
        val slot = contentSlot
        val slotInt = contentSlotInt
        // In every branch, changedBits (the content lambda), the composer, defaultBits or 1 and
        // contentSlotInt are the last four arguments, in that order.
        when (variant) {
            0 -> s5.z_2.d(owner, shape, slot as Modifier, modifier as String, changedBits, content, f0.t_2.Y0(composerChanged or 1), slotInt)
            1 -> s5.z_2.e(
                owner as s1_2,
                shape,
                slot as Modifier,
                modifier as Function1<Any?, Any?>,
                changedBits,
                content,
                f0.t_2.Y0(composerChanged or 1),
                slotInt,
            )

            2 -> kotlin.jvm.internal.o_2.i(shape, owner as Shape, slot as CardColors, modifier as CardElevation, changedBits, content, f0.t_2.Y0(composerChanged or 1), slotInt)
            else -> v4_2.a(owner as w0_2, slot as MutableState<*>, modifier as o2_2, shape, changedBits, content, f0.t_2.Y0(composerChanged or 1), slotInt)
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        RenderContent(p1 as Composer, (p2 as Number).toInt())
        return a5.b0.a
    }
}
