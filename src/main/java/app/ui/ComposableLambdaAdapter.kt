/*
 * Packs the arguments of one of two composable calls and replays them when invoked with a Composer
 * and an int. The RowScope constructor sets variant 0, whose branch calls
 * kotlin.jvm.internal.o_2.b. The Function0 constructor sets variant 1, whose branch calls
 * l4.s_2.e. Both constructors store into the same untyped fields, so host, valueState, content,
 * onChange and contentSlot change type with variant. RenderContent casts them back per branch.
 */
package app.ui

import l4.e

import androidx.compose.material3.IconButtonColors

import app.ui.i0_2
import app.ui.j0_2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Re-invokes one of two composables with the captured arguments, selected by variant.
class ComposableLambdaAdapter : kotlin.jvm.internal.p_2, Function2<Any?, Any?, Any?> {
    /**
     * Declared as Function<*> so it can hold the Function3 of variant 0 or the Function2 of
     * variant 1.
     */
    val contentSlot: Function<*>
    /**
     * Holds an i0_2 for variant 0 and a Shape for variant 1.
     */
    val valueState: Any?
    val onChange: Any?
    val content: Any?
    val host: Any?
    val shape: Modifier
    /**
     * Stored directly by both constructors and passed uncast to both targets.
     */
    val enabled: Boolean
    /**
     * Forwarded with bit 0 set, so 0 becomes 1.
     */
    val changedBits: Int
    /**
     * Forwarded unchanged as the final argument.
     */
    val defaultBits: Int
    /**
     * Variant 0 comes from the RowScope constructor and 1 from the Function0<Any?> constructor. The else branch
     * assumes every non-zero value uses the second constructor's types.
     */
    val variant: Int

    constructor(
        host: RowScope,
        enabled: Boolean,
        shape: Modifier,
        valueState: i0_2,
        content: j0_2,
        onChange: String,
        contentSlot: Function3<Any?, Any?, Any?, Any?>,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        // Row form: content holds a j0_2, onChange a String and contentSlot a Function3.
        variant = 0
        this.content = content
        this.onChange = onChange
        this.contentSlot = contentSlot
        this.host = host
        this.shape = shape
        this.enabled = enabled
        this.changedBits = changedBits
        this.defaultBits = defaultBits
        this.valueState = valueState
    }

    constructor(
        host: Function0<Any?>,
        shape: Modifier,
        enabled: Boolean,
        valueState: Shape,
        content: IconButtonColors,
        onChange: androidx.compose.foundation.interaction.MutableInteractionSource,
        contentSlot: Function2<Any?, Any?, Any?>,
        changedBits: Int,
        defaultBits: Int,
    ) : super(2) {
        // Icon-button form: valueState holds a Shape, content IconButtonColors, onChange the
        // interaction source and contentSlot a Function2.
        variant = 1
        this.content = content
        this.onChange = onChange
        this.contentSlot = contentSlot
        this.host = host
        this.shape = shape
        this.enabled = enabled
        this.changedBits = changedBits
        this.defaultBits = defaultBits
        this.valueState = valueState
    }

    fun RenderContent(
        content: Composer,
        defaultsBit: Int,
    ) {
        // Both targets receive changedBits or 1 right after the composer, then defaultBits.
        val composerChanged = changedBits
        val slot = contentSlot
        when (variant) {
            0 -> {
                // this.content is the captured field. The bare content here is the Composer
                // parameter passed through as the composer argument.
                kotlin.jvm.internal.o_2.b(
                    host as RowScope,
                    enabled,
                    shape,
                    valueState as i0_2,
                    this.content as j0_2,
                    onChange as String,
                    slot as Function3<Any?, Any?, Any?, Any?>,
                    content,
                    f0.t_2.Y0(composerChanged or 1),
                    defaultBits,
                )
            }

            else -> {
                // Runs for variant 1; no other constructor sets any value besides 0 and 1.
                l4.s_2.e(
                    host as Function0<Any?>,
                    shape,
                    enabled,
                    valueState as Shape,
                    this.content as IconButtonColors,
                    onChange as androidx.compose.foundation.interaction.MutableInteractionSource,
                    slot as Function2<Any?, Any?, Any?>,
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
        // A non-Composer first argument or a non-Number second argument throws before any rendering.
        RenderContent(p1 as Composer, (p2 as Number).toInt())
        // a5.b0.a is returned whichever target ran.
        return a5.b0.a
    }
}
