/*
 * Builds a fixed set of linked demo records: accounts, shops, appointments, repair jobs, tow
 * requests, towing providers, work orders and vehicles. Records refer to one another only through
 * repeated values: PRECISION_SHOP_ID, the seeded customer's email, the provider id
 * tow-joes-247-va, and the plates VAX-4821 and VAX-8902. The functions share no state and can be
 * called in any order, and each builds a new list on every call. Functions with timestamps read
 * nowMillis() once per call and store each time as an offset from that value, so the records keep
 * their order relative to one another while their absolute times move with each call.
 */
package com.galbeza.shared.store

import com.galbeza.shared.model.Appointment
import com.galbeza.shared.model.BrandSpecialty
import com.galbeza.shared.model.DMVInspectionType
import com.galbeza.shared.model.Estimate
import com.galbeza.shared.model.IdentityVerificationStatus
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.LineItem
import com.galbeza.shared.model.RepairPhoto
import com.galbeza.shared.model.RepairStatus
import com.galbeza.shared.model.ServiceCategory
import com.galbeza.shared.model.ShopProfile
import com.galbeza.shared.model.ShopSubscription
import com.galbeza.shared.model.ShopType
import com.galbeza.shared.model.StatusEvent
import com.galbeza.shared.model.TowRequest
import com.galbeza.shared.model.TowStatus
import com.galbeza.shared.model.TowingProvider
import com.galbeza.shared.model.Vehicle
import com.galbeza.shared.model.VehicleIntakeMethod
import com.galbeza.shared.model.WorkOrder
import com.galbeza.shared.model.nowMillis

/**
 * Apart from PRECISION_SHOP_ID, each cross-reference is a string literal repeated in several
 * functions. Changing a value in one function without changing its copies leaves records that no
 * longer match one another. Records built without an id argument take whatever their model class
 * assigns by default: three of the shops, both jobs and both vehicles.
 */
object SeedData {
    /**
     * The only shop given a fixed id. The appointment's shopId and both jobs' shopID point
     * at it. The other three shops omit id and take ShopProfile's default, so seed records cannot
     * reference them.
     */
    const val PRECISION_SHOP_ID = "dmv-shop-precision-va"

    /**
     * One account per UserRole. The customer email here is repeated in the appointments, jobs, tow
     * requests and vehicles. The towing account's email matches the first towing provider's
     * ownerEmail and the tow appointment's partnerEmail.
     */
    fun sampleAccounts(): List<Account> = listOf(
        Account.create(UserRole.CUSTOMER, "Sarah Johnson", "sarah@example.com", "password1"),
        Account.create(UserRole.SHOP, "Precision Auto Body", "shop@example.com", "password1"),
        Account.create(UserRole.TOWING, "Joe's 24/7 Towing & Recovery", "joetow@example.com", "password1")
    )

