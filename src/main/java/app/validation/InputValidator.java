/*
 * Checks and cleans form input. The is-valid methods return true when there is nothing to check
 * (empty after trimming, or no digits for a phone number), so optional fields pass. isValidEmail
 * is the exception: it needs a full regex match. The format methods keep only characters from an
 * allowed set and cap the length, and they first run toLatinDigits so Arabic-script digits count
 * as digits. validatePassword returns an error message, or null when the password passes.
 */
package app.validation;

import java.util.Locale;

import u5.RegexCache;
import u5.StringExt;
import u5.StringPrefixes;

public final class InputValidator {
    /**
     * Whole-string match: a local part of letters, digits and ._%+-, then '@', a domain containing
     * a dot, and a last label of two or more letters. An empty string fails.
     */
    public static final RegexCache EMAIL_PATTERN = new RegexCache("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$");

    public static boolean isValidEmail(String str) {
        return EMAIL_PATTERN.matches(StringExt.trim(str).toString());
    }

    public static boolean isValidUrl(String str) {
        String obj = StringExt.trim(str).toString();
        if (obj.length() == 0) {
            return true;
        }
        String lowerCase = obj.toLowerCase(Locale.ROOT);
        if (!StringExt.startsWith(lowerCase, "https://", false) || StringExt.contains(obj, ' ')) {
            return false;
        }
        String host = StringExt.substringBefore(StringExt.substringBefore(StringExt.substringBefore(StringExt.substringAfter(obj, "://", obj), '/'), '?'), '#');
        return (!StringExt.contains(host, '.') || host.length() < 4 || StringExt.startsWith(host, '.') || StringExt.endsWith(host, '.')) ? false : true;
    }

    public static boolean isValidPhone(String str) {
        String latinDigits = toLatinDigits(str);
        StringBuilder sb = new StringBuilder();
        int length = latinDigits.length();
        for (int i = 0; i < length; i++) {
            char charAt = latinDigits.charAt(i);
            // ':' follows '9', so only ASCII 0 to 9 are kept; '+', spaces and dashes are dropped.
            if (charAt >= '0' && charAt < ':') {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        if (sb2.length() == 0) {
            return true;
        }
        int length2 = sb2.length();
        // Only digits are counted: +1 (555) 010-2030 gives 11 digits and passes, and 10 to 15
        // digits are accepted.
        return 10 <= length2 && length2 < 16;
    }

    public static boolean isValidVin(String str) {
        String obj = StringExt.trim(str).toString();
        if (obj.length() == 0) {
            return true;
        }
        if (obj.length() != 17) {
            return false;
        }
        for (int i = 0; i < obj.length(); i++) {
            // The allowed set leaves out I, O and Q, and there is no uppercasing, so any lowercase
            // character fails.
            if (!StringExt.contains("ABCDEFGHJKLMNPRSTUVWXYZ0123456789", obj.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValidZipCode(String str) {
        String obj = StringExt.trim(str).toString();
        if (obj.length() == 0) {
            return true;
        }
        if (obj.length() != 5) {
            return false;
        }
        for (int i = 0; i < obj.length(); i++) {
            char charAt = obj.charAt(i);
            // Digits are not converted here, so only five ASCII digits pass.
            if ('0' > charAt || charAt >= ':') {
                return false;
            }
        }
        return true;
    }

    public static String formatDecimal(int maxDecimals, int maxIntegers, String raw) {
        String latinDigits = toLatinDigits(raw);
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        int length = latinDigits.length();
        boolean z = false;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = latinDigits.charAt(i2);
            if (charAt < '0' || charAt >= ':') {
                // Only the first '.' starts the decimal part, and only when maxDecimals is
                // positive; later dots and all other characters are dropped.
                if (charAt == '.' && !z && maxDecimals > 0) {
                    z = true;
                }
            } else if (!z) {
                // Digits past either cap are dropped, not rounded: formatDecimal(2, 3,
                // "12a34.567.8") gives "123.56".
                if (sb.length() < maxIntegers) {
                    sb.append(charAt);
                }
            } else if (sb2.length() < maxDecimals) {
                sb2.append(charAt);
            }
        }
        if (z) {
            // The point is kept even with no decimal digits after it, so "12." stays "12.".
            return sb + "." + sb2;
        }
        String sb3 = sb.toString();
        return sb3;
    }

    public static String formatDigits4(String str) {
        String latinDigits = toLatinDigits(str);
        StringBuilder sb = new StringBuilder();
        int length = latinDigits.length();
        for (int i = 0; i < length; i++) {
            char charAt = latinDigits.charAt(i);
            if (charAt >= '0' && charAt < ':') {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        return StringPrefixes.limit(4, sb2);
    }

    /** The digits of a card field, at most four (the card's last four, the expiry's MMYY). */
    public static String normalizeInput(String str) {
        return formatDigits4(str);
    }

    public static String formatAlphanumeric10(String raw) {
        // Uppercasing after digit conversion keeps lowercase letters as capitals. Locale.ROOT
        // avoids locale-specific case rules such as the Turkish dotted i.
        String upperCase = toLatinDigits(raw).toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = upperCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = upperCase.charAt(i);
            // Hyphen and space are allowed here but not in formatAlphanumeric16.
            if (StringExt.contains("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789- ", charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        return StringPrefixes.limit(10, sb2);
    }

    public static String formatAlphanumeric16(String str) {
        String upperCase = toLatinDigits(str).toUpperCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        int length = upperCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = upperCase.charAt(i);
            if (StringExt.contains("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        return StringPrefixes.limit(16, sb2);
    }

    // Maps Arabic-Indic and Extended Arabic-Indic digits to ASCII digits
    public static String toLatinDigits(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Each mapped digit stays one char, so the length is unchanged; for example 1635 minus
            // 1584 is 51, the character '3'.
            if (1632 <= charAt && charAt < 1642) {
                charAt = (char) (charAt - 1584);
            } else if (1776 <= charAt && charAt < 1786) {
                charAt = (char) (charAt - 1728);
            }
            sb.append(charAt);
        }
        String sb2 = sb.toString();
        return sb2;
    }

    public static String validatePassword(String password) {
        // Null input throws on length; a null return means the password is acceptable.
        if (password.length() < 8) {
            return "Password must be at least 8 characters.";
        }
        boolean z = false;
        for (int i = 0; i < password.length(); i++) {
            // On the first letter, the inner loop scans the whole string for a digit and returns
            // null at the top of its next pass once it finds one. Without a digit it breaks and
            // the outer loop goes on. "abcdefg1" returns null, and "12345678" gets the second
            // message.
            if (Character.isLetter(password.charAt(i))) {
                int i2 = 0;
                while (true) {
                    if (z) {
                        return null;
                    }
                    if (i2 >= password.length()) {
                        break;
                    }
                    if (Character.isDigit(password.charAt(i2))) {
                        z = true;
                    }
                    i2++;
                }
            }
        }
        return "Password must include at least one letter and one number.";
    }

    /** The digits of str (Arabic-script digits as Latin ones), everything else dropped. */
    public static String digitsOnly(String str) {
        String latinDigits = toLatinDigits(str);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < latinDigits.length(); i++) {
            char charAt = latinDigits.charAt(i);
            if (charAt >= '0' && charAt <= '9') {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }
}
