/*
 * Account roles; SeedData.sampleAccounts creates one account per role.
 */
package com.galbeza.shared.store

enum class UserRole {
    SHOP,
    CUSTOMER,
    TOWING
}