    /**
     * Only the first profile is fully populated. The others leave optional fields such as
     * subscription and inspectionLicenseNumber at their defaults, so the list covers both
     * filled and sparse profiles.
     */
    fun sampleShops(): List<ShopProfile> = listOf(
        ShopProfile(
            id = PRECISION_SHOP_ID,
            name = "Precision Auto Body",
            ownerName = "Mike Torres",
            type = ShopType.BOTH,
            stateCode = "VA",
            specialties = listOf(BrandSpecialty.JAPANESE, BrandSpecialty.AMERICAN),
            services = listOf(
                ServiceCategory.COLLISION,
                ServiceCategory.PAINT,
                ServiceCategory.OIL_CHANGE,
                ServiceCategory.BRAKES,
                ServiceCategory.INSPECTION,
                ServiceCategory.DIAGNOSTICS
            ),
            address = "3120 Wilson Blvd, Arlington, VA 22201",
            zip = "22201",
            latitude = 38.8869,
            longitude = -77.0947,
            rating = 4.8,
            reviewCount = 214,
            subscription = ShopSubscription(ShopSubscription.Status.FREE_TRIAL),
            hours = "Mon–Sat 8am–6pm",
            phone = "(703) 555-0192",
            performsInspections = true,
            inspectionTypes = listOf(
                DMVInspectionType.STATE_INSPECTION,
                DMVInspectionType.STATE_EMISSION
            ),
            inspectionLicenseNumber = "VA-4821",
        ),
        ShopProfile(
            name = "Bethesda EuroTech Motors",
            ownerName = "Anna Weber",
            type = ShopType.MECHANIC,
            stateCode = "MD",
            specialties = listOf(BrandSpecialty.EUROPEAN, BrandSpecialty.EXOTIC),
            services = listOf(
                ServiceCategory.OIL_CHANGE,
                ServiceCategory.ENGINE,
                ServiceCategory.TRANSMISSION,
                ServiceCategory.ELECTRICAL,
                ServiceCategory.INSPECTION,
                ServiceCategory.DIAGNOSTICS
            ),
            address = "7810 Wisconsin Ave, Bethesda, MD 20814",
            zip = "20814",
            latitude = 38.9885,
            longitude = -77.0944,
            rating = 4.7,
            reviewCount = 132,
            performsInspections = true,
            inspectionTypes = listOf(DMVInspectionType.STATE_INSPECTION),
            phone = "(301) 555-0144",
            hours = "Mon–Fri 7am–5pm"
        ),
        ShopProfile(
            name = "Capitol Tires & Alignment",
            ownerName = "Devon Price",
            type = ShopType.TIRE_SHOP,
            stateCode = "DC",
            specialties = emptyList(),
            services = listOf(
                ServiceCategory.TIRES,
                ServiceCategory.TIRE_SALES,
                ServiceCategory.SUSPENSION
            ),
            address = "1455 New York Ave NE, Washington, DC 20002",
            zip = "20002",
            latitude = 38.9126,
            longitude = -76.9822,
            rating = 4.5,
            reviewCount = 98,
            phone = "(202) 555-0188",
            hours = "Daily 8am–7pm",
        ),
        ShopProfile(
            name = "NoVA EV & Hybrid Care",
            ownerName = "Priya Nair",
            type = ShopType.MECHANIC,
            stateCode = "VA",
            specialties = listOf(BrandSpecialty.EV),
            services = listOf(
                ServiceCategory.ELECTRICAL,
                ServiceCategory.DIAGNOSTICS,
                ServiceCategory.BRAKES
            ),
            address = "8400 Leesburg Pike, Tysons, VA 22182",
            zip = "22182",
            latitude = 38.9187,
            longitude = -77.2311,
            rating = 4.9,
            reviewCount = 76,
            phone = "(703) 555-0133",
            hours = "Mon–Sat 9am–6pm",
        )
    )

