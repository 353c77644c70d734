/*
 * Keeps the arguments of one of two composable calls so the call can be replayed later as a
 * function of a Composer and an int. The constructor used fixes kind, and recompose reads kind to
 * cast the shared fields back and pick the target. invoke only unpacks its two arguments and
 * forwards them.
 */
package app.ui3

import app.appointment.ui.w7
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

class ComposeCallWrapper : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * Set to 0 by the Modifier and Alignment constructor and to 1 by the w7 constructor, so
     * content, slot and footer hold different types for each kind.
     */
    @JvmField val kind: Int
    @JvmField val content: Any?
    @JvmField val enabled: Boolean
    @JvmField val slot: Any?
    @JvmField val footer: Function<*>?
    @JvmField val changedFlags: Int
    @JvmField val bitmask: Int

    constructor(content: w7?, enabled: Boolean, slot: Function2<*, *, *>?, footer: Function2<*, *, *>?, changedFlags: Int, bitmask: Int) : super(2) {
        this.kind = 1
        this.content = content
        this.enabled = enabled
        this.slot = slot
        this.footer = footer
        this.changedFlags = changedFlags
        this.bitmask = bitmask
    }

    constructor(content: Modifier?, slot: Alignment?, enabled: Boolean, footer: Function3<*, *, *, *>?, changedFlags: Int, bitmask: Int) : super(2) {
        this.kind = 0
        this.content = content
        this.slot = slot
        this.enabled = enabled
        this.footer = footer
        this.changedFlags = changedFlags
        this.bitmask = bitmask
    }

    fun recompose(composer: Composer, changed: Int) {
        when (kind) {
            // Both branches pass changedFlags with its lowest bit forced on, e.g. 6 becomes 7.
            0 -> androidx.compose.foundation.layout.c_2.a(content as Modifier?, slot as Alignment?, enabled,
                footer as Function3<*, *, *, *>?, composer, f0.t_2.Y0(changedFlags or 1), bitmask)
            else -> (content as w7).b(enabled, slot as Function2<*, *, *>?, footer as Function2<*, *, *>?, composer,
                f0.t_2.Y0(changedFlags or 1), bitmask)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        recompose(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
