/*
 * Packages a call to one of four composables so it can run later as a two-argument function of a
 * Composer and an int. Each constructor fixes variant and stores its arguments in the shared
 * untyped fields, sometimes under field names that do not match their role. RenderContent switches
 * on variant and casts each field back to the type that constructor took. invoke casts its two
 * arguments and delegates to RenderContent. A constructor's field layout and its branch must
 * change together, or the casts fail.
 */
package app.ui

import l4.g
import app.shop.ui2.p

import app.appointment.ui.u1_2
import androidx.compose.material3.IconButtonColors
import app.appointment.ui.y1_2

import app.ui.i0_2
import app.ui.j0_2

import app.shop.ui2.b2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Re-invokes one of several composables with the captured arguments, selected by variant.
class ComposableCallAdapter : kotlin.jvm.internal.p_2, Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors, to 1, 2, 3 or 0; RenderContent sends any value other than 1, 2
     * or 3 to the variant 0 layout.
     */
    val variant: Int
    val primaryAction: Any?
    val secondaryAction: Any?
    val trailingAction: Any?
    val items: Any?
    val changedBits: Int
    /**
     * Forwarded unchanged as the last argument of every branch.
     */
    val defaultBits: Int
    /**
     * The one typed payload field, so no branch needs to cast it.
     */
    val enabled: Boolean
    /**
     * Holds a Modifier for variants 0, 1 and 2, but the List<*> of variant 3.
     */
    val shape: Any?

    constructor(
        primaryAction: s1.a_2,
        secondaryAction: Function0<Any?>,
        shape: Modifier,
        enabled: Boolean,
        items: u1_2,
        trailingAction: androidx.compose.foundation.interaction.MutableInteractionSource,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        // Variant 1 keeps each argument under its own field name; the 1 branch reads them back for
        // y1_2.c.
        variant = 1
        this.primaryAction = primaryAction
        this.secondaryAction = secondaryAction
        this.shape = shape
        this.enabled = enabled
        this.items = items
        this.trailingAction = trailingAction
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Variant 2 puts IconButtonColors in secondaryAction and the interaction source in items, the
     * order l4.s_2.g takes them.
     */
    constructor(
        primaryAction: Function0<Any?>,
        shape: Modifier,
        enabled: Boolean,
        secondaryAction: IconButtonColors,
        items: androidx.compose.foundation.interaction.MutableInteractionSource,
        trailingAction: Function2<Any?, Any?, Any?>,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        variant = 2
        this.primaryAction = primaryAction
        this.shape = shape
        this.enabled = enabled
        this.secondaryAction = secondaryAction
        this.items = items
        this.trailingAction = trailingAction
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Variant 3 swaps names: the String label goes into items and the list into shape. The 3
     * branch undoes this by casting items to String and shape to List<*>.
     */
    constructor(
        label: String,
        items: List<*>,
        enabled: Boolean,
        primaryAction: Function1<Any?, Any?>,
        secondaryAction: Function1<Any?, Any?>,
        trailingAction: Function0<Any?>,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        variant = 3
        this.items = label
        this.shape = items
        this.enabled = enabled
        this.primaryAction = primaryAction
        this.secondaryAction = secondaryAction
        this.trailingAction = trailingAction
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Variant 0 is read back by the else branch, so it is also the layout assumed for any
     * unmatched variant.
     */
    constructor(
        enabled: Boolean,
        shape: Modifier,
        primaryAction: i0_2,
        secondaryAction: j0_2,
        items: String,
        trailingAction: Function3<Any?, Any?, Any?, Any?>,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        variant = 0
        this.enabled = enabled
        this.shape = shape
        this.primaryAction = primaryAction
        this.secondaryAction = secondaryAction
        this.items = items
        this.trailingAction = trailingAction
        this.changedBits = changedBits
        this.defaultBits = defaultBits
    }

    /**
     * Each branch rebuilds its target's argument list in its constructor's order, then adds the
     * composer, the adjusted changedBits and defaultBits.
     */
    fun RenderContent(content: Composer, defaultsBit: Int) {
        val composerChanged = changedBits
        when (variant) {
            1 -> {
                y1_2.c(
                    primaryAction as s1.a_2,
                    secondaryAction as Function0<Any?>,
                    shape as Modifier,
                    enabled,
                    items as u1_2,
                    trailingAction as androidx.compose.foundation.interaction.MutableInteractionSource,
                    content,
                    f0.t_2.Y0(composerChanged or 1),
                    defaultBits,
                )
            }

            2 -> {
                l4.s_2.g(
                    primaryAction as Function0<Any?>,
                    shape as Modifier,
                    enabled,
                    secondaryAction as IconButtonColors,
                    items as androidx.compose.foundation.interaction.MutableInteractionSource,
                    trailingAction as Function2<Any?, Any?, Any?>,
                    content,
                    f0.t_2.Y0(composerChanged or 1),
                    defaultBits,
                )
            }

            3 -> {
                b2_2.p(
                    items as String,
                    shape as List<*>,
                    enabled,
                    primaryAction as Function1<Any?, Any?>,
                    secondaryAction as Function1<Any?, Any?>,
                    trailingAction as Function0<Any?>,
                    content,
                    f0.t_2.Y0(composerChanged or 1),
                    defaultBits,
                )
            }

            else -> {
                kotlin.jvm.internal.o_2.c(
                    enabled,
                    shape as Modifier,
                    primaryAction as i0_2,
                    secondaryAction as j0_2,
                    items as String,
                    trailingAction as Function3<Any?, Any?, Any?, Any?>,
                    content,
                    f0.t_2.Y0(composerChanged or 1),
                    defaultBits,
                )
            }
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // p1 must be an Composer and p2 a Number. Anything else throws ClassCastException before
        // rendering.
        RenderContent(p1 as Composer, (p2 as Number).toInt())
        // The same a5.b0.a is returned whichever branch ran.
        return a5.b0.a
    }
}
