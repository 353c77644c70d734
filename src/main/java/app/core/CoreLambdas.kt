package app.core

/** The app's shared callbacks; [locationUpdate] puts each position the tracker reports into the store. */
class CoreLambdas private constructor() : l5.Function2<Any?, Any?, Unit> {
    override fun invoke(latitude: Any?, longitude: Any?) {
        val store = AppServices.dataService
        store.currentLatitude = latitude as Double
        store.currentLongitude = longitude as Double
    }

    companion object {
        @JvmField
        val locationUpdate = CoreLambdas()

        /** The two shared callbacks StatusFlows wraps; nothing in the app reads StatusFlows. */
        @JvmField
        val primaryContent = CoreLambdas()
        @JvmField
        val secondaryContent = CoreLambdas()
    }
}