    /**
     * Two confirmed appointments for the same customer, one for each Appointment.TargetKind used
     * here. The SHOP entry reuses the first shop's name and address, with the address serving as
     * both partnerAddress and dropoffDestination. The TOWING entry's providerId and partnerEmail
     * match the first towing provider and the towing account. Its pickup and drop-off addresses
     * are the same pair as the completed tow request.
     */
    fun sampleAppointments(): List<Appointment> {
        // Both windows last one hour. The shop pickup runs from now + 24 h − 6 h = now + 18 h
        // (64,800,000 ms) to now + 19 h. The scheduled tow runs from now + 28 h (100,800,000 ms)
        // to now + 29 h, so it begins ten hours after the pickup and the two never overlap.
        val now = nowMillis()
        // The entries fill different partner fields: only the SHOP one sets shopId, and only the
        // TOWING one sets providerId and partnerEmail. vehicleName is plain text. The 2021 Honda
        // Civic matches a seeded vehicle, but the 2018 Honda CR-V does not.
        return listOf(
            Appointment(
                id = "appt-shop-pickup-1",
                targetKind = Appointment.TargetKind.SHOP,
                shopId = PRECISION_SHOP_ID,
                partnerName = "Precision Auto Body",
                partnerAddress = "3120 Wilson Blvd, Arlington, VA 22201",
                customerName = "Sarah Johnson",
                customerEmail = "sarah@example.com",
                customerPhone = "(703) 555-0114",
                vehicleName = "2021 Honda Civic",
                serviceSummary = "Shop Vehicle Pickup & Front Bumper Estimate",
                intakeMethod = VehicleIntakeMethod.SHOP_PICKUP,
                pickupAddress = "1400 Crystal Dr, Arlington, VA",
                dropoffDestination = "3120 Wilson Blvd, Arlington, VA 22201",
                startsAt = now + 24 * 3_600_000L - 6 * 3_600_000L,
                endsAt = now + 24 * 3_600_000L - 5 * 3_600_000L,
                status = Appointment.Status.CONFIRMED,
                notes = "Shop driver picking up keys from concierge desk."
            ),
            Appointment(
                id = "appt-tow-sched-2",
                targetKind = Appointment.TargetKind.TOWING,
                providerId = "tow-joes-247-va",
                partnerName = "Joe's 24/7 Towing & Recovery",
                partnerEmail = "joetow@example.com",
                customerName = "Sarah Johnson",
                customerEmail = "sarah@example.com",
                customerPhone = "(703) 555-0114",
                vehicleName = "2018 Honda CR-V",
                serviceSummary = "Scheduled Flatbed Pickup",
                intakeMethod = VehicleIntakeMethod.SCHEDULED_TOW,
                pickupAddress = "1400 Crystal Dr, Arlington, VA",
                dropoffDestination = "420 Maple Ave, Fairfax, VA",
                startsAt = now + 28 * 3_600_000L,
                endsAt = now + 29 * 3_600_000L,
                status = Appointment.Status.CONFIRMED,
                notes = "Non-running vehicle in garage level P1."
            )
        )
    }

    /**
     * Both jobs belong to PRECISION_SHOP_ID and the seeded customer. Their plate, make, model,
     * year and color match the two seeded vehicles: VAX-4821 is the Civic and VAX-8902 is the
     * RAV4. Both estimates are approved. Multiplying quantity by unitPrice gives 420 + 310 + 6 ×
     * 95 = 1,300 for the first job and 89 + 2 × 95 = 279 for the second. Those amounts are only
     * implied by the line items and are not stored anywhere here.
     */
    fun sampleJobs(): List<Job> {
        // The second job's RAV4 (plate VAX-8902) is the same car that work order wo-brakes-1 asks
        // to have its brakes serviced. The seed therefore holds that car both as a pending work
        // order and as a job that is ready for pickup.
        val now = nowMillis()
        // The first job's timeline steps back one day per event, from received at now − 4 days up
        // to in-repair at now − 1 day. It is oldest first, and its last event matches the job's
        // IN_REPAIR status. Expected completion is now + 3 days (259,200,000 ms). The second job
        // is READY_FOR_PICKUP and has no timeline. Its readyAt is one hour before now, and
        // its estimatedCompletion equals now.
        return listOf(
            Job(
                shopID = PRECISION_SHOP_ID,
                vehicleName = "2021 Honda Civic",
                plate = "VAX-4821",
                customerName = "Sarah Johnson",
                customerEmail = "sarah@example.com",
                damageDescription = "Front bumper damage and headlight replacement after a parking-lot collision.",
                status = RepairStatus.IN_REPAIR,
                estimate = Estimate(
                    lineItems = listOf(
                        LineItem(kind = LineItem.Kind.PART, detail = "Front bumper cover", quantity = 1, unitPrice = 420.0),
                        LineItem(kind = LineItem.Kind.PART, detail = "Left headlight assembly", quantity = 1, unitPrice = 310.0),
                        LineItem(kind = LineItem.Kind.LABOR, detail = "Bumper R&R + refinish", quantity = 6, unitPrice = 95.0)
                    ),
                    approved = true
                ),
                estimatedCompletion = now + 3 * 24 * 3_600_000L,
                photos = listOf(
                    RepairPhoto(caption = "Initial damage", stage = "Intake", symbol = "car", colorHex = "8E8E93"),
                    RepairPhoto(caption = "Teardown", stage = "In Repair", symbol = "wrench", colorHex = "2AA6B0")
                ),
                statusHistory = listOf(
                    StatusEvent(status = RepairStatus.RECEIVED, date = now - 4 * 24 * 3_600_000L),
                    StatusEvent(status = RepairStatus.DIAGNOSED, date = now - 3 * 24 * 3_600_000L),
                    StatusEvent(status = RepairStatus.PARTS_ORDERED, date = now - 2 * 24 * 3_600_000L),
                    StatusEvent(status = RepairStatus.IN_REPAIR, date = now - 24 * 3_600_000L, note = "Estimate approved")
                ),
                odometer = 32450,
                make = "Honda",
                model = "Civic",
                year = "2021",
                color = "Blue"
            ),
            Job(
                shopID = PRECISION_SHOP_ID,
                vehicleName = "2019 Toyota RAV4",
                plate = "VAX-8902",
                customerName = "Sarah Johnson",
                customerEmail = "sarah@example.com",
                damageDescription = "Virginia state safety inspection and front brake pad replacement.",
                status = RepairStatus.READY_FOR_PICKUP,
                estimate = Estimate(
                    lineItems = listOf(
                        LineItem(kind = LineItem.Kind.PART, detail = "Front brake pads (set)", quantity = 1, unitPrice = 89.0),
                        LineItem(kind = LineItem.Kind.LABOR, detail = "Brake service + VA safety inspection", quantity = 2, unitPrice = 95.0)
                    ),
                    approved = true
                ),
                estimatedCompletion = now,
                readyAt = now - 3_600_000L,
                odometer = 51200,
                make = "Toyota",
                model = "RAV4",
                year = "2019",
                color = "Silver"
            )
        )
    }

