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

// Re-invokes one of several composables with the captured arguments, selected by variant.
class ComposableCallAdapter : kotlin.jvm.internal.p_2, l5.f_2 {
    /**
     * Each constructor fixes variant, and the field types differ per variant. The casts in
     * RenderContent hold only when variant matches the constructor that stored the fields.
     */
    val variant: Int
    val primaryAction: Any?
    val secondaryAction: Any?
    val trailingAction: Any?
    val items: Any?
    val changedBits: Int
    val defaultBits: Int
    val enabled: Boolean
    val shape: Any?

    constructor(
        primaryAction: s1.a_2,
        secondaryAction: l5.a_2,
        shape: r0.q_2,
        enabled: Boolean,
        items: u1_2,
        trailingAction: q.m_2,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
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

    constructor(
        primaryAction: l5.a_2,
        shape: r0.q_2,
        enabled: Boolean,
        secondaryAction: IconButtonColors,
        items: q.m_2,
        trailingAction: l5.f_2,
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

    constructor(
        label: String,
        items: List<*>,
        enabled: Boolean,
        primaryAction: l5.d_2,
        secondaryAction: l5.d_2,
        trailingAction: l5.a_2,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        // Variant 3 stores the label in items and the list in shape. RenderContent reads them back
        // crosswise, so both places must change together.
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

    constructor(
        enabled: Boolean,
        shape: r0.q_2,
        primaryAction: i0_2,
        secondaryAction: j0_2,
        items: String,
        trailingAction: l5.g_2,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        // Variant 0 has no branch of its own. RenderContent handles it in the else branch.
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

    fun RenderContent(content: Composer, defaultsBit: Int) {
        // Every call sets the low bit of the captured bits before Y0, so 4 becomes 5. The
        // defaultsBit argument from invoke is not forwarded. The captured defaultBits is passed
        // instead.
        val composerChanged = changedBits
        when (variant) {
            1 -> {
                y1_2.c(
                    primaryAction as s1.a_2,
                    secondaryAction as l5.a_2,
                    shape as r0.q_2,
                    enabled,
                    items as u1_2,
                    trailingAction as q.m_2,
                    content,
                    f0.t_2.Y0(composerChanged or 1),
                    defaultBits,
                )
            }

            2 -> {
                l4.s_2.g(
                    primaryAction as l5.a_2,
                    shape as r0.q_2,
                    enabled,
                    secondaryAction as IconButtonColors,
                    items as q.m_2,
                    trailingAction as l5.f_2,
                    content,
                    f0.t_2.Y0(composerChanged or 1),
                    defaultBits,
                )
            }

            3 -> {
                // Both items and shape are cast back to the label and list types stored by the
                // variant-3 constructor.
                b2_2.p(
                    items as String,
                    shape as List<*>,
                    enabled,
                    primaryAction as l5.d_2,
                    secondaryAction as l5.d_2,
                    trailingAction as l5.a_2,
                    content,
                    f0.t_2.Y0(composerChanged or 1),
                    defaultBits,
                )
            }

            else -> {
                kotlin.jvm.internal.o_2.c(
                    enabled,
                    shape as r0.q_2,
                    primaryAction as i0_2,
                    secondaryAction as j0_2,
                    items as String,
                    trailingAction as l5.g_2,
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
        return a5.b0.a
    }
}
