package u5;

import kotlin.text.Regex;

/** kotlin.text.Regex. */
public final class RegexCache extends i_2 {
    private final Regex regex;

    public RegexCache(String pattern) { regex = new Regex(pattern); }

    public boolean matches(CharSequence input) { return regex.matches(input); }
}
