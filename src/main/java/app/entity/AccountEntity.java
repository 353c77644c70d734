/*
 * Immutable account record of six strings, each passed to AppHelpers.checkNotNullParameter before
 * any field is set. Equality, hashing and the text form all walk the same six fields in
 * declaration order, so two accounts match only when every field matches.
 */
package app.entity;

import app.shop.ui2.AppHelpers;

public final class AccountEntity {

    public final String id;

    public final String role;
    public final String name;
    public final String email;
    public final String salt;
    public final String passwordHash;

    /**
     * Every check runs before the first assignment, so if one throws, no field has been set yet;
     * the order of the checks decides which null parameter is hit first.
     */
    public AccountEntity(
            String id,
            String role,
            String name,
            String email,
            String salt,
            String passwordHash) {
        AppHelpers.checkNotNullParameter(id, "id");
        AppHelpers.checkNotNullParameter(role, "role");
        AppHelpers.checkNotNullParameter(name, "name");
        AppHelpers.checkNotNullParameter(email, "email");
        AppHelpers.checkNotNullParameter(salt, "salt");
        AppHelpers.checkNotNullParameter(passwordHash, "passwordHash");
        this.id = id;
        this.role = role;
        this.name = name;
        this.email = email;
        this.salt = salt;
        this.passwordHash = passwordHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so instanceof is as strict as a class-equality test and equals stays
        // symmetric.
        if (!(o instanceof AccountEntity)) return false;
        AccountEntity other = (AccountEntity) o;
        if (!AppHelpers.objectsEqual(this.id, other.id)) return false;
        if (!AppHelpers.objectsEqual(this.role, other.role)) return false;
        if (!AppHelpers.objectsEqual(this.name, other.name)) return false;
        if (!AppHelpers.objectsEqual(this.email, other.email)) return false;
        if (!AppHelpers.objectsEqual(this.salt, other.salt)) return false;
        if (!AppHelpers.objectsEqual(this.passwordHash, other.passwordHash)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold starting from id: for two fields hashing to 97 and 98 the
        // result would be 97*31+98 = 3105, and int overflow wraps silently. Fields are
        // dereferenced without guards, relying on the constructor's non-null checks.
        int result = this.id.hashCode();
        result = ((result * 31) + this.role.hashCode());
        result = ((result * 31) + this.name.hashCode());
        result = ((result * 31) + this.email.hashCode());
        result = ((result * 31) + this.salt.hashCode());
        result = ((result * 31) + this.passwordHash.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AccountEntity(id=" + this.id + ", role=" + this.role + ", name=" + this.name + ", email=" + this.email + ", salt=" + this.salt + ", passwordHash=" + this.passwordHash + ")";
    }
}
