/*
 * Shares one SecureRandom instance through a static field.
 */
package app.validation;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom random = new SecureRandom();
}
