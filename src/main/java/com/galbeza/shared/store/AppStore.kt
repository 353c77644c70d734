/*
 * Holds the app's state as state flows that screens observe, each changed by update or by a full
 * replacement. Adding, changing or deleting a job, vehicle or conversation, and adding or deleting
 * an account, writes the repository before the in-memory list. Notifications, appointments, shops,
 * towing providers, tow requests, work orders and payment methods live only in memory, starting
 * from sample data or empty. The current account is memory-only: signIn and register set it,
 * signOut and deleteAccount clear it. Most "my" queries filter by its email; the shop profile is
 * matched by its name.
 */
package com.galbeza.shared.store

import app.entity.StatusRepository
import app.translations.StringResources
import app.validation.InputValidator
import com.galbeza.shared.model.AppLanguage
import com.galbeza.shared.model.AppNotification
import com.galbeza.shared.model.Appointment
import com.galbeza.shared.model.Conversation
import com.galbeza.shared.model.IdentityVerificationStatus
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.MFASettings
import com.galbeza.shared.model.LineItem
import com.galbeza.shared.model.Message
import com.galbeza.shared.model.RepairStatus
import com.galbeza.shared.model.SavedPaymentMethod
import com.galbeza.shared.model.ServiceCategory
import com.galbeza.shared.model.ShopProfile
import com.galbeza.shared.model.TowRequest
import com.galbeza.shared.model.TowStatus
import com.galbeza.shared.model.TowingProvider
import com.galbeza.shared.model.Vehicle
import com.galbeza.shared.model.VehicleIntakeMethod
import com.galbeza.shared.model.WorkOrder
import com.galbeza.shared.model.nowMillis
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The app's local store. Accounts, jobs, vehicles and conversations are kept in SQLite through
 * [repository]; the first run fills it from [SeedData].
 */
class AppStore(private val repository: StatusRepository, private val strings: StringResources = StringResources()) {
    /**
     * Loaded before init runs, so the emptiness check there sees what the repository already
     * holds.
     */
    private val accounts = MutableStateFlow(repository.loadAccounts())

    /**
     * Null means signed out. It starts null on every construction, because nothing here stores the
     * signed-in account.
     */
    private val _currentAccount = MutableStateFlow<Account?>(null)
    val currentAccount: StateFlow<Account?> = _currentAccount.asStateFlow()

    private val _jobs = MutableStateFlow(repository.loadJobs())
    val jobs: StateFlow<List<Job>> = _jobs.asStateFlow()

    private val _vehicles = MutableStateFlow(repository.loadVehicles())
    val vehicles: StateFlow<List<Vehicle>> = _vehicles.asStateFlow()

    private val _conversations = MutableStateFlow(repository.loadConversations())
    val conversations: StateFlow<List<Conversation>> = _conversations.asStateFlow()

    /**
     * Starts empty on every construction, and only notify adds to it.
     */
    private val _notifications = MutableStateFlow<List<AppNotification>>(emptyList())
    val notifications: StateFlow<List<AppNotification>> = _notifications.asStateFlow()

    /**
     * These five lists start from sample data each time and are never written to the repository,
     * so their changes last only as long as this store.
     */
    private val _appointments = MutableStateFlow(SeedData.sampleAppointments())
    val appointments: StateFlow<List<Appointment>> = _appointments.asStateFlow()

    private val _shopProfiles = MutableStateFlow(SeedData.sampleShops())
    val shopProfiles: StateFlow<List<ShopProfile>> = _shopProfiles.asStateFlow()

    private val _towingProviders = MutableStateFlow(SeedData.sampleTowingProviders())
    val towingProviders: StateFlow<List<TowingProvider>> = _towingProviders.asStateFlow()

    private val _towRequests = MutableStateFlow(SeedData.sampleTowRequests())
    val towRequests: StateFlow<List<TowRequest>> = _towRequests.asStateFlow()

    private val _workOrders = MutableStateFlow(SeedData.sampleWorkOrders())
    val workOrders: StateFlow<List<WorkOrder>> = _workOrders.asStateFlow()

