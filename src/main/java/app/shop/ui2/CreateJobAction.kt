/*
 * Wraps a job-form submission and a service-load launch as one no-argument function object,
 * choosing between them at construction. The ten-state constructor gets kind 0. On invoke it reads
 * and trims the form states, builds a Job with status RECEIVED, an empty estimate and a completion
 * time three days ahead, adds it to AppServices.store and then runs the callback. The other
 * constructor gets kind 1, and invoke launches ServiceLoadCoroutine.load in the stored scope. The
 * same fields hold different types per kind, so invoke casts them back by kind.
 */
package app.shop.ui2

import androidx.compose.runtime.MutableState
import app.core.AppServices
import app.services.ServiceClient
import com.galbeza.shared.model.Estimate
import com.galbeza.shared.model.Job
import com.galbeza.shared.model.RepairStatus
import com.galbeza.shared.model.ShopProfile
import com.galbeza.shared.model.nowMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 0 adds a new job built from the form fields and then calls the callback.
 * Kind 1 launches [ServiceLoadCoroutine] in the given scope.
 * The untyped fields hold different values for each kind.
 */
internal class CreateJobAction : () -> Unit {
    /**
     * Set only by the constructors: the form constructor sets 0 and the scope constructor sets 1.
     * Any value other than 0 reaches the launch branch in invoke.
     */
    private val kind: Int
    /**
     * Holds the `() -> Unit` callback for kind 0 and the CoroutineScope for kind 1, so its cast in
     * invoke must match the kind.
     */
    private val target: Any
    private val customerName: String
    /**
     * For kind 0, this field and the four below are MutableState<String> form fields. For kind 1
     * they hold the client, the text and the three result callbacks, in that order.
     */
    private val vehicleIdState: Any
    private val plateState: Any
    private val modelState: Any
    private val yearState: Any
    private val colorState: Any
    /**
     * These three states are typed because both kinds use them as MutableState<String>.
     */
    private val descriptionState: MutableState<String>
    private val makeState: MutableState<String>
    private val serviceState: MutableState<String>

    constructor(
        descriptionState: MutableState<String>,
        makeState: MutableState<String>,
        serviceState: MutableState<String>,
        client: ServiceClient,
        customerName: String,
        text: String,
        onResult: (String) -> Unit,
        onError: (String) -> Unit,
        onFinished: (String) -> Unit,
        scope: CoroutineScope
    ) {
        // The untyped fields are filled here in the order the else branch of invoke reads them
        // back.
        kind = 1
        target = scope
        this.customerName = customerName
        vehicleIdState = client
        plateState = text
        modelState = onResult
        yearState = onError
        colorState = onFinished
        this.descriptionState = descriptionState
        this.makeState = makeState
        this.serviceState = serviceState
    }

    constructor(
        customerName: String,
        callback: () -> Unit,
        descriptionState: MutableState<String>,
        makeState: MutableState<String>,
        serviceState: MutableState<String>,
        vehicleIdState: MutableState<String>,
        plateState: MutableState<String>,
        modelState: MutableState<String>,
        yearState: MutableState<String>,
        colorState: MutableState<String>
    ) {
        kind = 0
        this.customerName = customerName
        target = callback
        this.descriptionState = descriptionState
        this.makeState = makeState
        this.serviceState = serviceState
        this.vehicleIdState = vehicleIdState
        this.plateState = plateState
        this.modelState = modelState
        this.yearState = yearState
        this.colorState = colorState
    }

    /**
     * Casts to function types and MutableState<*> values are not fully checked at runtime because
     * of erasure, so a mismatch shows up only when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() {
        when (kind) {
            0 -> {
                val store = AppServices.store
                val myShopProfile: ShopProfile? = AppServices.store.myShopProfile
                val shopId: String = myShopProfile?.id ?: ""
                val trimmedDescription = descriptionState.value.trim()
                val description = if (trimmedDescription.length == 0) "\u2014" else trimmedDescription
                val make = makeState.value.trim()
                val service = serviceState.value.trim()
                val vehicleId = ((vehicleIdState as MutableState<*>).value as String).trim()
                // Every new job starts RECEIVED with an empty estimate. 259200000 ms is 3 × 24 ×
                // 60 × 60 × 1000, which is three days.
                val status = RepairStatus.RECEIVED
                val estimate = Estimate(emptyList())
                // Promised three days from now
                val promisedAt = nowMillis() + 259200000L
                // The plate is trimmed and then upper-cased, so " ab12 cd " becomes "AB12 CD".
                val plate = ((plateState as MutableState<*>).value as String).trim().uppercase()
                val model = ((modelState as MutableState<*>).value as String).trim()
                val year = ((yearState as MutableState<*>).value as String).trim()
                val color = ((colorState as MutableState<*>).value as String).trim()
                // The trimmed service text goes into customerEmail and the vehicle-id text into
                // vehicleName. The callback runs only after addJob returns.
                store.addJob(
                    Job(
                        shopID = shopId,
                        customerName = customerName,
                        damageDescription = description,
                        make = make,
                        customerEmail = service,
                        vehicleName = vehicleId,
                        status = status,
                        estimate = estimate,
                        estimatedCompletion = promisedAt,
                        plate = plate,
                        model = model,
                        year = year,
                        color = color
                    )
                )
                (target as () -> Unit).invoke()
            }
            else -> {
                // These casts rebuild exactly the values the scope constructor stored.
                val scope = target as CoroutineScope
                val client = vehicleIdState as ServiceClient
                val text = plateState as String
                val onResult = modelState as (String) -> Unit
                val onError = yearState as (String) -> Unit
                val onFinished = colorState as (String) -> Unit
                // launch returns at once, so invoke does not wait for load to finish.
                scope.launch {
                    ServiceLoadCoroutine(
                        descriptionState,
                        makeState,
                        serviceState,
                        client,
                        customerName,
                        text,
                        onResult,
                        onError,
                        onFinished
                    ).load()
                }
            }
        }
    }
}
