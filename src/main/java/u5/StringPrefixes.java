package u5;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    private StringPrefixes() {}

    /** The first n characters of s. */
    public static String limit(int n, String s) { return StringsKt.take(s, n); }
}
