/*
 * Keeps fixed referral reward, footer and promo strings as constants. It also has two pure
 * helpers, one that builds a portal link from a code and one that derives a short code from a name
 * or email. The helpers keep no state, so they can be called in any order.
 */
package com.galbeza.shared.model

/** Referral program texts, links and referral code helpers. */
object ReferralProgramConfig {

    const val CUSTOMER_REFERRER_DISCOUNT = "$10 off next 5 tows"
    const val CUSTOMER_FRIEND_DISCOUNT = "$10 off next 3 tows"
    const val CUSTOMER_TOW_MIN_NOTE = "Valid on tows $120+ · Unlocks after friend's first completed tow"
    const val CUSTOMER_SHOP_BOUNTY = "$25 credit when an invited shop activates"

    const val TOW_TO_SHOP_BOUNTY = "$100 cash payout + 0% fee on next 5 tows per activated shop"
    const val TOW_TO_TOW_BONUS = "0% fee on next $500 in tows after Stripe ID check + 3 paid tows"
    const val SHOP_PARTNER_BONUS = "$100 bill credit (friend gets 3 months free)"

    const val VIRAL_FOOTER = "Tracked with AutoStatus · Repair Shop? Start 2 months free · Tow Fleet? $0/mo + discounted starter fee → referrals.example"
    const val PROMO_VIDEO_URL = "https://referrals.example/assets/refer-promo.mp4"

    /**
     * Trimming and uppercasing mean " ab12 " and "AB12" produce the same link.
     */
    fun referralUrl(code: String): String =
        "https://referrals.example/portal/?ref=${code.trim().uppercase()}"

    fun generateCode(name: String, email: String): String {
        // A blank name falls back to the email text before "@", or to the whole email if it has
        // none. Only letters and digits are kept, and that includes non-ASCII ones.
        var c = (if (name.isNotBlank()) name else email.substringBefore("@"))
            .uppercase()
            .filter { it.isLetterOrDigit() }
        // "Alexander" gives "ALEXAN" and "Al" gives "ALAUTO". The result has four to six
        // characters, and different people can get the same code.
        c = if (c.length >= 4) c.take(6) else (c + "AUTO").take(6)
        return c
    }
}