    /** A referral code from a link, used by the next registration. */
    var pendingReferralCode: String = ""
        /**
         * Only setPendingReferralCode writes it, trimmed and upper-cased. A successful register
         * clears it back to empty.
         */
        private set

    /** The device's last known position; Arlington, VA until a fix arrives. */
    var currentLatitude: Double = 38.8816
    /**
     * requestTow uses these for the pickup text, and simulateTowTruckMovingCloser uses them as the
     * truck's target; nothing in this class assigns them.
     */
    var currentLongitude: Double = -77.0910

    init {
        // Seeds only when there are no accounts. Jobs and vehicles are seeded together with
        // accounts, so a store that has accounts but no jobs stays without jobs.
        if (accounts.value.isEmpty()) {
            // onEach inserts every sample into the repository and still returns the same list, so
            // the flow and the table start with the same items.
            accounts.value = SeedData.sampleAccounts().onEach(repository::insertAccount)
            _jobs.value = SeedData.sampleJobs().onEach(repository::insertJob)
            _vehicles.value = SeedData.sampleVehicles().onEach(repository::insertVehicle)
        }
    }

    /**
     * These read the current account on each call, giving null or an empty string when signed out.
     */
    val currentRole: UserRole? get() = _currentAccount.value?.role
    val currentUserName: String get() = _currentAccount.value?.name.orEmpty()
    val currentUserEmail: String get() = _currentAccount.value?.email.orEmpty()

    // ── Accounts ──

