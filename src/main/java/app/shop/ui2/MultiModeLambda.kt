/*
 * Packs two jobs into one two-argument lambda chosen by mode: composing a line of text from
 * payload and selected, or finding the next delimiter in a CharSequence. invoke sends modes 0, 1
 * and 2 to composeContent and every other mode, negative ones included, to findMatch. The runtime
 * type of payload must therefore match the mode: String, StringResources or Message for composing,
 * CharArray for mode 3 and List<String> for any other findMatch mode.
 */
package app.shop.ui2

import com.galbeza.shared.model.Message
import app.appointment.ui.r9
import app.translations.StringResources
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.p
import d0.a
import d0.b
import d0.q
import f0.B
import f0.P
import f0.U
import f0.m
import f0.t
import androidx.compose.runtime.Composer

// Modes 0-2 compose a text; modes 3 and up locate the next delimiter when splitting text.
class MultiModeLambda(
    @JvmField val payload: Any,
    @JvmField val selected: Boolean,
    @JvmField val mode: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds the same object as the primary constructor, with the first two arguments in swapped
     * order.
     */
    constructor(selected: Boolean, payload: Any, mode: Int) : this(payload, selected, mode)

    // Returns the index of the next delimiter at or after startIndex and its length, or null.
    fun findMatch(textToMeasure: CharSequence, startIndex: Int): Pair<Int, Int>? {
        when (mode) {
            3 -> {
                val delimiters = payload as CharArray
                // selected doubles as ignoreCase, and a single-character hit always has length 1,
                // so delimiters ',' and ';' on "a;b,c" from index 0 give 1 to 1.
                val delimiterIndex = textToMeasure.indexOfAny(delimiters, startIndex, selected)
                return if (delimiterIndex < 0) null else delimiterIndex to 1
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val delimiters = payload as List<String>
                val ignoreCase = selected
                // Only a case-sensitive search with exactly one delimiter takes the plain indexOf
                // path.
                val match: Pair<Int, String>? = if (!ignoreCase && delimiters.size == 1) {
                    val delimiter = delimiters.single()
                    val index = textToMeasure.indexOf(delimiter, startIndex)
                    if (index < 0) null else index to delimiter
                } else {
                    // Positions run from startIndex, raised to 0 if negative, up to and including
                    // length. At each position the delimiters are tried in list order, so ["ab",
                    // "abc"] on "xabc" yields index 1 with "ab", not the longer one, and an empty
                    // list yields null.
                    val indices = startIndex.coerceAtLeast(0)..textToMeasure.length
                    var found: Pair<Int, String>? = null
                    // String texts use the String overload of regionMatches, other texts the CharSequence one
                    if (textToMeasure is String) {
                        for (index in indices) {
                            val delimiter = delimiters.firstOrNull {
                                it.regionMatches(0, textToMeasure, index, it.length, ignoreCase)
                            }
                            if (delimiter != null) {
                                found = index to delimiter
                                break
                            }
                        }
                    } else {
                        for (index in indices) {
                            val delimiter = delimiters.firstOrNull {
                                it.regionMatches(0, textToMeasure, index, it.length, ignoreCase)
                            }
                            if (delimiter != null) {
                                found = index to delimiter
                                break
                            }
                        }
                    }
                    found
                }
                // The matched string becomes its length, so the example above returns 1 to 2.
                return match?.let { it.first to it.second.length }
            }
        }
    }

    fun composeContent(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                if ((changed and 0xB) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // payload must be a String here; "X" becomes "Book — X", or "Schedule Tow — X"
                // when selected.
                val text = (if (selected) "Schedule Tow \u2014 " else "Book \u2014 ") + (payload as String)
                r9.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            }
            1 -> {
                if ((changed and 0xB) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Here payload is the StringResources, and selected picks the edit key over the
                // add key.
                val text = (payload as StringResources).translate(
                    if (selected) "garage.editVehicle" else "garage.addVehicle",
                )
                r9.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070)
            }
            else -> {
                if ((changed and 0xB) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Every mode other than 0 and 1 that reaches composeContent lands here and needs a
                // Message payload.
                val text = (payload as Message).text
                val modifier = androidx.compose.foundation.layout.c_2.p(r0.n_2.b, 14, 10)
                val composerImpl: Composer
                val color: Long
                // Both branches read the same composer.m(d0.q2_2.a) value, taking field b when
                // selected and q otherwise, each under its own U key; the t(false) after them runs
                // on either path.
                if (selected) {
                    composerImpl = composer
                    composerImpl.U(1073529172)
                    color = composerImpl.m(d0.q2_2.a).b
                } else {
                    composerImpl = composer
                    composerImpl.U(1073529213)
                    color = composerImpl.m(d0.q2_2.a).q
                }
                composerImpl.t(false)
                // Unlike modes 0 and 1, this call also passes the modifier and the chosen color.
                r9.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 48, 0, 131064)
            }
        }
    }

    override fun invoke(param1: Any?, param2: Any?): Any? =
        when (mode) {
            // Return values differ by branch: Unit after composing, or the Pair or null from
            // findMatch.
            0, 1, 2 -> {
                composeContent(param1 as Composer, (param2 as Number).toInt())
                Unit
            }
            else -> findMatch(param1 as CharSequence, (param2 as Number).toInt())
        }
}
