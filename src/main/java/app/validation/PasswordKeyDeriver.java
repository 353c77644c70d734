/*
 * Derives a PBKDF2-HMAC-SHA256 key (600000 iterations, 256 bits) from a password and a Base64
 * salt, and returns it Base64-encoded. An empty password, or a salt that decodes to no bytes,
 * gives the empty string.
 */
package app.validation;

import java.security.SecureRandom;
import java.util.ArrayList;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import b5.CollectionOps;

import u5.StringExt;

import app.shop.ui2.UiUtils;

public final class PasswordKeyDeriver {
    public static String deriveKey(String password, String salt) {
        try {
            String result = "";
            String unpaddedSalt = StringExt.replace(salt, "=", "");
            // Base64-decode the salt, six bits per character
            ArrayList list = new ArrayList<>();
            int length = unpaddedSalt.length();
            int bits = 0;
            int bitCount = 0;
            for (int index = 0; index < length; index++) {
                int value = StringExt.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", unpaddedSalt.charAt(index), 0,
                        false, 6);
                if (value >= 0) {
                    bits = bits << 6 | value;
                    int nextCount = bitCount + 6;
                    // Once eight bits are pending, a byte is taken from the top of them. For "AQ":
                    // A leaves 6 bits pending, Q (16) makes bits 16 with 12 pending, bitCount
                    // becomes 4 and the byte is 16 >> 4 = 1. High bits shift out of the int but
                    // are never read.
                    if (nextCount >= 8) {
                        bitCount -= 2;
                        list.add(Byte.valueOf((byte) (bits >> bitCount & 0xff)));
                    } else {
                        bitCount = nextCount;
                    }
                }
            }
            byte[] decodeSalt = CollectionOps.toByteArray(list);
            if (decodeSalt.length != 0 && password.length() != 0) {
                SecureRandom random = SecureRandomHolder.random;
                char[] charArray = password.toCharArray();
                byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(charArray, decodeSalt, 600000, 256)).getEncoded();
                result = UiUtils.base64Encode(encoded);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets checked exceptions leave deriveKey unwrapped, with no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