    /**
     * Both requests go to tow-joes-247-va, with the towing account's email as providerEmail, so
     * both are tied to that account. The EN_ROUTE request was created 30 minutes ago (1,800,000
     * ms) and updated 7 minutes ago (420,000 ms), 23 minutes after creation. The DROPPED_OFF
     * request was created 24 h ago and updated 2 h (7,200,000 ms) later.
     */
    fun sampleTowRequests(): List<TowRequest> {
        // Single reference time, so updatedAt never precedes createdAt within a
        // request.
        val now = nowMillis()
        // The second request belongs to a customer who has no seeded account, and that customer's
        // 2021 RAV4 reappears in work order wo-diagnostics-2. The quotedPrice values 160.0 and
        // 185.0 are stored as given and are not derived here from the provider's baseHookupFee or
        // perMileRate. In both entries dropoffShopName holds a street address rather than a shop
        // name.
        return listOf(
            TowRequest(
                id = "tow-req-active-1",
                providerId = "tow-joes-247-va",
                providerName = "Joe's 24/7 Towing & Recovery",
                providerEmail = "joetow@example.com",
                customerName = "Sarah Johnson",
                customerEmail = "sarah@example.com",
                customerPhone = "(703) 555-0114",
                vehicleName = "2021 Honda Civic",
                pickupAddress = "I-66 Exit 71, Arlington, VA",
                dropoffShopName = "1840 Wilson Blvd, Arlington, VA",
                notes = "Flatbed requested — front bumper damage.",
                status = TowStatus.EN_ROUTE,
                quotedPrice = 160.0,
                createdAt = now - 30 * 60_000L,
                updatedAt = now - 7 * 60_000L
            ),
            TowRequest(
                id = "tow-req-done-2",
                providerId = "tow-joes-247-va",
                providerName = "Joe's 24/7 Towing & Recovery",
                providerEmail = "joetow@example.com",
                customerName = "Marcus Bell",
                customerEmail = "marcus@example.com",
                customerPhone = "(571) 555-0188",
                vehicleName = "2021 Toyota RAV4",
                pickupAddress = "1400 Crystal Dr, Arlington, VA",
                dropoffShopName = "420 Maple Ave, Fairfax, VA",
                notes = "Delivered safely to drop-off location.",
                status = TowStatus.DROPPED_OFF,
                quotedPrice = 185.0,
                createdAt = now - 24 * 3_600_000L,
                updatedAt = now - 22 * 3_600_000L
            )
        )
    }

