/*
 * Gives Java code kotlin.text string helpers, each a direct call with fixed arguments. Matching is
 * case-sensitive except in the first startsWith, which takes ignoreCase from its caller.
 */
package u5;

import kotlin.text.StringsKt;

/** kotlin.text's string functions, as the Java callers use them. */
public final class StringExt {
    private StringExt() {}

    /**
     * Returns a CharSequence, not a String, so callers that need a String must convert it.
     */
    public static CharSequence trim(String s) { return StringsKt.trim((CharSequence) s); }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static boolean startsWith(CharSequence s, char c) { return StringsKt.startsWith(s, c, false); }

    public static boolean endsWith(CharSequence s, char c) { return StringsKt.endsWith(s, c, false); }

    public static boolean contains(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    /**
     * Passing s as the missing value means, for example, that "a.b.c" with '.' gives "a", and
     * "abc" with '.' gives "abc".
     */
    public static String substringBefore(String s, char c) { return StringsKt.substringBefore(s, c, s); }

    public static String substringAfter(String s, String delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }

    /**
     * Replaces every occurrence and matches case exactly.
     */
    public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

    /** indexOf(char, startIndex, ignoreCase); the last argument is the compiler's default-argument mask. */
    public static int indexOf(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        // Only startIndex and ignoreCase reach the search; the result is -1 when c is not found
        // from startIndex on.
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }
}
