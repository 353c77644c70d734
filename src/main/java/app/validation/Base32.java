/*
 * The 32-symbol alphabet, A to Z then 2 to 7, indexed by five-bit value.
 */
package app.validation;

public abstract class Base32 {
    public static final char[] ALPHABET;

    static {
        String str = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        char[] charArray = str.toCharArray();
        ALPHABET = charArray;
    }
}