    /** Signs in against the kept accounts; returns an error text, or null on success. */
    fun signIn(email: String, password: String): String? {
        // A blank field fails here, before any account is looked up.
        if (email.isBlank() || password.isBlank()) return "Please enter your email and password."
        // The typed email is trimmed, and stored emails are compared as they are, ignoring case;
        // the first match wins.
        val account = accounts.value.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }
        // An unknown email and a wrong password both give this same text.
        if (account == null || !account.verify(password)) return "Sign in failed. Please try again."
        _currentAccount.value = account
        return null
    }

    /** Creates an account and signs it in; returns an error text, or null on success. */
    fun register(role: UserRole, name: String, email: String, password: String, referredByCode: String = pendingReferralCode): String? {
        // For example, UserRole.SHOP gives "Please enter your shop name."; towing gets the company
        // wording, and every other role just "name".
        if (name.isBlank()) return "Please enter your ${if (role == UserRole.SHOP) "shop name" else if (role == UserRole.TOWING) "towing company name" else "name"}."
        if (!InputValidator.isValidEmail(email)) return "Please enter a valid email address."
        // A non-null message from validatePassword is returned as it is, and no account is made.
        InputValidator.validatePassword(password)?.let { return it }
        val normalized = email.trim().lowercase()
        if (accounts.value.any { it.email.equals(normalized, ignoreCase = true) }) return "An account with this email already exists."
        val account = Account.create(role, name.trim(), normalized, password, referredByCode)
        // The row is written first, then the in-memory list, so both hold the new account.
        repository.insertAccount(account)
        accounts.update { it + account }
        // The pending code is cleared after any successful registration, even when the caller
        // passed a different referredByCode.
        pendingReferralCode = ""
        _currentAccount.value = account
        return null
    }

    /**
     * Only the current account is dropped; the kept lists stay as they are.
     */
    fun signOut() {
        _currentAccount.value = null
    }

    /** Deletes the signed-in account and signs out; returns an error text, or null on success. */
    fun deleteAccount(): String? {
        val account = _currentAccount.value ?: return "Not signed in."
        // Removes the row, then the in-memory copy. Jobs, vehicles and conversations that name the
        // account are not touched here.
        repository.deleteAccount(account.id)
        accounts.update { list -> list.filterNot { it.id == account.id } }
        _currentAccount.value = null
        return null
    }

    /** The app's text for [key] in the chosen language. */
    operator fun get(key: String): String = strings[key]

    /**
     * Same lookup as get: Persian, the chosen language or English text, otherwise the key itself.
     */
    fun getString(key: String): String = strings[key]

    fun setPendingReferralCode(code: String) {
        // For example, "  ab12 " becomes "AB12".
        pendingReferralCode = code.trim().uppercase()
    }

    // ── Jobs ──

    fun addJob(job: Job) {
        // There is no id check: adding a job whose id is already listed appends a second entry.
        repository.insertJob(job)
        _jobs.update { it + job }
    }

    /**
     * The shared path for every job change. It finds the job by id, applies change, stores the
     * result, then swaps it into the list; an unknown id returns before anything is written.
     */
    private fun updateJob(id: String, change: (Job) -> Job) {
        val job = _jobs.value.firstOrNull { it.id == id } ?: return
        val changed = change(job)
        repository.insertJob(changed)
        // Replaces every entry with this id, keeping the list's order.
        _jobs.update { list -> list.map { if (it.id == id) changed else it } }
    }

    /** Moves a job to its next status; a picked-up job stays as it is. */
    fun advanceStatus(jobId: String) {
        // A null next, or an id that matches no job, ends the call before setStatus, so nothing is
        // written.
        val next = _jobs.value.firstOrNull { it.id == jobId }?.status?.next ?: return
        setStatus(jobId, next)
    }

    /**
     * nowMillis() is read when setStatus is called and handed to the change together with the
     * status and note.
     */
    fun setStatus(jobId: String, status: RepairStatus, note: String = "") =
        updateJob(jobId, AppStoreSetStatusLambda(status, nowMillis(), note))

    /**
     * Each of these passes its change to updateJob, so an id that matches no job is ignored.
     */
    fun approveEstimate(jobId: String) = updateJob(jobId, AppStoreApproveEstimateLambda)

    fun addLineItem(jobId: String, item: LineItem) = updateJob(jobId, AppStoreAddLineItemLambda(item))

    fun sendMessage(jobId: String, sender: Message.Sender, text: String, language: AppLanguage = AppLanguage.EN) =
        updateJob(jobId, AppStoreSendMessageLambda(sender, text, language))

    // ── Vehicles ──

    val myVehicles: List<Vehicle> get() = _vehicles.value.filter { it.ownerEmail.equals(currentUserEmail, ignoreCase = true) }

    /**
     * Appends without an id check, after writing the repository.
     */
    fun addVehicle(vehicle: Vehicle) {
        repository.insertVehicle(vehicle)
        _vehicles.update { it + vehicle }
    }

    /**
     * The repository write happens for any id; the list changes only where an entry's id matches.
     */
    fun updateVehicle(vehicle: Vehicle) {
        repository.insertVehicle(vehicle)
        _vehicles.update { list -> list.map { if (it.id == vehicle.id) vehicle else it } }
    }

    /**
     * An id that is not listed leaves the list as it is.
     */
    fun deleteVehicle(id: String) {
        repository.deleteVehicle(id)
        _vehicles.update { list -> list.filterNot { it.id == id } }
    }

    // ── Notifications ──

    fun notify(email: String, title: String, body: String, kind: AppNotification.Kind) {
        // Memory only. The recipient is kept as given and matched case-insensitively by
        // myNotifications.
        _notifications.update { it + AppNotification(recipient = email, title = title, body = body, kind = kind) }
    }

    /**
     * Recomputed on each read from the current email, so it is empty when signed out.
     */
    val myNotifications: List<AppNotification>
        get() = _notifications.value.filter { it.recipient.equals(currentUserEmail, ignoreCase = true) }

    // ── Conversations ──

    private fun saveConversation(conversation: Conversation) {
        // Written to the repository before the list changes.
        repository.insertConversation(conversation)
        // Remove-then-append keeps one entry per id and moves a changed thread to the end;
        // myConversations sorts afresh, so this order is not what screens show.
        _conversations.update { list -> list.filterNot { it.id == conversation.id } + conversation }
    }

    /** The signed-in customer's thread with a shop or towing company, created when there is none. */
    private fun startConversation(partnerId: String, partnerName: String): String {
        // Reuses a thread whose shopID is this partner and whose customer email matches exactly.
        // Unlike myConversations, the comparison here is case-sensitive.
        _conversations.value.firstOrNull { it.shopID == partnerId && it.customerEmail == currentUserEmail }?.let { return it.id }
        // A towing provider's id also goes into shopID, so the one field covers both kinds of
        // partner.
        val conversation = Conversation(
            shopID = partnerId, shopName = partnerName,
            customerEmail = currentUserEmail, customerName = currentUserName,
        )
        saveConversation(conversation)
        return conversation.id
    }

    fun startConversation(shop: ShopProfile): String = startConversation(shop.id, shop.name)

    fun startConversation(provider: TowingProvider): String = startConversation(provider.id, provider.name)

    /**
     * Linear search by id; returns null when no thread matches.
     */
    fun conversation(id: String): Conversation? = _conversations.value.firstOrNull { it.id == id }

    /** Adds a message to a conversation and counts it unread for the other side. */
    fun sendInquiry(text: String, imageData: ByteArray?, sender: Message.Sender, userId: String) {
        // The parameter named userId is looked up as a conversation id; an id with no thread sends
        // nothing.
        val conversation = conversation(userId) ?: return
        // For example, a shop message to a thread with customerUnread 2 and shopUnread 0 gives 3
        // and 0. Any other sender adds one to shopUnread instead.
        val fromShop = sender == Message.Sender.SHOP
        saveConversation(
            conversation.copy(
                messages = conversation.messages + Message(sender = sender, text = text, date = nowMillis(), imageData = imageData),
                lastUpdated = nowMillis(),
                customerUnread = conversation.customerUnread + if (fromShop) 1 else 0,
                shopUnread = conversation.shopUnread + if (fromShop) 0 else 1,
            )
        )
    }

    /** Clears the unread count of the signed-in side. */
    fun markConversationRead(id: String) {
        val conversation = conversation(id) ?: return
        // Any role other than CUSTOMER clears shopUnread, including towing and signed out, since a
        // null role takes the else branch.
        saveConversation(
            if (currentRole == UserRole.CUSTOMER) conversation.copy(customerUnread = 0) else conversation.copy(shopUnread = 0)
        )
    }

    // ── Shops ──

    val myShopProfile: ShopProfile? get() = _shopProfiles.value.firstOrNull { it.name == currentUserName }

    /** Shops by how well they match the car's make and the service, then by rating and review count. */
    fun recommendedShops(make: String?, service: ServiceCategory?): List<ShopProfile> =
        _shopProfiles.value.map { it to it.matchScore(make, service) }
            .sortedWith(
                RecommendedShopsThenByReviewCountDescending(
                    RecommendedShopsThenByRatingDescending(RecommendedShopsByScoreDescending())
                )
            )
            .map { it.first }

    /**
     * Memory only. An id that matches no shop leaves the list unchanged.
     */
    fun updateShopProfile(profile: ShopProfile) {
        _shopProfiles.update { list -> list.map { if (it.id == profile.id) profile else it } }
    }

    fun updateMyShopCalendar(bookingUrl: String, iCalUrl: String, offersPickup: Boolean) {
        // Does nothing unless a shop's name equals the signed-in user's name.
        val shop = myShopProfile ?: return
        updateShopProfile(shop.copy(externalBookingUrl = bookingUrl, externalICalUrl = iCalUrl, offersPickup = offersPickup))
    }

    // ── Appointments ──

    fun getMyAppointments(): List<Appointment> {
        // Computed once before the filter. The null checks stop a user without a shop or provider
        // from matching every appointment whose shopId or providerId is null.
        val email = currentUserEmail
        val shopId = myShopProfile?.id
        val providerId = myTowingProvider?.id
        return _appointments.value.filter {
            it.customerEmail.equals(email, ignoreCase = true) || (shopId != null && it.shopId == shopId) ||
                (providerId != null && it.providerId == providerId)
        }.sortedWith(AppointmentsByStartTime())
    }

    /** Books a visit with a shop, or a scheduled tow with a towing company, for the signed-in customer. */
    fun bookAppointment(
        shop: ShopProfile?,
        provider: TowingProvider?,
        vehicleName: String,
        serviceSummary: String,
        intakeMethod: VehicleIntakeMethod,
        pickupAddress: String,
        partnerAddress: String,
        startsAt: Long,
        customerPhone: String,
    ) = addAppointment(
        shop, provider, vehicleName, serviceSummary, intakeMethod, startsAt,
        pickupAddress = pickupAddress, partnerAddress = partnerAddress, customerPhone = customerPhone,
    )

    /** Asks a shop or towing company for an appointment; the VIN, when given, goes into the notes. */
    fun requestAppointment(
        shop: ShopProfile?,
        provider: TowingProvider?,
        vehicleName: String,
        vin: String,
        title: String,
        startsAt: Long,
        intakeMethod: VehicleIntakeMethod,
        pickupAddress: String,
        dropoffDestination: String,
        note: String,
    ) = addAppointment(
        shop, provider, vehicleName, title, intakeMethod, startsAt,
        pickupAddress = pickupAddress, dropoffDestination = dropoffDestination,
        notes = listOf(note, if (vin.isBlank()) "" else "VIN: $vin").filter { it.isNotBlank() }.joinToString("\n"),
    )

    /**
     * Builds every appointment. partnerAddress defaults to the shop's address when the caller
     * gives none. notes arrive already joined: requestAppointment with note "Brakes" and VIN "X1"
     * passes "Brakes", a newline, then "VIN: X1".
     */
    private fun addAppointment(
        shop: ShopProfile?,
        provider: TowingProvider?,
        vehicleName: String,
        serviceSummary: String,
        intakeMethod: VehicleIntakeMethod,
        startsAt: Long,
        pickupAddress: String = "",
        dropoffDestination: String = "",
        partnerAddress: String = shop?.address.orEmpty(),
        customerPhone: String = "",
        notes: String = "",
    ) {
        // The kind is TOWING whenever a provider is given, otherwise SHOP, even with no shop. The
        // provider's name wins over the shop's, and only a provider supplies partnerEmail. The end
        // time is one hour later: startsAt 0 gives endsAt 3,600,000.
        _appointments.update {
            it + Appointment(
                targetKind = if (provider != null) Appointment.TargetKind.TOWING else Appointment.TargetKind.SHOP,
                shopId = shop?.id, providerId = provider?.id,
                partnerName = provider?.name ?: shop?.name.orEmpty(),
                partnerEmail = provider?.ownerEmail.orEmpty(), partnerAddress = partnerAddress,
                customerName = currentUserName, customerEmail = currentUserEmail, customerPhone = customerPhone,
                vehicleName = vehicleName, serviceSummary = serviceSummary, intakeMethod = intakeMethod,
                pickupAddress = pickupAddress, dropoffDestination = dropoffDestination,
                startsAt = startsAt, endsAt = startsAt + 3_600_000L, notes = notes,
            )
        }
    }

    fun updateAppointmentStatus(id: String, status: Appointment.Status) {
        // Memory only; an id that is not listed changes nothing.
        _appointments.update { list ->
            list.map {
                // vehicleReceivedAt is stamped only when the new status is VEHICLE_RECEIVED,
                // otherwise it is kept. Setting that status again stamps a newer time.
                if (it.id != id) it
                else it.copy(
                    status = status,
                    vehicleReceivedAt = if (status == Appointment.Status.VEHICLE_RECEIVED) nowMillis() else it.vehicleReceivedAt,
                )
            }
        }
    }

    fun markAppointmentVehicleReceived(id: String) = updateAppointmentStatus(id, Appointment.Status.VEHICLE_RECEIVED)

    // ── Work orders ──

    fun acceptWorkOrder(id: String) {
        // Memory only; an id that matches no order leaves the list as it is.
        _workOrders.update { list -> list.map { if (it.id == id) it.copy(status = WorkOrder.Status.ACCEPTED) else it } }
    }

    /**
     * Stores the reason with the REJECTED status on the matching order only.
     */
    fun rejectWorkOrder(id: String, reason: String) {
        _workOrders.update { list ->
            list.map { if (it.id == id) it.copy(status = WorkOrder.Status.REJECTED, rejectionReason = reason) else it }
        }
    }

    // ── Towing ──

    val myTowingProvider: TowingProvider?
        get() = _towingProviders.value.firstOrNull { it.ownerEmail.equals(currentUserEmail, ignoreCase = true) }

    /** Online providers, available ones first, then the nearest. */
    val onlineTowingProviders: List<TowingProvider>
        get() = _towingProviders.value.filter { it.isSharingLocation }
            .sortedWith(TowingProvidersThenByDistance(TowingProvidersByAvailability(), this))
    /**
     * Both filter the already sorted online list, so each keeps the availability-then-distance
     * order.
     */
    val availableTowingProviders: List<TowingProvider> get() = onlineTowingProviders.filter { it.isAvailable }
    val busyTowingProviders: List<TowingProvider> get() = onlineTowingProviders.filterNot { it.isAvailable }

    /** Tow requests the signed-in user made or was sent, the latest change first. */
    val myTowRequests: List<TowRequest>
        get() = _towRequests.value.filter {
            // Matches either side of a request by email, ignoring case, so a provider sees the
            // requests sent to it.
            it.customerEmail.equals(currentUserEmail, ignoreCase = true) || it.providerEmail.equals(currentUserEmail, ignoreCase = true)
        }.sortedWith(TowRequestsByUpdatedAtDescending())

    /** Sends a tow request to a provider from where the customer is. */
    fun requestTow(provider: TowingProvider, vehicleId: String, name: String, phone: String, distanceMiles: Double) {
        // An unknown vehicle id still sends the request, with "Vehicle" as its name.
        val vehicle = _vehicles.value.firstOrNull { it.id == vehicleId }
        // The pickup is the device position to five decimals: the starting values give "38.88160,
        // -77.09100". The destination is left empty.
        addTow(
            provider, name, currentUserEmail, phone, vehicle?.displayName ?: "Vehicle",
            "%.5f, %.5f".format(currentLatitude, currentLongitude), "", distanceMiles,
        )
    }

    /** A tow job that the signed-in towing company takes on for a caller. */
    fun createTowDispatch(
        customerName: String,
        customerEmail: String,
        phone: String,
        pickupAddress: String,
        vehicleName: String,
        destination: String,
        distanceMiles: Double,
    ) {
        // Only a signed-in user who owns a towing provider can dispatch; otherwise nothing is
        // added.
        val provider = myTowingProvider ?: return
        addTow(provider, customerName, customerEmail, phone, vehicleName, pickupAddress, destination, distanceMiles)
    }

    /** Priced at the provider's hookup fee plus its rate per mile. */
    private fun addTow(
        provider: TowingProvider, customerName: String, customerEmail: String, phone: String,
        vehicleName: String, pickupAddress: String, destination: String, distanceMiles: Double,
    ) {
        // For example, a 75.0 hookup fee plus 3.5 per mile over 10 miles quotes 110.0.
        _towRequests.update {
            it + TowRequest(
                providerId = provider.id, providerName = provider.name, providerEmail = provider.ownerEmail,
                customerName = customerName, customerEmail = customerEmail, customerPhone = phone,
                vehicleName = vehicleName, pickupAddress = pickupAddress, dropoffShopName = destination,
                quotedPrice = provider.baseHookupFee + provider.perMileRate * distanceMiles,
            )
        }
    }

    /** Moves the truck of the signed-in customer's latest tow halfway toward the customer. */
    fun simulateTowTruckMovingCloser() {
        // myTowRequests lists the latest change first, so this takes the most recently updated tow
        // not yet dropped off. It also matches tows where the signed-in user is the provider.
        val providerId = myTowRequests.firstOrNull { it.status != TowStatus.DROPPED_OFF }?.providerId ?: return
        // Each call halves the gap: a truck at latitude 39.0 with the device at 38.8816 moves to
        // 38.9408.
        _towingProviders.update { list ->
            list.map {
                if (it.id != providerId) it
                else it.copy(
                    latitude = (it.latitude + currentLatitude) / 2,
                    longitude = (it.longitude + currentLongitude) / 2,
                    locationUpdatedAt = nowMillis(),
                )
            }
        }
    }

    /** Moves a tow request to its next status; a dropped-off tow stays as it is. */
    fun advanceTowStatus(id: String) {
        // The list is rebuilt on every call; entries whose id differs, or whose status has no
        // next, come back unchanged.
        _towRequests.update { list ->
            list.map { request ->
                val next = request.status.next
                // updatedAt moves with each step, which reorders myTowRequests.
                if (request.id == id && next != null) request.copy(status = next, updatedAt = nowMillis()) else request
            }
        }
    }

    /**
     * Passing no sessionId stores null, clearing any earlier session id.
     */
    fun updateTowingIdentityStatus(status: IdentityVerificationStatus, sessionId: String? = null) =
        updateMyTowingProvider { it.copy(identityStatus = status, stripeIdentitySessionId = sessionId) }

    /** Replaces the signed-in towing company's provider with [change] applied to it. */
    fun updateMyTowingProvider(change: (TowingProvider) -> TowingProvider) {
        // The change is applied to the list's current entry for that id, and nothing happens when
        // the user owns no provider.
        val mine = myTowingProvider ?: return
        _towingProviders.update { list -> list.map { if (it.id == mine.id) change(it) else it } }
    }

    fun updateMyTowingProviderCalendar(bookingUrl: String, iCalUrl: String) =
        updateMyTowingProvider { it.copy(externalBookingUrl = bookingUrl, externalICalUrl = iCalUrl) }

    /** Gives the signed-in account [settings] as its two-factor settings (kept in memory, as the account table has no column for them). */
    fun updateMfa(settings: MFASettings) {
        // Signed out does nothing.
        val account = _currentAccount.value ?: return
        val updated = account.copy(mfa = settings)
        // The account list and the current account get the same copy, so a later signIn in this
        // run finds the new settings.
        accounts.update { list -> list.map { if (it.id == account.id) updated else it } }
        _currentAccount.value = updated
    }

    /** Saves a shop's or towing company's booking page, iCal busy-block feed and (shops) pickup offer. */
    fun updatePartnerCalendarSettings(isTowing: Boolean, bookingUrl: String, iCalUrl: String, offersPickup: Boolean) {
        // offersPickup is used only for a shop.
        if (isTowing) updateMyTowingProviderCalendar(bookingUrl, iCalUrl) else updateMyShopCalendar(bookingUrl, iCalUrl, offersPickup)
    }

    // ── Saved payment methods (display metadata only) ──

    private val _paymentMethods = MutableStateFlow<List<SavedPaymentMethod>>(emptyList())
    /**
     * Memory only, starting empty on each construction.
     */
    val paymentMethods: StateFlow<List<SavedPaymentMethod>> = _paymentMethods.asStateFlow()

    /**
     * Appends without any duplicate check.
     */
    fun addPaymentMethod(method: SavedPaymentMethod) {
        _paymentMethods.update { it + method }
    }

    // ── Messages list ──

    /**
     * The signed-in user's threads, the latest first: a customer's by email, a shop's or a tow
     * provider's by its partner id.
     */
    val myConversations: List<Conversation>
        get() {
            // A user who owns both a shop and a provider sees the threads of both.
            val partnerIds = listOfNotNull(myShopProfile?.id, myTowingProvider?.id)
            // Recomputed on each read, so it follows the current account.
            return _conversations.value
                .filter { it.customerEmail.equals(currentUserEmail, ignoreCase = true) || it.shopID in partnerIds }
                .sortedWith(ConversationsByLastUpdatedDescending())
        }
}
