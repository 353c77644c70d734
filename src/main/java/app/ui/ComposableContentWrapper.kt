/*
 * Holds up to six captured values and replays them into one of four composable calls when invoked
 * with a Composer and an int. The first constructor takes its variant from its defaultBits
 * argument, so the caller picks any branch. The second constructor fixes variant 1 for the q7.d
 * call. RenderContent copies every field into a local, then each branch casts the locals to the
 * types its target expects.
 */
package app.ui

import f0.B
import f0.P
import a6.s

import com.galbeza.shared.model.ShopProfile

import app.appointment.ui.q7
import app.appointment.ui.y5_2

import app.ui.i0_2
import app.ui.j0_2

import n.s1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Re-invokes one of several composables with the captured slots, selected by variant.
class ComposableContentWrapper : kotlin.jvm.internal.p_2, Function2<Any?, Any?, Any?> {
    /**
     * Usually an argument of the target call; in variant 2 it is the object whose j method is
     * called.
     */
    val contentSlot: Any?
    val slot1: Any?
    val slot2: Any?
    val slot3: Any?
    val slot4: Any?
    val owner: Any?
    val changedBits: Int
    /**
     * 0, 1 and 2 have their own branches; any other value falls to the ShopProfile branch.
     */
    val variant: Int

    constructor(
        contentSlot: Any?,
        slot1: Any?,
        slot2: Any?,
        slot3: Any?,
        slot4: Any?,
        owner: Any?,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        // The defaultBits argument is kept only as the branch selector; no default mask is stored.
        variant = defaultBits
        this.contentSlot = contentSlot
        this.slot1 = slot1
        this.slot2 = slot2
        this.slot3 = slot3
        this.slot4 = slot4
        this.owner = owner
        this.changedBits = changedBits
    }

    constructor(
        changedBits: Int,
        contentSlot: Function2<Any?, Any?, Any?>,
        owner: Function3<Any?, Any?, Any?, Any?>,
        slot1: Function2<Any?, Any?, Any?>,
        slot2: Function2<Any?, Any?, Any?>,
        slot3: y5_2,
        slot4: Function2<Any?, Any?, Any?>,
    ) : super(2) {
        variant = 1
        this.changedBits = changedBits
        this.contentSlot = contentSlot
        this.owner = owner
        this.slot1 = slot1
        this.slot2 = slot2
        this.slot3 = slot3
        this.slot4 = slot4
    }

    fun RenderContent(
        content: Composer,
        defaultsBit: Int,
    ) {
        val composerChanged = changedBits
        val slot = contentSlot
        val slot1 = slot1
        val slot2 = slot2
        val slot3 = slot3
        val slot4 = slot4
        val owner = owner
        val variant = variant
        when (variant) {
            0 -> kotlin.jvm.internal.o_2.d(slot as s1_2, slot1 as Function1<Any?, Any?>, slot2 as Modifier, slot3 as i0_2, slot4 as j0_2, owner as Function3<Any?, Any?, Any?, Any?>, content, f0.t_2.Y0(composerChanged or 1))
            1 -> {
                // Skip when the composer reports nothing changed and skipping is allowed
                if ((defaultsBit and 3) != 2 || !content.B()) {
                    // q7.d gets changedBits as its first argument and a literal 0 as its last.
                    q7.d(composerChanged, slot as Function2<Any?, Any?, Any?>, owner as Function3<Any?, Any?, Any?, Any?>, slot1 as Function2<Any?, Any?, Any?>, slot2 as Function2<Any?, Any?, Any?>, slot3 as y5_2, slot4 as Function2<Any?, Any?, Any?>, content, 0)
                } else {
                    // Reached only when defaultsBit and 3 equals 2 and content.B() is true. For
                    // example, defaultsBit 6 (binary 110) gives 6 and 3 = 2, while 7 gives 3 and
                    // always renders.
                    content.P()
                }
            }
            // The captured contentSlot is the callee here, cast to n0.d_2 and given the other five
            // slots and the composer.
            2 -> {
                ((slot as n0.d_2).j(slot1, slot2, slot3, slot4, owner, content, f0.t_2.Y0(composerChanged) or 1))
            }
            else -> a6.f_2.s(slot as ShopProfile, slot1 as Function0<Any?>, slot2 as Function0<Any?>, slot3 as Function0<Any?>, slot4 as Function0<Any?>, owner as Function0<Any?>, content, f0.t_2.Y0(composerChanged or 1))
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // A non-Composer first argument or a non-Number second argument throws ClassCastException
        // before anything renders.
        RenderContent(p1 as Composer, (p2 as Number).toInt())
        return a5.b0.a
    }
}
