/*
 * Pins the shared model types to literal values: VIN decoding, towing commission in cents,
 * referral codes, repair status order and stored names, shop opening hours and estimate totals.
 */
package com.galbeza.shared.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.TimeZone

class ModelRulesTest {

    @Test
    fun vinDecodeFillsMakeAndYearAndRejectsBadInput() {
        val info = VINDecoder.decode(" 1hgcm82633a004352 ")
        assertEquals("Honda", info.make)
        assertEquals("2003", info.year)
        assertFalse(VINDecoder.isValid("1HGCM82633A00435I"))
        assertFalse(VINDecoder.isValid("1HGCM82633A00435"))
        assertSame(VINException.InvalidFormat, assertThrows(VINException::class.java) { VINDecoder.decode("1HGCM82633A00435O") })
    }

    @Test
    fun vinModelYearCycleAndUnknownMake() {
        // The year letter cycles, so A gives 2010 while Y gives 2000.
        assertEquals("2010", VINDecoder.modelYearFromPosition10("XXXXXXXXXAXXXXXXX"))
        assertEquals("2000", VINDecoder.modelYearFromPosition10("XXXXXXXXXYXXXXXXX"))
        assertEquals("", VINDecoder.modelYearFromPosition10("SHORT"))
        // A well-formed VIN whose year code is unknown and whose WMI is not listed is NotFound.
        assertSame(VINException.NotFound, assertThrows(VINException::class.java) { VINDecoder.decode("ZZZZZZZZ0ZZZZZZZZ") })
    }

    @Test
    fun towingCommissionSplitsGrossInCents() {
        // Of 10,000 cents, 1,000 goes to the platform and 9,000 to the provider; a negative gross
        // pays out 0.
        assertEquals(1000L, TowingCommissionConfig.platformFeeCents(10_000))
        assertEquals(9000L, TowingCommissionConfig.providerPayoutCents(10_000))
        assertEquals(0L, TowingCommissionConfig.providerPayoutCents(-500))
        assertEquals(112.5, TowingCommissionConfig.providerPayout(125.0), 0.0)
        // 12.5 cents comes out as 12, so half a cent does not round up.
        assertEquals(12L, MoneyCents.fromDollars(0.125))
    }

    @Test
    fun referralCodesAreShortUppercaseAndPadded() {
        // A name gives its first six letters uppercased; a blank name falls back to the email's
        // local part, padded to JOAUTO.
        assertEquals("JONATH", ReferralProgramConfig.generateCode("Jonathan Smith", "x@y.z"))
        assertEquals("JOAUTO", ReferralProgramConfig.generateCode(" ", "jo@example.com"))
        assertEquals("https://referrals.example/portal/?ref=ABC123",
            ReferralProgramConfig.referralUrl(" abc123 "))
    }

    @Test
    fun repairStatusOrderAndStoredNames() {
        // next steps along the repair order and is null after PICKED_UP.
        assertEquals(RepairStatus.PARTS_ORDERED, RepairStatus.DIAGNOSED.next)
        assertNull(RepairStatus.PICKED_UP.next)
        assertEquals(0.6, RepairStatus.IN_REPAIR.progress, 1e-9)
        // Stored names are trimmed and matched case-insensitively, names such as estimate_sent and
        // COMPLETED map onto current statuses, and an unknown name gives RECEIVED.
        assertEquals(RepairStatus.DIAGNOSED, RepairStatus.fromStoredName(" estimate_sent "))
        assertEquals(RepairStatus.PICKED_UP, RepairStatus.fromStoredName("COMPLETED"))
        assertEquals(RepairStatus.RECEIVED, RepairStatus.fromStoredName("bogus"))
        assertTrue(RepairStatus.fromOrder(6) == null)
    }

    @Test
    fun shopIsOpenByTheLocalClock() {
        val zone = TimeZone.getDefault()
        // The zone is restored in finally so later tests keep the default; the shop's hours run
        // from the current hour to the next.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            assertTrue(ShopProfile(name = "Open", type = ShopType.BOTH, opensHour = hour, closesHour = hour + 1).isOpenNow())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun estimateTotalsAddTaxToTheLineItems() {
        val estimate = Estimate(listOf(
            LineItem(kind = LineItem.Kind.PART, detail = "Bumper", quantity = 1, unitPrice = 420.0),
            LineItem(kind = LineItem.Kind.LABOR, detail = "Refinish", quantity = 3, unitPrice = 19.99),
        ))
        // 420.00 plus 3 × 19.99 gives 479.97; adding the 25.44 tax gives 505.41.
        assertEquals(479.97, estimate.subtotal, 1e-9)
        assertEquals(25.44, estimate.tax, 1e-9)
        assertEquals(505.41, estimate.total, 1e-9)
        assertFalse(estimate.approved)
    }
}