    /**
     * Three providers, one for each state code VA, MD and DC, and each id ends with its lower-case
     * state code. All three are VERIFIED and available. Only the first has an ownerEmail that
     * matches a seeded account, and its id is the one used by the tow appointment and both tow
     * requests.
     */
    fun sampleTowingProviders(): List<TowingProvider> {
        // A single local value gives every provider the same identity status, so changing it here
        // changes all three.
        val verified = IdentityVerificationStatus.VERIFIED
        return listOf(
            TowingProvider(
                id = "tow-joes-247-va",
                ownerEmail = "joetow@example.com",
                name = "Joe's 24/7 Towing & Recovery",
                phone = "(703) 555-0199",
                city = "Arlington, VA",
                stateCode = "VA",
                baseHookupFee = 85.0,
                perMileRate = 5.0,
                rating = 4.9,
                reviewCount = 168,
                identityStatus = verified,
                isAvailable = true,
                latitude = 38.8945,
                longitude = -77.0725
            ),
            TowingProvider(
                id = "tow-metro-flatbed-md",
                ownerEmail = "dispatch@metroflatbed.example.com",
                name = "Metro Flatbed & Roadside",
                phone = "(301) 555-0142",
                city = "Bethesda, MD",
                stateCode = "MD",
                baseHookupFee = 95.0,
                perMileRate = 6.0,
                rating = 4.8,
                reviewCount = 94,
                identityStatus = verified,
                isAvailable = true,
                latitude = 38.8875,
                longitude = -77.082
            ),
            TowingProvider(
                id = "tow-capital-interstate-dc",
                ownerEmail = "dispatch@capitalinterstatetow.example.com",
                name = "Capital Interstate Towing",
                phone = "(202) 555-0174",
                city = "Washington, DC",
                stateCode = "DC",
                baseHookupFee = 90.0,
                perMileRate = 5.0,
                rating = 4.9,
                reviewCount = 119,
                identityStatus = verified,
                isAvailable = true,
                latitude = 38.902,
                longitude = -77.051
            )
        )
    }

    /**
     * Two pending requests to PRECISION_SHOP_ID, one from each seeded customer: Sarah's second car
     * from sampleVehicles, and Marcus Bell's RAV4 from the completed tow request.
     */
    fun sampleWorkOrders(): List<WorkOrder> = listOf(
        WorkOrder(
            id = "wo-brakes-1",
            shopID = PRECISION_SHOP_ID,
            shopName = "Precision Auto Body",
            customerName = "Sarah Johnson",
            customerEmail = "sarah@example.com",
            vehicleName = "2019 Toyota RAV4",
            make = "Toyota",
            model = "RAV4",
            year = "2019",
            plate = "VAX-8902",
            service = ServiceCategory.BRAKES,
            details = "Grinding noise from the front brakes when stopping."
        ),
        WorkOrder(
            id = "wo-diagnostics-2",
            shopID = PRECISION_SHOP_ID,
            shopName = "Precision Auto Body",
            customerName = "Marcus Bell",
            customerEmail = "marcus@example.com",
            vehicleName = "2021 Toyota RAV4",
            make = "Toyota",
            model = "RAV4",
            year = "2021",
            service = ServiceCategory.DIAGNOSTICS,
            details = "Check engine light came on after the tow."
        )
    )

    /**
     * Both vehicles belong to the seeded customer and are built without an id. Their plate, make,
     * model, year and color match the two jobs field for field, and the RAV4's plate also appears
     * on wo-brakes-1. Only these equal strings link the records, so editing a vehicle here means
     * editing those copies as well.
     */
    fun sampleVehicles(): List<Vehicle> = listOf(
        Vehicle(
            ownerEmail = "sarah@example.com",
            make = "Honda",
            model = "Civic",
            year = "2021",
            plate = "VAX-4821",
            color = "Blue",
            nickname = "Daily"
        ),
        Vehicle(
            ownerEmail = "sarah@example.com",
            make = "Toyota",
            model = "RAV4",
            year = "2019",
            plate = "VAX-8902",
            color = "Silver",
            nickname = "Weekender"
        )
    )
}
