/*
 * Makes semantics APIs reachable under short names: the semantics modifier, text-field property
 * keys and actions, AccessibilityAction creation, the text-layout-result action and setting a
 * key's value. Function arguments arrive untyped and are cast to the lambda types the semantics
 * API expects. Because lambda parameter types are erased, a mismatched lambda fails only when it
 * is invoked.
 */
@file:Suppress("ClassName")

package r1

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.getTextLayoutResult
import androidx.compose.ui.semantics.SemanticsConfiguration

/** SemanticsModifierKt: a = semantics(mergeDescendants, properties). */
object k_2 {
    /**
     * properties is cast to the receiver-block type; mergeDescendants passes through unchanged.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}

/** SemanticsProperties, as a text field's semantics set them. */
object q_2 {
    /**
     * Each field holds the SemanticsProperties key itself, not a value; values are set against
     * these keys.
     */
    @JvmField val y = androidx.compose.ui.semantics.SemanticsProperties.EditableText
    @JvmField val z = androidx.compose.ui.semantics.SemanticsProperties.TextSelectionRange
    @JvmField val j = androidx.compose.ui.semantics.SemanticsProperties.Disabled
    @JvmField val D = androidx.compose.ui.semantics.SemanticsProperties.Password
    @JvmField val A = androidx.compose.ui.semantics.SemanticsProperties.ImeAction
}

/** SemanticsActions, as a text field's semantics set them. */
object h_2 {
    /**
     * Action keys; their values are AccessibilityAction objects such as those a_2 builds.
     */
    @JvmField val h = androidx.compose.ui.semantics.SemanticsActions.SetText
    @JvmField val l = androidx.compose.ui.semantics.SemanticsActions.SetSelection
    @JvmField val g = androidx.compose.ui.semantics.SemanticsActions.InsertTextAtCursor
    @JvmField val m = androidx.compose.ui.semantics.SemanticsActions.OnImeAction
    @JvmField val b = androidx.compose.ui.semantics.SemanticsActions.OnClick
    @JvmField val c = androidx.compose.ui.semantics.SemanticsActions.OnLongClick
    @JvmField val n = androidx.compose.ui.semantics.SemanticsActions.CopyText
    @JvmField val o = androidx.compose.ui.semantics.SemanticsActions.CutText
    @JvmField val p = androidx.compose.ui.semantics.SemanticsActions.PasteText
}

/** AccessibilityAction(label, action). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T : Function<Boolean>> a_2(label: String?, action: Function<*>?): androidx.compose.ui.semantics.AccessibilityAction<T> =
    androidx.compose.ui.semantics.AccessibilityAction(label, action as T?)

/** SemanticsPropertiesKt: c = getTextLayoutResult(action). */
object s_2 {
    // Registers the text-layout action on the receiver, with action cast to the predicate that
    // fills a TextLayoutResult list.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, action: Function1<*, *>) {
        // The label is null, so the action carries no accessibility label.
        receiver.getTextLayoutResult(null, action as (MutableList<androidx.compose.ui.text.TextLayoutResult>) -> Boolean)
    }
}

/** SemanticsPropertyKey.setValue(receiver, value). */
fun <T> androidx.compose.ui.semantics.SemanticsPropertyKey<T>.a(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, value: T) =
    receiver.set(this, value)

/** SemanticsConfiguration.set(key, value). */
fun <T> SemanticsConfiguration.j(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, value: T) = set(key, value)
