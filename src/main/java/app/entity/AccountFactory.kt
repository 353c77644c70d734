/*
 * Builds an AccountEntity from six column strings, passed in constructor order.
 */
package app.entity

val accountRowFactory: (String, String, String, String, String, String) -> AccountEntity =
    { id, role, name, email, salt, passwordHash ->
        AccountEntity(id, role, name, email, salt, passwordHash)
    }
