/*
 * Compiles one pattern up front and reuses it for whole-input match checks.
 */
package u5;

import kotlin.text.Regex;

/** kotlin.text.Regex. */
public final class RegexCache {
    private final Regex regex;

    public RegexCache(String pattern) { regex = new Regex(pattern); }

    public boolean matches(CharSequence input) { return regex.matches(input); }
}
