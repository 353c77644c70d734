/*
 * Lets Java code build a kotlin Pair from two values; it holds only static members.
 */
package tuples;

import kotlin.Pair;
import kotlin.TuplesKt;

/** kotlin.to. */
public final class Tuples {
    private Tuples() {}

    public static Pair to(Object first, Object second) { return TuplesKt.to(first, second); }
}
