package z1

import f2.packInts
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange

/** androidx.compose.ui.text.input.TextFieldValue. */
typealias a0 = TextFieldValue

/** ImeOptions.imeAction. */
val ImeOptions.e: ImeAction get() = imeAction

/** ImeAction.box-impl: the code boxes the action it already holds. */
fun n_2(action: ImeAction): ImeAction = action

/** TextFieldValue.selection, packed as TextRange packs it (start high, end low). */
val TextFieldValue.b: Long get() = packInts(selection.start, selection.end)

/** TextFieldValue.composition. */
val TextFieldValue.c: TextRange? get() = composition

/** OffsetMapping.originalToTransformed. */
fun OffsetMapping.b(offset: Int): Int = originalToTransformed(offset)
