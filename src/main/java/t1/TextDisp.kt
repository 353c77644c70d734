package t1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

/** androidx.compose.ui.text.TextRange. */
typealias b0 = TextRange

/** TextRange.equals-impl0 on packed ranges. */
fun TextRange.Companion.a(first: Long, second: Long): Boolean = first == second

/** AnnotatedString.text. */
val AnnotatedString.e: String get() = text

/** TextLayoutResult.getLineForOffset. */
fun TextLayoutResult.f(offset: Int): Int = getLineForOffset(offset)

/** TextLayoutResult.getLineLeft. */
fun TextLayoutResult.h(line: Int): Float = getLineLeft(line)

/** TextLayoutResult.getLineRight. */
fun TextLayoutResult.i(line: Int): Float = getLineRight(line)

/** TextLayoutResult.getLineTop. */
fun TextLayoutResult.k(line: Int): Float = getLineTop(line)

/** TextLayoutResult.getLineBottom. */
fun TextLayoutResult.d(line: Int): Float = getLineBottom(line)
