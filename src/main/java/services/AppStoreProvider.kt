/*
 * Hands callers the store held by AppServices, read again on every call.
 */
package services

import app.core.AppServices
import com.galbeza.shared.store.AppStore

/** The app's store. */
object AppStoreProvider {
    fun store(): AppStore = AppServices.store
}
